/*
 * Queries device state for the ids in didList and writes each device's set volume flow into the
 * matching CavBean. querydevstat publishes the current didList. arrived() subscribes to the
 * replies and filters them to this command and these ids. It splits each reply into per-device
 * states and handles each one on the main thread. Every handled state sets action to "data" and
 * calls notifyChange.
 */
package com.cyvalia.coreal.activity.user.vm

import com.cyvalia.coreal.activity.user.UserTemplateTroxAhuConfigActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.CavBean
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuConfigBinding
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class UserTemplateTroxAhuConfigViewModel (ac: UserTemplateTroxAhuConfigActivity, vd: AcUserTemplateTroxAhuConfigBinding) :
    BaseActivityViewModel<UserTemplateTroxAhuConfigActivity, AcUserTemplateTroxAhuConfigBinding>(ac, vd) {

    private val querydevstatId = RxNet.getMessageId("querydevstat")

    /**
     * Being a set, repeated ids are sent only once.
     */
    var didList= mutableSetOf<Int>()
    var beanList= mutableListOf<CavBean>()

    fun querydevstat() {
        val parms = mutableMapOf(
            "devlist" to didList
        )

        RxNet.publish(querydevstatId, "querydevstat", parms)
    }

    fun arrived()  {
        RxNet.arrived(querydevstatId)
            .doOnSubscribe(::addSubscription)
            .filter { filter(it, "querydevstat", didList) }
            .flatMap { Flowable.fromIterable(it.formatDeviceState().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Stats are grouped by node, with a null node grouped under "". A null statlist
                // gives a null kv.
                val kv = it.statlist?.groupBy { it.node ?: "" }
                // A bean matches when zone?.toInt() equals the did, e.g. zone "12" matches did 12.
                // first throws NoSuchElementException if no bean matches.
                beanList.first { b -> b.zone?.toInt() == it.did }.value = ICapacity().apply { getCapacity(kv) }.querySetVolumeFlowValue
                action = "data"
                notifyChange()
            }
            .subscribe()
    }

}
