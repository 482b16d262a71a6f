/*
 * Ties the save request's lifecycle to a loading dialog held in an AtomicReference that the caller
 * fills. onStart shows the dialog and a failure hides it. A success shows a toast at once, then
 * after eight seconds on the main thread hides the dialog and finishes UserTemplateBoyiActivity.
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
 * Shows the shared loading dialog while saving; on success it waits before closing the page, and
 * on failure it only hides the dialog.
 */
class UserTemplateBoyiSaveCallback internal constructor(loading: AtomicReference<LoadDialog?>, private val activity: UserTemplateBoyiActivity):
    ResultCallBack() {

    private val loading =loading

    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
        // The dialog must be in the reference before the request starts, or the !! throws.
        loading.get()!!.show()
    }

    override fun onSuccessData(data: String) {
        super.onSuccessData(data)
        ToastUtils.showShort("配置成功")
        // Close the dialog and the page once the device has had time to apply the configuration
        Observable.timer(8, TimeUnit.SECONDS).doOnSubscribe { activity.addDisposableLife(it) } .observeOn(AndroidSchedulers.mainThread()).doOnNext {
            loading.get()!!.dismiss()
            // The toast shown earlier means success is announced eight seconds before the page
            // closes.
            activity.finish()
        }.subscribe()
    }

    override fun onFailData() {
        super.onFailData()
        // After a failure the page stays open; only the dialog is hidden.
        loading.get()!!.dismiss()
    }
}
