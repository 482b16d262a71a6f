/*
 * Drives a ZigBee join and search on the target named by sn. startZigBee publishes a clear request
 * and a join request. The streams set up in receive start polling once the join reply succeeds.
 * The poll publishes a device-list query every five seconds, and each list reply replaces dataList
 * and refreshes the binding. stopZigBee cancels the polling and sends a stop request, and
 * onDestroy calls it.
 */
package com.cyvalia.coreal.activity.user.vm

import android.annotation.SuppressLint

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyvalia.coreal.activity.user.UserZigBeeSearchActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.InfoBean
import com.cyvalia.coreal.databinding.AcUserZigbeeSearchBinding
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.util.JsonUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class UserZigBeeSearchViewModel(
    ac: UserZigBeeSearchActivity, vd: AcUserZigbeeSearchBinding
) : BaseActivityViewModel<UserZigBeeSearchActivity, AcUserZigbeeSearchBinding>(ac, vd) {

    private var mDisposable: Disposable? = null
    /**
     * Sent as the target of every publish. It stays empty unless set from outside before the
     * calls.
     */
    var sn = ""
    var dataList = mutableListOf<InfoBean>()

    private var startzigbeejoinId: String = RxNet.getMessageId("startzigbeejoin")
    /**
     * Fixed for each instance so that the arrived streams in receive match only replies to this
     * screen's own requests.
     */
    private var queryzigbeedevlistId: String = RxNet.getMessageId("queryzigbeedevlist")

    fun startZigBee() {
        // The clear request is published before the join request, and each carries an empty
        // payload object.
        RxNet.publish(RxNet.getMessageId("clearzigbeedevlist"), "clearzigbeedevlist", sn, Any())
        RxNet.publish(startzigbeejoinId, "startzigbeejoin", sn, Any())
    }

    fun stopZigBee() {
        // Polling is cancelled first, so no further list query is sent after the stop request.
        mDisposable?.dispose()
        RxNet.publish(RxNet.getMessageId("stopzigbeejoin"), "stopzigbeejoin", sn, Any())
    }


    fun receive() {
        RxNet.arrived(startzigbeejoinId)
            .doOnSubscribe { addSubscription(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    searchZigBee()
                } else ToastUtils.showLong("开启ZigBee入网失败")
            }
            .subscribe()
        RxNet.arrived(queryzigbeedevlistId)
            .doOnSubscribe { addSubscription(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The list is cleared before the result is checked. A failed, empty or missing
                // devlist reply therefore leaves the screen with an empty list.
                dataList.clear()
                if (it.isSuccess) {
                    val devlist = (it.data as JsonObject).getAsJsonArray("devlist")
                    if (devlist != null && !devlist.isEmpty) {
                        for (item in devlist) {
                            val info = InfoBean()
                            // Each array item is serialized back to JSON so that type can be read
                            // into mode and addr into addr.
                            info.mode = JsonUtils.getStringValue(JsonUtils.toJson(item), "type")
                            info.addr = JsonUtils.getStringValue(JsonUtils.toJson(item), "addr")
                            dataList.add(info)
                        }
                    }
                }

                action = "data"
                notifyChange()
            }
            .subscribe()
    }

    @SuppressLint("CheckResult")
    private fun searchZigBee() {
        // Any earlier timer is disposed, so several successful join replies still leave only one
        // poll running.
        mDisposable?.dispose()
        // The first tick comes after 1 second and the rest every 5 seconds: queries go out at 1, 6
        // and 11 seconds until the timer is disposed.
        Observable.interval(1, 5, TimeUnit.SECONDS)
            .doOnSubscribe { mDisposable = it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                RxNet.publish(queryzigbeedevlistId, "queryzigbeedevlist", sn, Any())
                ToastUtils.showShort("正在搜索ZigBee设备")
            }.subscribe()
    }

    /**
     * Ends polling and sends the stop request when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopZigBee()
    }

}
