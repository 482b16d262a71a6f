/*
 * Static entry point to the network layer: init hands the Application to the OkHttp singleton, the
 * three accessors return the HTTP, MQTT and UDP manager singletons, and onDestroy tears
 * connections down.
 */
package com.cyvalia.coreal.net;

import android.app.Application;

import com.cyvalia.coreal.net.http.HTTPManager;
import com.cyvalia.coreal.net.mqtt.MQTTManager;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.net.udp.UDPManager;
import com.cyvalia.coreal.util.ILog;
import com.cyvalia.http.OkHttp;

public class NetManager {

    public static void init(Application context) {
        OkHttp.getInstance().init(context);
    }

    public static HTTPManager http() {
        return HTTPManager.getInstance();
    }

    public static MQTTManager mqtt() {
        return MQTTManager.getInstance();
    }

    public static UDPManager udp() {
        return UDPManager.getInstance();
    }

    /**
     * Teardown order is MQTTUtils.setConnection, then the MQTT manager's own onDestroy, then
     * cancelling every pending OkHttp request.
     */
    public static void onDestroy() {
        ILog.d("NetManager--->" + "注销网络连接");
        MQTTUtils.setConnection();
        mqtt().onDestroy();
        OkHttp.getInstance().cancelAll();
    }

}
