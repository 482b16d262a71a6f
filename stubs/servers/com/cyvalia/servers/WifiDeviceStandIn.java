package com.cyvalia.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a Wi-Fi device's own access point: a UDP socket on port 8888 at a loopback address
 * (127.0.0.2 by default) that answers getssidlist from the networks it sees and takes wificonfig,
 * keeping the chosen network in memory. Replies go back to the sender's address and port.
 */
public class WifiDeviceStandIn {

    public static final int PORT = 8888;

    private final DatagramSocket socket;
    private final List<String> networks = new ArrayList<>();
    private volatile String ssid;
    private volatile String pwd;

    public WifiDeviceStandIn(String address, String... networks) throws IOException {
        for (String network : networks) this.networks.add(network);
        socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName(address), PORT));
        Thread thread = new Thread(this::serve, "wifi-device");
        thread.setDaemon(true);
        thread.start();
    }

    public String getSsid() {
        return ssid;
    }

    public String getPwd() {
        return pwd;
    }

    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[5 * 1024];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                String json = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                byte[] reply = answer(JsonParser.parseString(json).getAsJsonObject()).toString().getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
            } catch (IOException e) {
                return;
            } catch (RuntimeException e) {
                // not JSON: a device ignores it
            }
        }
    }

    private JsonObject answer(JsonObject request) {
        String method = request.has("method") ? request.get("method").getAsString() : "";
        JsonObject reply = new JsonObject();
        reply.addProperty("method", method);
        switch (method) {
            case "getssidlist":
                JsonArray list = new JsonArray();
                for (String network : networks) {
                    JsonObject item = new JsonObject();
                    item.addProperty("ssid", network);
                    list.add(item);
                }
                reply.addProperty("code", 0);
                reply.add("ssidlist", list);
                break;
            case "wificonfig":
                JsonObject data = request.getAsJsonObject("data");
                if (data != null && data.has("ssid")) {
                    ssid = data.get("ssid").getAsString();
                    pwd = data.has("pwd") ? data.get("pwd").getAsString() : "";
                    reply.addProperty("code", 0);
                } else {
                    reply.addProperty("code", 1);
                }
                break;
            default:
                reply.addProperty("code", 1);
        }
        return reply;
    }
}
