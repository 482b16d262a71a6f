/*
 * Dialog that reports its answers as an Observable. A subclass sends answers through
 * dialogEmitter, and closing the dialog completes the stream.
 */
package ink.itwo.common.ctrl;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * A dialog that answers: observe shows it and gives what it sends through dialogEmitter; the
 * stream completes when the dialog closes.
 */
public abstract class ObserveDialog<T, A extends Activity> extends CommonDialog<A> {

    /**
     * Serialized, so onNext may come from any thread. Being a PublishSubject, it delivers only
     * what is sent after a caller subscribes.
     */
    protected final Subject<T> dialogEmitter = PublishSubject.<T>create().toSerialized();

    public Observable<T> observe(FragmentManager manager, String tag) {
        // The show commits asynchronously, so the caller has subscribed before the dialog's view
        // exists and can send.
        show(manager, tag);
        return dialogEmitter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // After completion, further sends are ignored; showing the same instance again gives an
        // already completed stream.
        dialogEmitter.onComplete();
    }
}
