/*
 * Loads a month of alarm records, typed as FaultModel, for the cached device serial into list.
 * getData adds sn, month, type and direction to ParamBody's base map. It runs getAlarmList on an
 * io thread and handles the reply on the main thread. A successful response refills list, sets
 * action to "succeed" and calls notifyChange.
 */
package com.cyvalia.coreal.control.data.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.data.SecurityDataFm
import com.cyvalia.coreal.control.model.FaultModel
import com.cyvalia.coreal.databinding.FmSecurityDataBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SecurityDataViewModel(fm: SecurityDataFm, bind: FmSecurityDataBinding) : AbsVm<SecurityDataFm, FmSecurityDataBinding>(fm, bind) {
    var list = mutableListOf<FaultModel>()

    /**
     * Sent as the type filter on every request. It is empty by default and read when getData runs,
     * so assign it beforehand.
     */
    var type = ""

    fun getData(time: String, direction: String) {
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["sn"] = HostCache.getSn()
        bodyTokenMap["month"] = time
        bodyTokenMap["type"] = type
        bodyTokenMap["direction"] = direction


        api.getAlarmList(bodyTokenMap)
                .doOnSubscribe({ addDisposableLife(it) })
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<List<FaultModel>>() {
                    override fun onNext(t: HttpResponse<List<FaultModel>>) {
                        if (t.isSuccess){
                            // Cleared and refilled in place; an unsuccessful response changes
                            // nothing and sends no notification.
                            list.clear()
                            list.addAll(t.data)

                            action = "succeed"
                            notifyChange()
                        }

                    }
                })
    }

}
