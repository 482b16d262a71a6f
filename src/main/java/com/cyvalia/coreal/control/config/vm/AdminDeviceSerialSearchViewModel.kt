package com.cyvalia.coreal.control.config.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.config.AdminDeviceSerialSearchFm
import com.cyvalia.coreal.databinding.FmAdminDeviceSerialSearchBinding
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.PInfo
import com.cyvalia.device.util.NetwordUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class AdminDeviceSerialSearchViewModel(fm: AdminDeviceSerialSearchFm, vd: FmAdminDeviceSerialSearchBinding) : AbsVm<AdminDeviceSerialSearchFm, FmAdminDeviceSerialSearchBinding>(fm,vd){
    var serialNew: PInfo? = null
    var subscription: Subscription? = null
    var data = mutableListOf<PInfo>()

    init {
        RxNet.receive(48899)
            .doOnSubscribe { s ->
                subscription = s
                // Only 100 items are requested, so after 100 packets, filtered ones included, no
                // more are delivered.
                s.request(100L)
            }
            .filter { it.host.ip != NetwordUtil.getIP() }
            .flatMap {
                val data = it.data
                // A missing Agent counts as 1, so the packet is ignored.
                val agent = data?.get("Agent")?.asInt ?: 1
                val mac = data?.get("MAC")?.asString
                // Duplicates are matched by MAC only when it is non-empty, so entries without a
                // MAC are always added.
                if (agent == 0 && !this.data.any { it.mac == mac && !mac.isNullOrEmpty() }) {
                    val ip = it.host?.ip
                    val type = data?.get("Type")?.asString

                    serialNew = PInfo().apply {
                        this.mac = mac
                        this.ip = ip
                        this.serialType = SerialTypeEnum.HF5142B
                        type?.let { type ->
                            try {
                                // Unknown names make valueOf throw; only the exact HF5142B name
                                // maps to the first model string.
                                this.type =
                                    if (SerialTypeEnum.valueOf(type) == SerialTypeEnum.HF5142B) "RL-NTC-CSP-UR-01"
                                    else "RL-NTC-WSP-UR-01"
                            }catch (e: Exception){
                                // unknown type name: type stays unset
                            }
                        }
                    }


                    serialNew?.let { this.data.add(it) }
                    // True tells the main thread a new entry was added.
                    return@flatMap Flowable.just(true)
                }
                Flowable.just(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { b ->
                if (b) {
                    action = "serialNew"
                    notifyChange()
                }
            }
            .subscribe()
    }

    override fun getInfo() {
        // Cleared before the broadcast so replies rebuild the list and earlier entries no longer
        // block re-adding.
        data.clear()
        val st = "{\"Agent\":0,\"Type\":\"EP_Tool\",\"PasswordEn\":0,\"ServPort\":48898,\"Version\":\"2.0.07e\",\"ConnectMode\":\"Forbidden\",\"Zone\":\"EPort\",\"ServEn\":1,\"ServAddr\":\"0.0.0.0\",\"ClientEn\":0}"
        // Replies come back to the port 48899 receiver opened in init.
        RxNet.udp("255.255.255.255", 48899, st.toByteArray())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the receive stream so it does not outlive this view model.
        subscription?.cancel()
    }
}
