/*
 * Each click sends one repairTelGet request with the token map plus the host sn, and unwraps the
 * reply with ResultTransformer.handleResult. The call runs on the io scheduler, and the result
 * goes on the main thread to RepairObserver together with the clicked view.
 */
package com.cyvalia.coreal.control.message

import android.view.View

import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Click handler that fetches the repair phone number for the current host serial number.
 */
class RepairCallClick(val fm: MessageFm) : View.OnClickListener {

    override fun onClick(view: View) {
        NetManager.http()
                .create(ClientAPI::class.java)
                .repairTelGet(ParamBody.getBodyTokenMap().apply {
                    // HostCache.sn is read at click time, so a host chosen after this screen
                    // opened is the one used.
                    put("sn", HostCache.sn)
                })
                .doOnSubscribe(AddDisposableConsumer(this))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RepairObserver(this,view))
    }
}
