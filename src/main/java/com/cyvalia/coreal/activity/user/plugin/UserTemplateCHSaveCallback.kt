/*
 * Ties a save request for the CH template screen to a loading dialog held in an AtomicReference.
 * onStart shows the dialog, and onSuccessData toasts and starts an eight second timer that
 * dismisses it and finishes the activity on the main thread. onFailData only dismisses the dialog.
 * Every access uses ?., so an empty reference skips the dialog calls rather than failing.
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
 * Save callback for the CH template page: shows the shared loading dialog when the request starts,
 * and dismisses it on failure or after a delay on success.
 */
class UserTemplateCHSaveCallback(
    val loading: AtomicReference<LoadDialog?>, val activity: UserTemplateCHActivity
) : ResultCallBack() {

    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
        // If the reference is still empty here, nothing is shown and the request goes ahead
        // anyway.
        loading.get()?.show()
    }

    override fun onSuccessData(data: String?) {
        super.onSuccessData(data)
        // The toast appears at once, while the dialog stays up for the timer's full wait.
        ToastUtils.showShort("配置成功")
        // Keep the loading dialog up for a while, then close the page
        Observable.timer(8, TimeUnit.SECONDS).doOnSubscribe { activity.addDisposableLife(it) }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loading.get()?.dismiss()
                // This is the only path in this class that closes the page.
                activity.finish()
            }
            .subscribe()
    }

    /**
     * On failure only the dialog is dismissed, so the page stays open for another try.
     */
    override fun onFailData() {
        super.onFailData()
        loading.get()?.dismiss()
    }
}
