/*
 * Turns a dialog into an Observable: observe shows it and hands back the subject, subclasses push
 * answers into dialogEmitter, and onDismiss completes it. Once completed, the subject stays so,
 * and a second observe on the same instance returns a finished stream.
 */
package com.cyvalia.coreal.dialog.common

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * A dialog that answers: observe shows it and gives what it sends through dialogEmitter; the
 * stream completes when the dialog closes.
 */
abstract class ObserveDialog<T : Any> : CommonDialog() {
    protected val dialogEmitter: Subject<T> = PublishSubject.create<T>().toSerialized()

    /**
     * Shows the dialog, unless there is no fragment manager or it has saved its state; the stream
     * then stays empty.
     */
    fun observe(manager: FragmentManager?, tag: String?): Observable<T> {
        // Showing a DialogFragment after its manager has saved state throws, so the dialog is
        // skipped in that case.
        if (manager != null && !manager.isStateSaved) show(manager, tag)
        return dialogEmitter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogEmitter.onComplete()
    }
}
