/*
 * Reports the sensor screen's save request through a LoadDialog held in an AtomicReference. Start
 * shows the dialog, and failure only dismisses it. Success shows a toast and, after an
 * eight-second timer, dismisses the dialog and finishes the activity.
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
 * Callback for the save request; expects the loading reference to be set before onStart, or
 * get()!! throws.
 */
class UserTemplateSensorSaveCallback(private val loading: AtomicReference<LoadDialog?>, private val activity: UserTemplateSensorActivity) :
    ResultCallBack() {
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
        // show is called on every start, so each save attempt reopens the same referenced dialog.
        loading.get()!!.show()
    }

    override fun onSuccessData(data: String?) {
        super.onSuccessData(data)
        // The toast shows at once, while the dialog stays up through the whole wait.
        ToastUtils.showShort("配置成功")
        // keep the loading dialog for 8 seconds, then close it and leave the screen
        Observable.timer(8, TimeUnit.SECONDS).doOnSubscribe { activity.addDisposableLife(it) }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            loading.get()!!.dismiss()
            activity.finish()
        }.subscribe()
    }

    override fun onFailData() {
        super.onFailData()
        // On failure the dialog closes but the screen stays open so the user can retry.
        loading.get()!!.dismiss()
    }

}
