/*
 * Keeps one UDPSocket per local port and routes every received packet, parsed as a JSON object, to
 * one shared list of message listeners. Sockets are created lazily by setMessage or
 * addMessageListener and torn down by close.
 */
package com.cyvalia.coreal.net.udp;

import com.google.gson.JsonObject;
import com.cyvalia.coreal.net.data.GwResponse;
import com.cyvalia.coreal.net.listener.OnMessageListener;
import com.cyvalia.coreal.net.listener.OnResponseListener;
import com.cyvalia.coreal.util.ILog;
import com.cyvalia.coreal.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UDPManager {
    private volatile static UDPManager singleton = null;
    /**
     * Keyed by the port as a string, so each local port has at most one socket.
     */
    private Map<String, UDPSocket> map = new HashMap<>();
    /**
     * One list for all ports, so each listener gets messages from every open socket; copy-on-write
     * lets the receive threads iterate while listeners are added or removed.
     */
    private List<OnMessageListener> onMessageListeners = new CopyOnWriteArrayList<>();

    private UDPManager() {

    }

    public static UDPManager getInstance() {
        if (singleton  == null) {
            synchronized (UDPManager.class) {
                if (singleton  == null) {
                    singleton  = new UDPManager();
                }
            }
        }
        return singleton;
    }

    /**
     * The same port is both the local bind port and the destination, e.g. port 9000 sends from
     * local 9000 to ip:9000.
     */
    public void setMessage(String ip, int port, byte[] message) {
        UDPSocket client = createClient(port);
        client.sendMessage(ip, message);
    }

    private UDPSocket createClient(int port) {
        UDPSocket client = map.get(String.valueOf(port));
        if (client == null) {
            client =  new UDPSocket(port);
            map.put(String.valueOf(port), client);
        }
        // The listener is attached once per socket; a socket that already has one keeps it.
        if (client.getResponseListener() == null) {
            client.setResponseListener(new OnResponseListener() {
                @Override
                public void onResponse(byte[] message, int length, String ip, int port) {
                    // Only the first length bytes are valid, because the socket hands over its
                    // reusable buffer; decoding uses the default charset.
                    String json = new String(message, 0, length);
                    ILog.d("UDP 收到数据 --> " + ip +":"+ port + "\n");
                    ILog.d(json);
                    JsonObject object = JsonUtils.toJsonObject(json);
                    // Payloads that are not a JSON object are dropped without notifying any
                    // listener.
                    if (object == null) {
                        return;
                    }
                    GwResponse<JsonObject> response = new GwResponse<>();
                    response.setIp(ip);
                    response.setPort(port);
                    response.setData(object);
                    for (OnMessageListener onMessageListener : onMessageListeners) {
                        onMessageListener.onMessage(response);
                    }
                }
            });
        }
        return client;
    }

    public void addMessageListener(int port, OnMessageListener onMessageListener) {
        UDPSocket client = map.get(String.valueOf(port));
        if (client == null) {
            client = new UDPSocket(port);
            map.put(String.valueOf(port), client);
        }
        createClient(port);
        onMessageListeners.add(onMessageListener);
    }

    /**
     * The listener is removed even when no socket exists on that port; a later setMessage on that
     * port opens a new socket.
     */
    public void close(int port, OnMessageListener onMessageListener) {
        if (onMessageListener != null) {
            onMessageListeners.remove(onMessageListener);
        }
        UDPSocket client = map.get(String.valueOf(port));
        if (client != null) {
            client.stopUDPSocket();
            map.remove(String.valueOf(port));
        }
    }

}
