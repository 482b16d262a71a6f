/*
 * Fetches a gateway's system and network details over the socket channel and merges the replies
 * into the held gateway. getData sends the getsysinfo request. receive listens for replies whose
 * msgid starts with "c_g_conf_" and copies their non-null fields into the gateway. When the
 * sysinfo reply arrives, receive also sends getnetinfo. Each reply that parses sets action to
 * "success". The gateway must be set, and receive subscribed, before getData, or the replies are
 * missed. onDestroy cancels the stream.
 */
package com.cyvalia.coreal.control.config.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.config.AdminDeviceGatewayDetailFm
import com.cyvalia.coreal.databinding.FmAdminDeviceGatewayDetailBinding
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.db.Gateway
import ink.itwo.common.util.JSONUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

class AdminDeviceGatewayDetailViewModel(
    fm: AdminDeviceGatewayDetailFm, vd: FmAdminDeviceGatewayDetailBinding
) : AbsVm<AdminDeviceGatewayDetailFm, FmAdminDeviceGatewayDetailBinding>(
    fm, vd
) {
    /**
     * While this is null, no request is sent and replies are parsed but not merged.
     */
    var gateway: Gateway? = null
    private var subscription: Subscription? = null

    fun receive() {
        RxNet.receive(null, gateway)
            .doOnSubscribe {
                // Kept so onDestroy can cancel the stream.
                subscription = it
                it.request(100)
            }
            // 只处理网关配置相关的消息
            .filter { resp -> !resp.msgid.isNullOrEmpty() && resp.msgid.startsWith("c_g_conf_") }
            .flatMap { resp ->
                val obj = JSONUtils.getObj(resp.data, Gateway::class.java)
                // Data that cannot be parsed yields false, which produces no notification.
                if (obj != null) {
                    // Only non-null fields overwrite, so a netinfo reply keeps the fields set by
                    // the sysinfo reply.
                    obj.hwver?.let { gateway?.hwver = it }
                    obj.swver?.let { gateway?.swver = it }
                    obj.mac?.let { gateway?.mac = it }
                    obj.sn?.let { gateway?.sn = it }
                    obj.ip?.let { gateway?.ip = it }
                    obj.type?.let { gateway?.type = it }
                    obj.dns?.let { gateway?.dns = it }
                    obj.mask?.let { gateway?.mask = it }
                    obj.gw?.let { gateway?.gw = it }
                    // 系统信息返回后再请求网络信息
                    if (resp.msgid.startsWith("c_g_conf_getsysinfo")) {
                        gateway?.let { RxNet.ws(RxNet.getMessageId("c_g_conf_getnetinfo"), "getnetinfo", it, Any()) }
                    }
                    Flowable.just(true)
                } else {
                    Flowable.just(false)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs after observeOn, on the Android main thread.
                if (it) {
                    action = "success"
                    notifyChange()
                }
            }
            .subscribe()
    }

    fun getData() {
        // The base info request is made before the gateway request.
        super.getInfo()
        // Does nothing when gateway is null.
        gateway?.let { RxNet.ws(RxNet.getMessageId("c_g_conf_getsysinfo"), "getsysinfo", it, Any()) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the reply stream so it no longer updates this view model after destruction.
        subscription?.cancel()
    }
}
