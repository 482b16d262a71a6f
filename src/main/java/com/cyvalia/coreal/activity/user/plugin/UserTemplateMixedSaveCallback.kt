/*
 * Tracks a mixed-water template save request with a loading dialog held in an AtomicReference.
 * onStart shows the dialog. onSuccessData toasts, then after eight seconds dismisses the dialog
 * and finishes the activity on the main thread; the timer's disposable goes to addDisposableLife.
 * onFailData dismisses the dialog and leaves the page open. The reference is read with !! in every
 * callback, so it must be filled before the request starts.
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
 * Save callback that shows the shared loading dialog while the request runs and closes the page
 * only after a successful save.
 */
class UserTemplateMixedSaveCallback(
    private val loading: AtomicReference<LoadDialog?>,
    private val activity: UserTemplateMixedActivity
) : ResultCallBack() {

    /**
     * The base class is not called here, so nothing but the dialog happens on start.
     */
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
        // The dialog must be set before the request starts, or this throws.
        loading.get()!!.show()
    }

    override fun onSuccessData(data: String?) {
        // The response reaches the base handler before the toast and timer.
        super.onSuccessData(data)
        ToastUtils.showShort("配置成功")
        // Dismiss the loading dialog and close the page after 8 seconds
        Observable.timer(8, TimeUnit.SECONDS)
            .doOnSubscribe { activity.addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread, so the dialog and activity can be touched here; it
                // does not fire if the page was destroyed during the wait.
                loading.get()!!.dismiss()
                activity.finish()
            }.subscribe()
    }

    override fun onFailData() {
        // The base failure handling runs before the dialog is hidden.
        super.onFailData()
        // On failure the page stays open so the user can retry.
        loading.get()!!.dismiss()
    }
}
