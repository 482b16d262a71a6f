/*
 * Drives a loading dialog, shared through an AtomicReference, across the life of a template save
 * request, and closes the CH02 screen after a successful save. onStart shows the dialog.
 * onSuccessData shows a toast and starts an eight second timer whose disposable goes to the
 * activity's addDisposableLife. onFailData only hides the dialog. The reference is read afresh in
 * every callback, so it must hold the same dialog from before the request starts until a result
 * arrives.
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
 * Callback for the save request; shows the shared loading dialog on start and dismisses it on
 * success or failure, so the reference must hold a dialog before the request starts.
 */
class UserTemplateCH02SaveCallback internal constructor(
    private val loading: AtomicReference<LoadDialog?>,
    private val activity: UserTemplateCH02Activity,
) : ResultCallBack() {
    /**
     * Called before the request is sent, so the dialog is visible for the whole wait.
     */
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
        loading.get()!!.show()
    }

    override fun onSuccessData(data: String) {
        // The base class handles the response first; the toast and timer come after it.
        super.onSuccessData(data)
        ToastUtils.showShort("配置成功")
        // Keep the loading dialog up for a while before closing the screen
        Observable.timer(8L, TimeUnit.SECONDS)
            .doOnSubscribe { activity.addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread after eight seconds; the timer is disposed when the
                // screen is destroyed earlier.
                loading.get()!!.dismiss()
                // Finishing comes after the dismiss, so the dialog is never left attached to a
                // closing screen.
                activity.finish()
            }.subscribe()
    }

    override fun onFailData() {
        // The base failure handling runs before the dialog is hidden.
        super.onFailData()
        // Failure only hides the dialog and keeps the screen open.
        loading.get()!!.dismiss()
    }
}
