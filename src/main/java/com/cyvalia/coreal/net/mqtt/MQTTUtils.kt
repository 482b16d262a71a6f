/*
 * Keeps one MQTT session for the app and a flag saying whether it is up. init clears the flag and
 * reads broker details from MQTTCache. When the cached password is null or empty, it first fetches
 * the details over HTTP, stores them and then connects. connect builds the client and registers a
 * state listener that rewrites the flag, and only then calls connect(), so the listener is already
 * in place for the states that call reports.
 */
package com.cyvalia.coreal.net.mqtt

import com.cyvalia.coreal.bean.MQTTInfo
import com.cyvalia.coreal.manager.ActivityManager
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.MQTTCache

import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils

object MQTTUtils {
    private var connect = false

    @JvmStatic
    fun init() {
        connect = false
        val mqttInfo = MQTTCache.get()
        // An empty password is treated the same as no cache. Otherwise the cached details are used
        // as they are, without asking the server again.
        if (mqttInfo.password.isNullOrEmpty()) getMqtt() else connect(mqttInfo)
    }

    private fun getMqtt() {
        // Only the success callback is overridden, so a failed fetch caches nothing, connects
        // nothing and leaves the flag false.
        NetManager.http().getMqttData(ActivityManager.getActivity().get(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                val mqttInfo = JsonUtils.toObject(data, MQTTInfo::class.java)
                MQTTCache.put(mqttInfo)
                connect(mqttInfo)
            }
        })
    }

    fun connect(mqtt: MQTTInfo) {
        ILog.d("mqttInfo --> $mqtt")
        mqtt.username?.also {
            // The username is used both as the client id and as the login name; with no username
            // nothing is created or connected.
            // -Dcoreal.broker=tcp://127.0.0.1:PORT points runs and tests at a broker on this machine.
            val serverUri = System.getProperty("coreal.broker") ?: ("ssl://" + mqtt.ip + ":" + mqtt.port)
            NetManager.mqtt().create(serverUri, it, mqtt.password, it)
            NetManager.mqtt().addOnStateListener { state, throwable ->
                when (state) {
                    "connect" -> {
                        ILog.d("connectMqtt--->MQTT 连接成功")
                        // setGatewaySn runs on every successful connect, before the flag turns
                        // true.
                        NetManager.mqtt().setGatewaySn()
                        connect = true
                    }
                    "disconnect" -> {
                        ILog.d("connectMqtt--->MQTT 断开连接")
                        connect = false
                    }
                    "fail" -> {
                        ILog.d("connectMqtt--->MQTT 连接失败")
                        connect = false
                    }
                }
            }
            NetManager.mqtt().connect()
        }
    }

    /**
     * This only clears the flag; the MQTT client itself is not called.
     */
    @JvmStatic
    fun setConnection() {
        connect = false
    }

    /**
     * Reports the flag as last set by the state listener, init or setConnection.
     */
    @JvmStatic
    fun getConnection() = connect
}
