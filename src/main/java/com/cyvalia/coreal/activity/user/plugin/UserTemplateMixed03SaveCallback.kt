/*
 * Connects a Mixed03 template save request to a loading dialog held in an AtomicReference. onStart
 * shows the dialog. onSuccessData toasts and starts an eight second main-thread timer, registered
 * with the activity's addDisposableLife, that dismisses the dialog and finishes the activity.
 * onFailData only dismisses the dialog. The request and data parameters are non-null types here.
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
 * Save callback; the loading dialog must be set in the reference before the request starts, or the
 * !! calls throw.
 */
class UserTemplateMixed03SaveCallback(private val loading: AtomicReference<LoadDialog?>, private val activity: UserTemplateMixed03Activity) : ResultCallBack() {
    /**
     * This runs before the request goes out, so the dialog covers the whole wait.
     */
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
        loading.get()!!.show()
    }

    /**
     * The base class handles the response before the toast is shown.
     */
    override fun onSuccessData(data: String) {
        super.onSuccessData(data)
        ToastUtils.showShort("配置成功")
        // The dialog stays up for eight seconds after success before closing and leaving the
        // screen, on the main thread.
        Observable.timer(8L, TimeUnit.SECONDS).doOnSubscribe { activity.addDisposableLife(it) }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loading.get()!!.dismiss()
                activity.finish()
            }.subscribe()
    }

    /**
     * On failure only the dialog closes; the screen stays open for another try.
     */
    override fun onFailData() {
        // The base class sees the failure first, then the dialog is hidden.
        super.onFailData()
        loading.get()!!.dismiss()
    }
}
