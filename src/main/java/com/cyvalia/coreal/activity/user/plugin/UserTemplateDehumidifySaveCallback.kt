/*
 * Drives a loading dialog held in an AtomicReference across a dehumidify template save request.
 * onStart shows the dialog if one is set. On success a toast appears at once, and an eight second
 * timer, registered through the activity's addDisposableLife, then dismisses the dialog and
 * finishes the activity on the main thread. On failure the dialog is dismissed and nothing else
 * happens. All dialog access uses ?., so an empty reference skips those calls.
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
 * Save callback that shares the loading dialog through an AtomicReference, so the caller can
 * create it after building this object.
 */
class UserTemplateDehumidifySaveCallback(private val loading: AtomicReference<LoadDialog?>, private val activity: UserTemplateDehumidifyActivity) : ResultCallBack() {
    /**
     * This runs before the request is sent, so the dialog covers the whole wait.
     */
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
        // Nothing is shown if no dialog has been set yet.
        loading.get()?.show()
    }

    override fun onSuccessData(data: String?) {
        super.onSuccessData(data)
        // The toast comes straight after the base success handling, before the delay begins.
        ToastUtils.showShort("配置成功")
        // Keeps the loading dialog up for eight seconds before closing the screen
        Observable.timer(8, TimeUnit.SECONDS)
            .doOnSubscribe { activity.addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loading.get()?.dismiss()
                // The screen closes only after the timer, so a success toast appears while the
                // dialog is still up.
                activity.finish()
            }
            .subscribe()
    }

    override fun onFailData() {
        // The base class handles the failure first.
        super.onFailData()
        // On failure the screen stays open for a retry.
        loading.get()?.dismiss()
    }
}
