/*
 * Reports an alias save through a LoadDialog held in an AtomicReference shared with the caller.
 * onStart shows the dialog. On success, a ten-second timer dismisses it, sends a BUS_SHARE_ADD
 * event over RxBus and closes DeviceControlSwitchSettingActivity.
 */
package com.cyvalia.coreal.device.setting

import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.RxBus
import com.cyvalia.http.request.base.Request

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Callback for saving an alias; the dialog in loading must be set before the request starts, or
 * show and dismiss throw.
 */
class SwitchSettingAliasCallback(private val loading: AtomicReference<LoadDialog?>,
    private val activity: DeviceControlSwitchSettingActivity) : ResultCallBack() {
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
        super.onStart(request)
        loading.get()!!.show()
    }

    override fun onSuccessData(data: String?) {
        super.onSuccessData(data)
        // Close the dialog and leave after a fixed delay
        Observable.timer(10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loading.get()!!.dismiss()
                RxBus.getInstance()
                    .send(mutableMapOf("flag" to "BUS_SHARE_ADD"))
                activity.finish()
            }.subscribe()
    }
}
