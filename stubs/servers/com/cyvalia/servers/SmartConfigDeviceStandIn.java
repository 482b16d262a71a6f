package com.cyvalia.servers;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for a Wi-Fi device waiting for SmartConfig (EspTouch): it is not on any network yet and
 * only sees the lengths of the packets in the air, here those sent to UDP port 7001 at a loopback
 * address (127.0.0.3 by default). It reads the datum code out of them (each byte: a length with its
 * CRC's and its high nibbles, one with 0x100 + its index, one with the low nibbles), and once every
 * byte is in and the XOR holds, it joins the network if the SSID is the one around it and the
 * password is that network's: then it answers the phone on port 18266 with SSID length + password
 * length, its BSSID and its address. With a wrong password it stays silent, as a device that could
 * not join.
 */
public class SmartConfigDeviceStandIn {

    public static final int PORT = 7001;
    private static final int PHONE_PORT = 18266;
    private static final int EXTRA_LEN = 40;

    private final DatagramSocket socket;
    private final String network;
    private final String networkPwd;
    private final byte[] bssid = {0x18, (byte) 0xfe, 0x34, 0x00, 0x00, 0x01};
    private final int[] window = new int[3];
    private int[] data = new int[128];
    private volatile String ssid;
    private volatile String pwd;

    public SmartConfigDeviceStandIn(String address, String network, String networkPwd) throws IOException {
        this.network = network;
        this.networkPwd = networkPwd;
        java.util.Arrays.fill(data, -1);
        socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName(address), PORT));
        Thread thread = new Thread(this::serve, "smartconfig-device");
        thread.setDaemon(true);
        thread.start();
    }

    /** The network the device joined, or null. */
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
        byte[] buffer = new byte[1024];
        while (!socket.isClosed() && ssid == null) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                window[0] = window[1];
                window[1] = window[2];
                window[2] = packet.getLength();
                if (take() && joined()) answer(packet.getAddress());
            } catch (IOException e) {
                return;
            } catch (RuntimeException e) {
                // lengths that tell no byte it can place (another phone's among them): a device ignores them
            }
        }
    }

    /**
     * A data, sequence, data triple gives one byte at its index, if its CRC holds.
     */
    private boolean take() {
        int hi = window[0] - EXTRA_LEN, seq = window[1] - EXTRA_LEN, lo = window[2] - EXTRA_LEN;
        if (hi < 0 || hi > 0xff || lo < 0 || lo > 0xff || (seq & ~0xff) != 0x100) return false;
        int index = seq & 0xff;
        int value = ((hi & 0x0f) << 4) | (lo & 0x0f);
        int crc = (hi & 0xf0) | (lo >> 4);
        if (crc != crc8(new byte[]{(byte) value, (byte) index})) return false;
        data[index] = value;
        return true;
    }

    /**
     * All bytes in and consistent: the device tries the network they name.
     */
    private boolean joined() {
        int total = data[0];
        if (total < 9) return false;
        byte[] bytes = new byte[total];
        int xor = 0;
        for (int i = 0; i < total; i++) {
            if (data[i] < 0) return false;
            bytes[i] = (byte) data[i];
            xor ^= data[i];
        }
        if (xor != 0) return false;
        int pwdLen = data[1];
        String p = new String(bytes, 9, pwdLen, StandardCharsets.UTF_8);
        String s = new String(bytes, 9 + pwdLen, total - 9 - pwdLen, StandardCharsets.UTF_8);
        if (!s.equals(network) || !p.equals(networkPwd)) return false;
        pwd = p;
        ssid = s;
        return true;
    }

    /**
     * To the phone address the datum code told, or, where it told none (0.0.0.0), to the sender.
     */
    private void answer(InetAddress sender) throws IOException {
        byte[] ip = new byte[4];
        for (int i = 0; i < 4; i++) ip[i] = (byte) data[5 + i];
        InetAddress phone = (ip[0] | ip[1] | ip[2] | ip[3]) == 0 ? sender : InetAddress.getByAddress(ip);
        byte[] reply = new byte[11];
        reply[0] = (byte) (data[0] - 9);
        System.arraycopy(bssid, 0, reply, 1, 6);
        System.arraycopy(socket.getLocalAddress().getAddress(), 0, reply, 7, 4);
        socket.send(new DatagramPacket(reply, reply.length, phone, PHONE_PORT));
    }

    private static int crc8(byte[] bytes) {
        int crc = 0;
        for (byte b : bytes) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8c : crc >>> 1;
        }
        return crc;
    }
}
