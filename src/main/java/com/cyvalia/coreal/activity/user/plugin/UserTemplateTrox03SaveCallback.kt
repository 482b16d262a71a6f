/*
 * Drives the shared LoadDialog through a Trox03 save request. Start shows the dialog, and failure
 * dismisses it while leaving the page open. Success shows a toast and, after an eight-second
 * main-thread timer, dismisses the dialog and finishes the activity.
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
 * The LoadDialog reference has to be set before the request starts, because each callback calls
 * get()!! on it.
 */
class UserTemplateTrox03SaveCallback (private val loading: AtomicReference<LoadDialog?>, private val activity: UserTemplateTrox03Activity) : ResultCallBack() {
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
        // Shown at start so it covers the whole request; the same referenced dialog is later
        // dismissed by the success timer or by failure.
        loading.get()!!.show()
    }

    override fun onSuccessData(data: String?) {
        super.onSuccessData(data)
        // The toast runs at once; the timer subscription is added to the activity's disposables so
        // that it ends with the page.
        ToastUtils.showShort("配置成功")
        // Close the dialog and the page after 8 seconds
        Observable.timer(8, TimeUnit.SECONDS).doOnSubscribe { activity.addDisposableLife(it) }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loading.get()!!.dismiss()
                activity.finish()
            }.subscribe()
    }

    /**
     * On failure only the dialog is dismissed, so the user stays on the page and can retry.
     */
    override fun onFailData() {
        super.onFailData()
        loading.get()!!.dismiss()
    }
}
