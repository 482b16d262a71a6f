/*
 * Drives the loading dialog around the scene save request on CreateSceneActivity. onStart shows
 * the dialog and a failure hides it. A success waits, then hides the dialog, broadcasts a refresh
 * over RxBus, shows a toast and closes the activity. The dialog sits in an AtomicReference shared
 * with the caller, so the caller may fill it at any point before the request starts.
 */
package com.cyvalia.coreal.activity.intelligent

import com.blankj.utilcode.util.ToastUtils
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
 * Callback for the scene save request; the shared loading dialog must be set before the request
 * starts, since every hook dereferences it with !!.
 */
class CreateSceneSaveCallback internal constructor(
    private val loading: AtomicReference<LoadDialog?>,
    private val activity: CreateSceneActivity
) : ResultCallBack() {

    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
        super.onStart(request)
        loading.get()!!.show()
    }

    override fun onSuccessData(data: String) {
        super.onSuccessData(data)
        // Success is reported only after a fixed ten second delay on the main thread; the dialog
        // stays up, then the refresh broadcast, toast and finish run together.
        Observable.timer(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // The destroyed checks cover a user who leaves during the wait. The broadcast and
            // toast in between are not guarded and run either way.
            if (!activity.isDestroyed) loading.get()!!.dismiss()
            RxBus.getInstance().send(
                mutableMapOf(
                    "flag" to "BUS_REFRESH_DATA",
                )
            )
            ToastUtils.showShort("设置成功")
            if (!activity.isDestroyed) activity.finish()
        }.subscribe()
    }

    /**
     * On failure the dialog is dismissed but the activity stays open so the user can retry.
     */
    override fun onFailData() {
        super.onFailData()
        loading.get()!!.dismiss()
    }
}
