/*
 * Loads the maintenance records for the cached device serial into list. getData adds only sn to
 * ParamBody's base map, so it takes no month or filter. It runs getMaintainList on an io thread
 * and handles the reply on the main thread.
 */
package com.cyvalia.coreal.control.data.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.data.MaintainUpkeepFm
import com.cyvalia.coreal.control.model.MaintainModel
import com.cyvalia.coreal.databinding.FmMaintainUpkeepBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaintainUpkeepViewModel(fm: MaintainUpkeepFm, bind: FmMaintainUpkeepBinding) : AbsVm<MaintainUpkeepFm, FmMaintainUpkeepBinding>(fm, bind) {

    var list = mutableListOf<MaintainModel>()


    fun getData() {
        val api = NetManager.http().create(ClientAPI::class.java)

        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["sn"] = HostCache.getSn()

        api.getMaintainList(bodyTokenMap)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<List<MaintainModel>>() {
                    override fun onNext(t: HttpResponse<List<MaintainModel>>) {
                        if (t.isSuccess) {
                            // Only a successful response replaces the rows, sets action to
                            // "succeed" and calls notifyChange; otherwise list and action stay as
                            // they were.
                            list.clear()
                            list.addAll(t.data)
                            action = "succeed"
                            notifyChange()
                        }
                    }
                })
    }

}
