/*
 * Brings the app online for one gateway host by opening an MQTT connection with cached or
 * server-fetched credentials, then downloading that host's project data and saving it locally.
 * init chains both steps into one Observable whose only item is the project request's result code.
 * The MQTT step runs as a side effect and its outcome does not gate the project request.
 * Connection state lives in isConnect, written by the MQTT state callback and setConnectFalse and
 * read through getConnectState.
 */
package com.cyvalia.coreal.utils

import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.bean.MQTTInfo
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.coreal.net.listener.OnStateListener
import com.blankj.utilcode.util.NetworkUtils
import ink.itwo.common.util.ILog
import ink.itwo.common.util.JSONUtils
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object InitUtil {

    /**
     * Set true only on a "connect" state, false on "fail" or by setConnectFalse.
     */
    private var isConnect: Boolean = false

    //缓存中没有MQTT密码时从服务器获取，否则直接连接
    private fun getMqtt(mqttInfo: MQTTInfo, host: Host) {
        // A missing or empty password triggers a server fetch; the result is cached before
        // connecting, so later calls go straight to connectMqtt.
        if (mqttInfo.password.isNullOrEmpty()) {
            NetManager.http().create(ClientAPI::class.java)
                    .mqttGet(ParamBody.getBodyTokenMap().apply {
                        put("type", "Android")
                    })
                    .observeOn(Schedulers.io())
                    .compose(ResultTransformer.handleResult<MQTTInfo>())
                    .map {
                        MQTTCache.put(it.data)
                        // Runs on the io scheduler; a failed request is only logged, and the
                        // subscription is not kept.
                        connectMqtt(it.data, host)
                    }
                    .subscribe({ }, { ILog.d("getMqtt--->$it") })
        } else {
            connectMqtt(mqttInfo, host)
        }
    }

    private fun connectMqtt(mqtt: MQTTInfo, host: Host) {
        ILog.d("mqttInfo --> $mqtt")
        // A null username or password ends the attempt silently and leaves isConnect as it was;
        // the username also serves as the client id.
        val username = mqtt.username ?: return
        val password = mqtt.password ?: return
        RxNet.create("tcp://" + mqtt.ip, username, password, username)
        RxNet.connect(object : OnStateListener {
            override fun onState(state: String, e: Throwable?) {
                if (state == "connect") {
                    ILog.d("connectMqtt--->MQTT连接成功")
                    isConnect = true
                    //设置网关
                    val sn = host.sn ?: return
                    val method = host.pwd ?: return
                    RxNet.setGateway(sn, method, null)
                }
                if (state == "fail") {
                    ILog.d("connectMqtt--->MQTT连接失败")
                    isConnect = false
                    // Each failure starts a new attempt at once with the same credentials.
                    connectMqtt(mqtt, host)
                }
            }
        })
    }

    fun init(host: Host): Observable<Int> {
        //连接mqtt
        return Observable.just(MQTTCache.get())
                .map {
                    // MQTTCache.get() was read when init built the chain, not at subscription;
                    // this map emits Unit only to feed the flatMap below.
                    getMqtt(it, host)
                }
                //根据host.sn获取工程数据
                .flatMap {
                    NetManager.http().create(ClientAPI::class.java)
                            .projectGet(ParamBody.getBodyTokenMap().apply {
                                host.sn?.let { sn ->
                                    put("sn", sn)
                                }
                            })
                            .compose(ResultTransformer.handleResult<EquiPoData>())
                }
                .subscribeOn(Schedulers.io())
                //保存网关密码、工程版本和工程json
                .flatMap {
                    RxNet.GATEWAY_PASSWOD_DEFAULT = it.data.pwd
                    // Must compare before putProjectVersions overwrites the stored version; a
                    // changed version drops the cached scene, device and room ids.
                    if (ProjectFileUtil.getProjectVersions() != it.data.devver) {
                        HomeSetCache.clearSceneIds()
                        HomeSetCache.clearDeviceIds()
                        HomeSetCache.clearRoomIds()
                    }

                    ProjectFileUtil.putProjectVersions(it.data.devver)
                    var putProjectJson = JSONUtils.toJson(it.data)
                    ProjectFileUtil.putProjectJson(putProjectJson)

                    Observable.just(it.code)
                }
            }

    fun getConnectState() = isConnect

    /**
     * Whether the phone has a network now (the home screen's hint asks for it once a while).
     */
    fun getNetworkState(): Observable<Boolean> = Observable.fromCallable { NetworkUtils.isConnected() }

    fun setConnectFalse() {
        isConnect = false
    }
}
