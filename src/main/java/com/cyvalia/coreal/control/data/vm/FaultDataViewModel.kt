/*
 * Loads a month of faults for the cached device serial into list. getData adds sn, month, level
 * and direction to ParamBody's base map. It runs getFaultList on an io thread and handles the
 * reply on the main thread. On success it refills list, sets action to "succeed" and calls
 * notifyChange so observers can read the new rows.
 */
package com.cyvalia.coreal.control.data.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.data.FaultDataFm
import com.cyvalia.coreal.control.model.FaultModel
import com.cyvalia.coreal.databinding.FmFaultDataBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FaultDataViewModel(fm: FaultDataFm, bind: FmFaultDataBinding) : AbsVm<FaultDataFm, FmFaultDataBinding>(fm, bind) {

    var list = mutableListOf<FaultModel>()
    /**
     * Sent as a number, unlike the string level of the alert view model. It is read when getData
     * runs, so assign it first.
     */
    var level = 0


    fun getData(time: String, direction: String) {
        val api = NetManager.http().create(ClientAPI::class.java)

        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["sn"] = HostCache.getSn()
        bodyTokenMap["month"] = time
        bodyTokenMap["level"] = level
        bodyTokenMap["direction"] = direction

        api.getFaultList(bodyTokenMap)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .subscribe(object : ClientObserver<List<FaultModel>>() {
                    override fun onNext(t: HttpResponse<List<FaultModel>>) {
                        if (t.isSuccess) {
                            // Refilled in place so references to list stay valid; an unsuccessful
                            // response leaves it unchanged and sends no notification.
                            list.clear()
                            list.addAll(t.data)
                            action = "succeed"
                            notifyChange()
                        }
                    }
                })
    }

}
