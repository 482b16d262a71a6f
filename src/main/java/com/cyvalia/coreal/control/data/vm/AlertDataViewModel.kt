/*
 * Loads a month of alerts for the cached device serial into list for the bound fragment. getData
 * adds sn, month, level and direction to ParamBody's base map. It runs getTipList on an io thread
 * and handles the reply on the main thread. There a successful response refills list, sets action
 * to "succeed" and calls notifyChange.
 */
package com.cyvalia.coreal.control.data.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.data.AlertDataFm
import com.cyvalia.coreal.control.model.FaultModel
import com.cyvalia.coreal.databinding.FmAlertDataBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AlertDataViewModel(fm: AlertDataFm, bind: FmAlertDataBinding) : AbsVm<AlertDataFm, FmAlertDataBinding>(fm, bind) {


    var list = mutableListOf<FaultModel>()

    /**
     * Sent as a string in each request and read only when getData runs, so set it before calling
     * getData.
     */
    var level = ""

    fun getData(time: String, direction: String) {
        val api = NetManager.http().create(ClientAPI::class.java)

        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["sn"] = HostCache.getSn()
        bodyTokenMap["month"] = time
        bodyTokenMap["level"] = level
        bodyTokenMap["direction"] = direction

        api.getTipList(bodyTokenMap)
                .doOnSubscribe({ addDisposableLife(it) })
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<List<FaultModel>>() {
                    override fun onNext(t: HttpResponse<List<FaultModel>>) {
                        if (t.isSuccess){
                            // Cleared and refilled in place; a response that is not successful
                            // keeps the old rows and sends no notification.
                            list.clear()
                            list.addAll(t.data)
                            action = "succeed"
                            notifyChange()
                        }

                    }
                })
    }

}
