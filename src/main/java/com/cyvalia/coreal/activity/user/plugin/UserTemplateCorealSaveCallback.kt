/*
 * Handles the result of a save request for the Coreal template screen through a loading dialog in
 * a shared AtomicReference. The dialog shows on start. On success a toast appears, and an eight
 * second timer then dismisses the dialog and finishes the activity on the main thread. On failure
 * the dialog closes and the screen stays open. Each callback reads the reference with !!, so it
 * must stay filled from start to result.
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
 * Both values come from the caller; the reference lets the dialog be created after this callback
 * is built.
 */
class UserTemplateCorealSaveCallback(
    val loading: AtomicReference<LoadDialog?>,
    val activity: UserTemplateCorealActivity
) : ResultCallBack() {
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
        // The dialog reference must be set before the request starts, or the !! throws.
        loading.get()!!.show()
    }

    /**
     * Shows the success toast, then closes the dialog and the screen 8 seconds later on the main
     * thread; the timer subscription is disposed with the activity, so it does not fire once the
     * screen is gone.
     */
    override fun onSuccessData(data: String) {
        // The base success handling runs before the toast and timer.
        super.onSuccessData(data)
        ToastUtils.showShort("配置成功")
        // Keep the loading dialog up for a while before closing the screen
        Observable.timer(8, TimeUnit.SECONDS)
            .doOnSubscribe { activity.addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loading.get()!!.dismiss()
                activity.finish()
            }.subscribe()
    }

    override fun onFailData() {
        // The base class sees the failure before the dialog is hidden.
        super.onFailData()
        // On failure the dialog closes at once and the screen stays open.
        loading.get()!!.dismiss()
    }
}
