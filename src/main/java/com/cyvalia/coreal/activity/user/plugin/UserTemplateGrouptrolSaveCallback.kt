/*
 * Handles the outcome of a group-control template save through a loading dialog held in an
 * AtomicReference. onStart shows the dialog. onSuccessData toasts, then builds an eight second
 * timer on the main thread whose disposable goes to the activity, and subscribes to it to dismiss
 * the dialog and finish the screen. onFailData dismisses the dialog so the screen can be used
 * again. The reference is read with !! in every callback.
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
 * The trailing comma after the last parameter is allowed by Kotlin and has no effect.
 */
class UserTemplateGrouptrolSaveCallback(
    private val loading: AtomicReference<LoadDialog?>,
    private val activity: UserTemplateGrouptrolActivity,
) : ResultCallBack() {

    /**
     * The loading reference must hold a dialog before the request starts, or this call throws.
     */
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
        loading.get()!!.show()
    }

    /**
     * On success the screen closes only after an eight second timer, with the loading dialog still
     * showing.
     */
    override fun onSuccessData(data: String?) {
        // The base class processes the response before anything here runs.
        super.onSuccessData(data)
        ToastUtils.showShort("配置成功")
        // keep the loading dialog up for a while before closing the screen
        val observable = Observable.timer(8, TimeUnit.SECONDS)
            .doOnSubscribe { activity.addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
        // The dialog is dismissed and the activity finished on the main thread once the timer
        // emits.
        observable.doOnNext {
            loading.get()!!.dismiss()
            activity.finish()
        }.subscribe()
    }

    override fun onFailData() {
        // The base failure handling runs before the dialog is dismissed.
        super.onFailData()
        loading.get()!!.dismiss()
    }
}
