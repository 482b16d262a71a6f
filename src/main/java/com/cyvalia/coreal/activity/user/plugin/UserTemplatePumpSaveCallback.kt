/*
 * Handles the pump screen's save request through a LoadDialog shared by AtomicReference. Start
 * shows the dialog, and failure only dismisses it. Success shows a toast and, after an
 * eight-second timer on the main thread, dismisses the dialog and finishes the activity.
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
 * Holds only references: the dialog is created and set by the activity, and this class never
 * writes to the reference.
 */
class UserTemplatePumpSaveCallback(private val loading: AtomicReference<LoadDialog?>, private val activity: UserTemplatePumpActivity) : ResultCallBack() {
    override fun onStart(request: Request<HttpResponse?, out Request<Any?, Request<*, *>>>) {
        // The dialog is read through the reference at each call, so a null or later-replaced
        // dialog is handled without rebinding this callback.
        loading.get()?.show()
    }

    override fun onSuccessData(data: String?) {
        // The superclass's success handling runs before the toast and the timer start.
        super.onSuccessData(data)
        ToastUtils.showShort("配置成功")
        // Waits eight seconds after success before dismissing and closing; the subscription is
        // disposed with the activity, so it does not fire once the activity is gone.
        Observable.timer(8, TimeUnit.SECONDS).doOnSubscribe { activity.addDisposableLife(it) }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            loading.get()?.dismiss()
            activity.finish()
        }.subscribe()
    }

    /**
     * On failure the dialog is dismissed and the screen stays open for another try.
     */
    override fun onFailData() {
        super.onFailData()
        loading.get()?.dismiss()
    }
}
