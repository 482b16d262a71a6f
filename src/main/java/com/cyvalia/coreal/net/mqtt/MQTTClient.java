/*
 * Wraps a Paho Android MQTT client for one broker connection: connect, disconnect and publish are
 * each queued onto the shared Net executor, while subscription changes run on the caller's thread.
 * Connection outcomes reach a single OnStateListener as connect, fail or disconnect, and every
 * arrived payload goes to a single OnResponseListener. Listeners should be set before
 * doClientConnection, since the callbacks read these fields at the moment they fire.
 */
package com.cyvalia.coreal.net.mqtt;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.net.Net;
import com.cyvalia.coreal.net.listener.OnResponseListener;
import com.cyvalia.coreal.net.listener.OnStateListener;
import com.cyvalia.coreal.util.ILog;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MQTTClient {

    private MqttAndroidClient client;
    private MqttConnectOptions conOpt;
    private OnStateListener onStateListener;
    private OnResponseListener responseListener;
    /**
     * Every publish goes to this fixed topic; the topics held in subscribe only receive.
     */
    private String topic = "$Client/Gw/Manage";
    private int[] qos;
    private String[] subscribe;

    /**
     * passWord must be non-null, because it is turned into a char array. Options: clean session,
     * 60 s connect timeout, 30 s keep-alive, up to 100 messages in flight.
     */
    MQTTClient(String serverURI, String userName, String passWord, String clientId) {
        client = new MqttAndroidClient(Utils.getApp(), serverURI, clientId);
        client.setCallback(callback);
        conOpt = new MqttConnectOptions();
        conOpt.setCleanSession(true);
        conOpt.setConnectionTimeout(60);
        conOpt.setKeepAliveInterval(30);
        conOpt.setMaxInflight(100);
        // With automatic reconnect off, a lost connection stays down until connect is called
        // again, for example through MQTTManager.onStart.
        conOpt.setAutomaticReconnect(false);
        conOpt.setUserName(userName);
        conOpt.setPassword(passWord.toCharArray());
    }

    void setOnStateListener(OnStateListener onStateListener){
        this.onStateListener = onStateListener;
    }

    public void setResponseListener(OnResponseListener responseListener){
        this.responseListener = responseListener;
    }

    void doClientConnection(){
        Net.getExecutorService().execute(this::connect);
    }

    /**
     * Synchronized with disconnect2 so the two never overlap on the executor; an already connected
     * client is left alone, and the outcome arrives later through iMqttActionListener.
     */
    private synchronized void connect() {
        if (!client.isConnected()) {
            try {
                client.connect(conOpt, null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    void disconnect(){
        Net.getExecutorService().execute(this::disconnect2);
    }

    private synchronized void disconnect2(){
        try {
            client.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * 消息发送到服务器
     */
    void publish(byte[] message) {
        Net.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (client.isConnected()) {
                        ILog.d("MQTTClient---publish");
                        // QoS 1, not retained; while disconnected the message is dropped without
                        // any error.
                        client.publish(topic, message,1, false);
                    }
                } catch (MqttException e) {
                    ILog.d("MQTTClient---publish---"+e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 定阅主题
     */
    void setTopic(String[] topic) {
        try {
            // Replaces the previous subscription: old topics are unsubscribed before the new array
            // is stored and subscribed.
            if (subscribe != null && topic.length > 0) {
                client.unsubscribe(subscribe);
            }
            subscribe = topic;
            qos = new int[subscribe.length];
            for (int i = 0; i < subscribe.length; i++) {
                // Every topic is subscribed at QoS 0; the qos array must be as long as the topic
                // array.
                qos[i] = 0;
            }
            client.subscribe(topic, qos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Result of the asynchronous connect; on failure the exception is passed on to the state
     * listener.
     */
    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            if (onStateListener != null) onStateListener.onState(OnStateListener.connect, null);
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            exception.printStackTrace();
            if (onStateListener != null) onStateListener.onState(OnStateListener.fail, exception);
        }
    };

    /**
     * connectComplete and deliveryComplete only log; connectionLost is the one path here that
     * reports disconnect.
     */
    private MqttCallback callback = new MqttCallbackExtended() {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            ILog.d("reconnect--->" + reconnect);
        }

        @Override
        public void connectionLost(Throwable cause) {
            ILog.d("connectionLost--->" + cause);
            if (onStateListener != null) onStateListener.onState(OnStateListener.disconnect, cause);
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            byte[] payload = message.getPayload();
            if (responseListener != null){
                // The server URI is passed as ip and 0 as port, so MQTT payloads use the same
                // callback shape as UDP packets.
                responseListener.onResponse(payload, payload.length, client.getServerURI(), 0);
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            ILog.d("deliveryComplete--->" + token);
        }
    };

    /**
     * Releases the Android service binding first, then queues the disconnect, so the disconnect
     * runs on the executor after this returns.
     */
    void close() {
        if (client != null) {
            try {
                client.unregisterResources();
                disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
