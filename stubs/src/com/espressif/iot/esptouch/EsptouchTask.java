package com.espressif.iot.esptouch;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the EspTouch SmartConfig library's task (not served by any registry).
 * The phone is on the Wi-Fi the device should join; the device is not, it only listens to the air,
 * where it can see the length of each packet but not its content. So the SSID, the password and the
 * phone's address are told in the lengths of UDP packets sent to the broadcast address, port 7001:
 * - guide code, 2 s: lengths 515, 514, 513, 512, over and over, so that the device locks on;
 * - datum code, 4 s: each byte of [total length, password length, CRC-8 of the SSID, CRC-8 of the
 *   BSSID, XOR of all the other bytes, phone IP (4), password, SSID] as three lengths:
 *   40 + (crc high nibble, data high nibble), 40 + 0x100 + the byte's index,
 *   40 + (crc low nibble, data low nibble), where crc is the CRC-8 of the byte and its index;
 * and again, until a device answers or 58 s have passed. A device that decoded them joins the Wi-Fi
 * and answers on UDP port 18266 with 11 bytes: SSID length + password length, its BSSID (6), its
 * IP (4).
 * -Dcoreal.esptouch=HOST sends the packets to HOST instead (runs and tests).
 */
public class EsptouchTask {

    private static final int TARGET_PORT = 7001;
    private static final int LISTEN_PORT = 18266;
    private static final int EXTRA_LEN = 40;
    private static final int[] GUIDE = {515, 514, 513, 512};
    private static final long GUIDE_MS = 2000;
    private static final long DATUM_MS = 4000;
    private static final long INTERVAL_MS = 8;
    private static final long TIMEOUT_MS = 58000;

    private final byte[] apSsid;
    private final byte[] apBssid;
    private final byte[] apPassword;
    private final Context context;
    private boolean broadcast = true;
    private volatile boolean done;
    private DatagramSocket sender;
    private DatagramSocket listener;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
        this.apSsid = apSsid;
        this.apBssid = apBssid;
        // An open network has no password.
        this.apPassword = apPassword == null ? new byte[0] : apPassword;
        this.context = context;
    }

    /**
     * true: to the broadcast address; false: to the multicast group 234.0.0.1.
     */
    public void setPackageBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }

    /**
     * Blocks until expectTaskResultCount devices have answered, the timeout, or interrupt(). With no
     * answer the list holds one failed result.
     */
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        // Nothing here checks for the main thread or for a second run, unlike the EspTouch
        // library, which throws in both cases.
        List<IEsptouchResult> results = new ArrayList<>();
        int expected = (apSsid.length + apPassword.length) & 0xff;
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        try {
            listener = new DatagramSocket(null);
            listener.setReuseAddress(true);
            listener.bind(new InetSocketAddress(LISTEN_PORT));
            sender = new DatagramSocket();
            sender.setBroadcast(true);
            InetAddress target = InetAddress.getByName(System.getProperty("coreal.esptouch", broadcast ? "255.255.255.255" : "234.0.0.1"));
            int[] datum = datumLengths(localIp());
            Thread sending = new Thread(() -> send(target, datum, deadline), "esptouch-send");
            sending.start();
            byte[] buf = new byte[64];
            while (!done && results.size() < expectTaskResultCount) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) break;
                listener.setSoTimeout((int) left);
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                try {
                    listener.receive(packet);
                } catch (SocketTimeoutException e) {
                    break;
                }
                if (packet.getLength() < 11 || (buf[0] & 0xff) != expected) continue;
                String bssid = hex(Arrays.copyOfRange(buf, 1, 7));
                boolean known = false;
                for (IEsptouchResult r : results) known |= bssid.equals(r.getBssid());
                if (!known) results.add(new Result(true, bssid, InetAddress.getByAddress(Arrays.copyOfRange(buf, 7, 11))));
            }
        } catch (IOException e) {
            // A closed socket (interrupt) or no network: whatever answered so far stands.
        } finally {
            done = true;
            if (listener != null) listener.close();
        }
        if (results.isEmpty()) results.add(new Result(false, null, null));
        return results;
    }

    /**
     * Stops a running task: the sending ends and executeForResults returns.
     */
    public void interrupt() {
        done = true;
        if (listener != null) listener.close();
    }

    private void send(InetAddress target, int[] datum, long deadline) {
        byte[] zeros = new byte[600];
        try {
            while (!done && System.currentTimeMillis() < deadline) {
                long end = System.currentTimeMillis() + GUIDE_MS;
                while (!done && System.currentTimeMillis() < end) {
                    for (int len : GUIDE) {
                        sender.send(new DatagramPacket(zeros, len, target, TARGET_PORT));
                        Thread.sleep(INTERVAL_MS);
                    }
                }
                end = System.currentTimeMillis() + DATUM_MS;
                while (!done && System.currentTimeMillis() < end) {
                    for (int len : datum) {
                        sender.send(new DatagramPacket(zeros, len, target, TARGET_PORT));
                        Thread.sleep(INTERVAL_MS);
                    }
                }
            }
        } catch (IOException | InterruptedException e) {
            // The task ends with what has answered.
        } finally {
            sender.close();
        }
    }

    /**
     * The datum code: the bytes told, three packet lengths each.
     */
    private int[] datumLengths(byte[] ip) {
        int total = 5 + 4 + apPassword.length + apSsid.length;
        byte[] data = new byte[total];
        data[0] = (byte) total;
        data[1] = (byte) apPassword.length;
        data[2] = crc8(apSsid);
        data[3] = crc8(apBssid);
        System.arraycopy(ip, 0, data, 5, 4);
        System.arraycopy(apPassword, 0, data, 9, apPassword.length);
        System.arraycopy(apSsid, 0, data, 9 + apPassword.length, apSsid.length);
        byte xor = 0;
        for (int i = 0; i < total; i++) if (i != 4) xor ^= data[i];
        data[4] = xor;
        int[] lengths = new int[total * 3];
        for (int i = 0; i < total; i++) {
            int b = data[i] & 0xff;
            int crc = crc8(new byte[]{data[i], (byte) i}) & 0xff;
            lengths[i * 3] = EXTRA_LEN + ((crc & 0xf0) | (b >> 4));
            lengths[i * 3 + 1] = EXTRA_LEN + (0x100 | i);
            lengths[i * 3 + 2] = EXTRA_LEN + (((crc & 0x0f) << 4) | (b & 0x0f));
        }
        return lengths;
    }

    /**
     * The phone's address on the Wi-Fi, as the device should answer it.
     */
    private byte[] localIp() {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        return new byte[]{(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24)};
    }

    /**
     * CRC-8 (polynomial x^8 + x^5 + x^4 + 1, reflected).
     */
    static byte crc8(byte[] bytes) {
        int crc = 0;
        for (byte b : bytes) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8c : crc >>> 1;
        }
        return (byte) crc;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    private static class Result implements IEsptouchResult {
        private final boolean suc;
        private final String bssid;
        private final InetAddress address;

        Result(boolean suc, String bssid, InetAddress address) {
            this.suc = suc;
            this.bssid = bssid;
            this.address = address;
        }

        @Override
        public boolean isSuc() {
            return suc;
        }

        @Override
        public String getBssid() {
            return bssid;
        }

        @Override
        public InetAddress getInetAddress() {
            return address;
        }
    }
}
