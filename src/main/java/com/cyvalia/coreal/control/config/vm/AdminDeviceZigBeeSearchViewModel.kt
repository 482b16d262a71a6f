/*
 * Runs ZigBee joining and discovery over RxNet messaging. The methods publish requests, and the
 * listener in init handles replies whose msgid starts with "admZigBee". A list reply is parsed
 * from its "devlist" field, while start, stop and other replies each yield an empty list. Each
 * emitted list replaces dataList on the main thread, numbers the items, sets action to "success"
 * and calls notifyChange. search polls every five seconds until onDestroy sends a stop request and
 * ends both the listener and the polling.
 */
package com.cyvalia.coreal.control.config.vm

import android.widget.Toast
import com.google.gson.reflect.TypeToken
import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.config.AdminDeviceZigBeeSearchFm
import com.cyvalia.coreal.databinding.FmAdminDeviceZigBeeSearchBinding
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.net.PInfo
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import ink.itwo.common.util.Utils
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription
import java.util.concurrent.TimeUnit

class AdminDeviceZigBeeSearchViewModel(fm: AdminDeviceZigBeeSearchFm, vd: FmAdminDeviceZigBeeSearchBinding) :
    AbsVm<AdminDeviceZigBeeSearchFm, FmAdminDeviceZigBeeSearchBinding>(fm, vd) {
    var dataList = mutableListOf<PInfo>()
    var gateway: Gateway? = null
    /**
     * This holds the listener's subscription so that onDestroy can cancel it.
     */
    var subscription: Subscription? = null

    /**
     * This holds the polling timer started by search.
     */
    var mDisposable: Disposable? = null

    init {
        RxNet.arrived()
            .filter { it.msgid.startsWith("admZigBee") }
            .doOnSubscribe { subscription = it }
            .subscribeOn(
                Schedulers.io()
            )
            .flatMap {
                when {
                    // A stop reply emits an empty list, so the shown list is cleared.
                    it.msgid.startsWith("admZigBeeStop") -> Flowable.just(mutableListOf<PInfo>())
                    it.msgid.startsWith("admZigBeeList") -> {
                        val any = it.data.get("devlist")
                        val toBean = JSONUtils.getObj(any, object :
                            TypeToken<MutableList<PInfo>>() {}.type) as MutableList<PInfo>?
                        if (toBean != null) Flowable.just(toBean) else Flowable.empty<MutableList<PInfo>>()
                    }
                    // A start reply shows a toast and also clears the list.
                    it.msgid.startsWith("admZigBeeStart") -> {
                        IToast.show("开启ZigBee入网成功")
                        Flowable.just(mutableListOf<PInfo>())
                    }
                    else -> Flowable.just(mutableListOf<PInfo>())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dataList.clear()
                if (it != null) dataList.addAll(it)
                // Positions are renumbered from 0 after each replacement.
                dataList.forEachIndexed { index, pInfo ->
                    pInfo.position = index
                }
                action = "success"
                notifyChange()
            }
            .subscribe()
    }

    fun search() {
        // The first poll fires after five seconds, not at once, and a poll follows every five
        // seconds after that.
        Observable.interval(5, TimeUnit.SECONDS)
            .doOnSubscribe {
                mDisposable = it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                Toast.makeText(Utils.context, "正在搜索ZigBee设备", Toast.LENGTH_SHORT).show()
                // The reply's message id is built from the "admZigBeeList" prefix, which is the
                // prefix the listener's list branch matches.
                RxNet.publish(
                    RxNet.getMessageId("admZigBeeList"),
                    "queryzigbeedevlist",
                    Any()
                )
            }
            .subscribe()
    }

    fun findZigBee() {
        RxNet.publish(
            RxNet.getMessageId("admZigBeeStart"),
            "startzigbeejoin",
            Any()
        )
    }

    fun stopFindZigBee() {
        RxNet.publish(
            RxNet.getMessageId("admZigBeeStop"),
            "stopzigbeejoin",
            Any()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stop request is sent just before the listener is cancelled, so a later stop reply no
        // longer reaches dataList.
        stopFindZigBee()
        subscription?.cancel()
        mDisposable?.dispose()
    }

}
