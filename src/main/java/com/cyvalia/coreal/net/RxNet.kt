/*
 * Sends request packets to the gateway over MQTT and turns incoming MQTT and UDP messages into
 * Flowable streams. publish fills a RequestPacket with the method, message id, cached token and
 * serial number, then sends its JSON. arrived and receive add a listener when subscribed and
 * remove it on cancellation. Passing one id from getMessageId to both publish and arrived lets
 * arrived keep only messages carrying that id.
 */
package com.cyvalia.coreal.net

import com.google.gson.JsonObject
import com.cyvalia.coreal.net.data.DirType
import com.cyvalia.coreal.net.data.GwResponse
import com.cyvalia.coreal.net.data.RequestPacket
import com.cyvalia.coreal.net.listener.OnMessageListener
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.UserCache
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import java.util.UUID

object RxNet {
    /**
     * Each read yields a fresh random UUID with its dashes removed, 32 hex characters.
     */
    private val messageId: String
        get() = UUID.randomUUID().toString().replace("-", "")

    /**
     * Example: prefix "scene" gives "scene_" plus those 32 characters, new on every call.
     */
    @JvmStatic
    fun getMessageId(prefix: String) = "${prefix}_$messageId"

    const val createlinkage = "createlinkage"
    const val editlinkage = "editlinkage"
    const val dellinkage = "dellinkage"
    const val createscene = "createscene"
    const val editscene = "editscene"
    const val delscene = "delscene"
    const val enablelinkage = "enablelinkage"
    const val disablelinkage = "disablelinkage"
    const val enableplugin = "enableplugin"
    const val disableplugin = "disableplugin"

    const val execscene = "execscene"
    const val getlinkagelist = "getlinkagelist"
    const val getscenelist = "getscenelist"
    const val getcondlist = "getcondlist"
    const val getpluginattr = "getpluginattr"
    const val getpluginparam = "getpluginparam"
    const val getpluginlist = "getpluginlist"
    const val createrawlinkage = "createrawlinkage"
    const val setpluginattr = "setpluginattr"
    const val noticesecurity = "noticesecurity"
    const val getlinkagestat = "getlinkagestat"
    const val trigdevmapping = "trigdevmapping"

    const val setstat = "setstat"
    const val getstatinfo = "getstatinfo"
    const val noticestat = "noticestat"
    const val startzigbeejoin = "startzigbeejoin"
    const val stopzigbeejoin = "stopzigbeejoin"
    const val clearzigbeedevlist = "clearzigbeedevlist"
    const val queryzigbeedevlist = "queryzigbeedevlist"

    /**
     * The sent strings differ from some constant names: setdevstat sends "ctrldev" and
     * setdevconfig sends "configdev".
     */
    const val setdevstat = "ctrldev" // 控制
    const val querydevstat = "querydevstat" // 获取属性
    const val noticedevstat = "noticedevstat" // 设备上报
    const val setdevconfig = "configdev" // 设备配置
    const val querydevconfig = "querydevconfig" // 设备配置获取
    const val noticedevconfig = "noticedevconfig" // 设备配置上报
    const val getconfiginfo = "getconfiginfo"
    const val gatewayoffline = "gatewayoffline" // 网关下线
    const val noticepluginattr = "noticepluginattr" // 网关上报属性

    /**
     * Passes the cached master serial number as the target gateway.
     */
    @JvmStatic
    fun <T> publish(msgId: String, method: String, body: T) = publish(msgId, method, HostCache.get().masterSn, body)

    @JvmStatic
    fun <T> publish(msgId: String, method: String, sn: String?, body: T) {
        val requestPacket = RequestPacket<T>()
        requestPacket.data = body
        requestPacket.dir = DirType.req
        requestPacket.method = method
        requestPacket.msgid = msgId
        requestPacket.token = UserCache.getToken()
        // A null sn falls back to the master serial number, so both overloads reach the same
        // gateway when none is given.
        requestPacket.sn = sn ?: HostCache.get().masterSn
        requestPacket.version = 1
        NetManager.mqtt().send(requestPacket.toJson())
    }

    // An empty msgId passes every incoming message through
    @JvmStatic
    fun arrived(msgId: String? = null): Flowable<GwResponse<JsonObject>> = Flowable.create<GwResponse<JsonObject>>({ emitter ->
        val listener = OnMessageListener { message ->
            if (!msgId.isNullOrEmpty() && msgId != message.msgid) return@OnMessageListener
            // Checking cancellation keeps messages from reaching a subscriber that has already
            // gone.
            if (!emitter.isCancelled)
                // With LATEST backpressure, a slow subscriber sees only the newest pending message
                // and older ones are dropped.
                emitter.onNext(message)
        }
        NetManager.mqtt().addOnMessageListener(listener)
        // Without this, the listener would stay registered and keep receiving after unsubscribe.
        emitter.setCancellable {
            NetManager.mqtt().removeOnMessageListener(listener)
        }
    }, BackpressureStrategy.LATEST).onBackpressureLatest()

    @JvmStatic
    fun udp(ip: String, port: Int, bytes: ByteArray) {
        // -Dcoreal.wifi.ap=127.0.0.2 points runs and tests at a device's access point on this machine.
        NetManager.udp().setMessage(System.getProperty("coreal.wifi.ap") ?: ip, port, bytes)
    }

    /**
     * Unlike arrived, there is no message id filter: every message on the port is passed on.
     */
    @JvmStatic
    fun receive(port: Int): Flowable<GwResponse<JsonObject>> = Flowable.create<GwResponse<JsonObject>>({ emitter ->
        val listener = OnMessageListener {
            if (!emitter.isCancelled)
                emitter.onNext(it)
        }
        NetManager.udp().addMessageListener(port, listener)
        emitter.setCancellable {
            // Cancelling hands both port and listener to close.
            NetManager.udp().close(port, listener)
        }
    }, BackpressureStrategy.LATEST).onBackpressureLatest()

}
