/*
 * Drives the Trox screen's save request through a LoadDialog held in an AtomicReference. Start
 * shows the dialog, and failure only dismisses it. Success shows a toast and schedules an
 * eight-second timer that dismisses the dialog and finishes the activity.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.http.request.base.Request
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * The loading reference must hold a dialog before any callback runs; every callback dereferences
 * it with !!.
 */
class UserTemplateTroxSaveCallback internal constructor(private val loading: AtomicReference<LoadDialog?>, private val activity: UserTemplateTroxActivity) : ResultCallBack() {
    /**
     * Every attempt calls show on the same referenced dialog, whatever the outcome of the previous
     * attempt.
     */
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
        loading.get()!!.show()
    }

    /**
     * The dialog stays up through the eight-second delay, blocking input until the screen is
     * finished.
     */
    override fun onSuccessData(data: String) {
        // The parent's success handling runs before the toast and the timer.
        super.onSuccessData(data)
        ToastUtils.showShort("配置成功")
        // close the dialog and leave the screen 8 seconds after success
        Observable.timer(8, TimeUnit.SECONDS).doOnSubscribe { activity.addDisposableLife(it) }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread because dismissing a dialog and finishing the activity
                // touch UI.
                loading.get()!!.dismiss()
                // finish comes right after dismiss in the same callback, so both happen together
                // on the main thread.
                activity.finish()
            }
            .subscribe()
    }

    /**
     * Only the dialog is closed on failure; the screen stays open for another attempt.
     */
    override fun onFailData() {
        // The parent's failure handling runs before the dialog closes.
        super.onFailData()
        loading.get()!!.dismiss()
    }
}
