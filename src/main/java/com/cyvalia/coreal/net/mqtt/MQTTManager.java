/*
 * Process-wide holder for one MQTTClient that fans its events out to any number of listeners.
 * create builds and wires the client, connect or onStart opens the connection, setGatewaySn
 * subscribes to gateway topics, send publishes, and onStop or onDestroy take it down. Incoming
 * payloads are parsed from JSON into GwResponse objects before they reach message listeners. The
 * isDisplay flag gates connect and send, so nothing is sent between onStop and the next onStart.
 */
package com.cyvalia.coreal.net.mqtt;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cyvalia.coreal.net.data.GwResponse;
import com.cyvalia.coreal.net.listener.OnMessageListener;
import com.cyvalia.coreal.net.listener.OnStateListener;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.ILog;
import com.cyvalia.coreal.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class MQTTManager {
    /**
     * Double-checked locking; volatile makes other threads see a fully built instance.
     */
    private volatile static MQTTManager singleton = null;
    private MQTTClient client;
    private List<OnMessageListener> messageListeners = new ArrayList<>();
    private List<OnStateListener> stateListeners = new ArrayList<>();
    /**
     * Starts true so connect and send work before any onStart call.
     */
    private boolean isDisplay = true;

    private MQTTManager() {

    }

    public static MQTTManager getInstance() {
        if (singleton == null) {
            synchronized (MQTTManager.class) {
                if (singleton == null) {
                    singleton = new MQTTManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Only the first call creates a client; later calls are ignored, whatever their arguments,
     * until onDestroy sets client back to null.
     */
    public synchronized void create(String serverUri, String userName, String passWord, String clientId) {
        if (client == null) {
            client = new MQTTClient(serverUri, userName, passWord, clientId);
            client.setOnStateListener((state, throwable) -> {
                for (OnStateListener listener : stateListeners) {
                    listener.onState(state, throwable);
                }
            });
            client.setResponseListener((message, length, ip, port) -> {
                if (message == null) return;
                ILog.d("\nMQTT 收到消息 ---> " + new String(message));
                // Bytes are decoded with the platform default charset; a payload that parses to
                // null is dropped.
                GwResponse<JsonObject> response = GsonUtils.fromJson(new String(message), new TypeToken<GwResponse<JsonObject>>(){}.getType());
                if (response == null) {
                    return;
                }
                for (OnMessageListener listener : messageListeners) {
                    listener.onMessage(response);
                }
            });
        }
    }

    /**
     * Listeners are called in the order added; adding the same one twice makes it fire twice, and
     * remove takes out one occurrence.
     */
    public void addOnStateListener(OnStateListener listener){
        stateListeners.add(listener);
    }

    public void removeOnStateListener(OnStateListener listener){
        stateListeners.remove(listener);
    }

    public void addOnMessageListener(OnMessageListener listener){
        messageListeners.add(listener);
    }

    public void removeOnMessageListener(OnMessageListener listener){
        messageListeners.remove(listener);
    }

    public void connect() {
        if (isDisplay && client != null){
            client.doClientConnection();
        }
    }

    public void onStart() {
        isDisplay = true;
        connect();
    }

    /**
     * isDisplay is cleared first, so a connect or send that arrives after stop is ignored.
     */
    public void onStop() {
        isDisplay = false;
        if (client == null) return;
        client.disconnect();
    }

    public void send(String message) {
        if (isDisplay && client != null) {
            ILog.d("\nMQTT 发送消息 ---> "+message);
            client.publish(message.getBytes());
        }
    }

    /**
     * Builds one topic per cached device, e.g. devices A1 and B2 give $Gw/Tx/A1 and $Gw/Tx/B2; an
     * empty list leaves the current subscription unchanged.
     */
    public void setGatewaySn() {
        if (client != null){
            List<String> devices = HostCache.INSTANCE.get().getDevices();
            if (devices.size() > 0){
                String[] strings = new String[devices.size()];
                for (int i = 0; i < devices.size(); i++) {
                    strings[i] = "$Gw/Tx/" + devices.get(i);
                }
                ILog.d("MQTT订阅频道--->"+ JsonUtils.toJson(strings));
                client.setTopic(strings);
            }
        }
    }

    /**
     * Listeners are cleared before closing, so events from the closing client reach no one, and
     * client is nulled so create can build a fresh one.
     */
    public void onDestroy() {
        if (client != null) {
            stateListeners.clear();
            messageListeners.clear();
            client.close();
            client = null;
        }
    }

}
