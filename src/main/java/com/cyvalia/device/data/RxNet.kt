/*
 * Wraps the program's own messaging layer so this module gets gateway traffic as RxJava 2
 * Flowables of GWResponse. publish, arrived and the port form of receive go through that layer,
 * and each incoming GwResponse is copied into a GWResponse by toGW. ws and the gateway form of
 * receive talk to a gateway on the local network through the shared WebSocketManager instead.
 * setGateway stores the target sn and password, which publish and ws then read, and onDestroy
 * clears the sn. connect follows create when the MQTT client is first set up.
 */
package com.cyvalia.device.data

import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.DirType
import com.cyvalia.coreal.net.data.GwResponse
import com.cyvalia.coreal.net.listener.OnStateListener
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.db.Gateway
import com.cyvalia.net.data.GWResponse
import com.cyvalia.net.data.RequestPacket
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import ink.itwo.common.util.JSONUtils
import ink.itwo.net.ws.WebSocketManager
import ink.itwo.net.ws.WsListener
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import com.cyvalia.coreal.net.RxNet as ProgramRxNet

/**
 * The module's gateway messages go through the program's own MQTT and UDP (com.cyvalia.coreal.net):
 * this gives them as RxJava 2 Flowables of GWResponse. A gateway on the local network is reached
 * over its websocket, with the password the project file gives (GATEWAY_PASSWOD_DEFAULT).
 */
object RxNet {
    @JvmField
    var GATEWAY_PASSWOD_DEFAULT: String? = null

    /**
     * Null until setGateway runs and null again after onDestroy; publish passes it on unchanged,
     * so a null sn reaches the program layer as is.
     */
    private var gatewaySn: String? = null

    @JvmStatic
    fun getMessageId(prefix: String): String = ProgramRxNet.getMessageId(prefix)

    /**
     * Sends to the gateway chosen by setGateway, or else to the home's master gateway.
     */
    @JvmStatic
    fun <T> publish(msgId: String, method: String, body: T) {
        ProgramRxNet.publish(msgId, method, gatewaySn, body)
    }

    /**
     * Gateway messages; with a msgId only the reply to that request.
     */
    @JvmStatic
    @JvmOverloads
    fun arrived(msgId: String? = null): Flowable<GWResponse<JsonObject>> =
            Flowable.fromPublisher(ProgramRxNet.arrived(msgId)).map { toGW(it) }

    @JvmStatic
    fun udp(ip: String, port: Int, bytes: ByteArray) {
        // Sends the bytes as they are; any framing is left to the caller.
        ProgramRxNet.udp(ip, port, bytes)
    }

    @JvmStatic
    fun udp1(ip: String, port: Int, bytes: ByteArray) {
        // Only delegates to udp with the same arguments.
        udp(ip, port, bytes)
    }

    /**
     * Replies that arrive on a UDP port.
     */
    @JvmStatic
    fun receive(port: Int): Flowable<GWResponse<JsonObject>> =
            Flowable.fromPublisher(ProgramRxNet.receive(port)).map { toGW(it) }

    /**
     * Replies of a gateway on the local network to what ws sends it (of that gateway, when it
     * says its sn).
     */
    @JvmStatic
    fun receive(@Suppress("UNUSED_PARAMETER") port: Int?, gateway: Gateway?): Flowable<GWResponse<JsonObject>> =
            Flowable.create<GWResponse<JsonObject>>({ emitter ->
                val listener = WsListener { _, message ->
                    val response: GWResponse<JsonObject>? = JSONUtils.getObj(message, object : TypeToken<GWResponse<JsonObject>>() {}.type)
                    // A message passes when it parsed and the subscription is still live, and
                    // either no gateway sn is known, the message has no sn, or the two sn values
                    // are equal: for gateway sn "A", a reply with sn "B" is dropped, while a reply
                    // with no sn passes.
                    if (response != null && !emitter.isCancelled && (gateway?.sn == null || response.sn == null || response.sn == gateway.sn)) {
                        emitter.onNext(response)
                    }
                }
                // Each subscription registers its own listener.
                WebSocketManager.getInstance().setWebSocketListener(listener)
                // Removing the listener on cancel stops it from calling a finished emitter; with
                // BUFFER, replies wait in memory until downstream requests them.
                emitter.setCancellable { WebSocketManager.getInstance().removeWebSocketListener(listener) }
            }, BackpressureStrategy.BUFFER)

    /**
     * Sends a request to a gateway on the local network over its websocket.
     */
    @JvmStatic
    fun <T> ws(msgId: String, method: String, gateway: Gateway, body: T) {
        val manager = WebSocketManager.getInstance()
        // The address is built from the gateway's ip and the fixed PORT_GATEWAY, and init runs on
        // every send with that address.
        manager.init("ws://${gateway.ip}:${ConstantDevice.PORT_GATEWAY}")
        // The packet is marked as a request (DirType.req) and carries the current
        // GATEWAY_PASSWOD_DEFAULT, so setGateway must set the password before a send for that
        // password to go out.
        val packet = RequestPacket<T>()
                .setMsgid(msgId)
                .setDir(DirType.req)
                .setMethod(method)
                .setPwd(GATEWAY_PASSWOD_DEFAULT)
                .setSn(gateway.sn)
                .setData(body)
        // The packet goes out as JSON text.
        manager.sendMessage(JSONUtils.toJson(packet))
    }

    @JvmStatic
    fun create(serverUri: String, userName: String, password: String, clientId: String) {
        NetManager.mqtt().create(serverUri, userName, password, clientId)
    }

    @JvmStatic
    fun connect(listener: OnStateListener) {
        // The listener is added before onStart, so any state that onStart reports can reach it.
        NetManager.mqtt().addOnStateListener(listener)
        NetManager.mqtt().onStart()
    }

    /**
     * Chooses the gateway the module talks to and listens to the home's gateways.
     */
    @JvmStatic
    fun setGateway(sn: String, pwd: String?, @Suppress("UNUSED_PARAMETER") host: Any?) {
        gatewaySn = sn
        // A null pwd keeps the password already stored.
        pwd?.let { GATEWAY_PASSWOD_DEFAULT = it }
        NetManager.mqtt().setGatewaySn()
    }

    @JvmStatic
    fun onDestroy() {
        // Clearing the sn first means a later publish passes a null sn.
        gatewaySn = null
        NetManager.mqtt().onDestroy()
    }

    /**
     * Copies field by field from the program layer's GwResponse to the module's GWResponse; host
     * is set only when the response has an ip, otherwise it stays null.
     */
    private fun toGW(response: GwResponse<JsonObject>): GWResponse<JsonObject> =
            GWResponse<JsonObject>()
                    .setMsgid(response.msgid)
                    .setCode(response.code)
                    .setDir(response.dir)
                    .setMethod(response.method)
                    .setSn(response.sn)
                    .setData(response.data)
                    .setHost(response.ip?.let { Host().apply { ip = it } })
}
