package com.espressif.iot.esptouch.util;

/**
 * Stand-in for the EspTouch SmartConfig library's TouchNetUtil (not served by any registry): a
 * BSSID "aa:bb:cc:dd:ee:ff" as its six bytes. Without a BSSID (no location permission) the six
 * bytes are zero.
 */
public class TouchNetUtil {

    public static byte[] parseBssid2bytes(String bssid) {
        byte[] bytes = new byte[6];
        // Unlike the EspTouch library's own method, which throws on null, null gives zero bytes
        // here.
        if (bssid == null) return bytes;
        String[] parts = bssid.split(":");
        for (int i = 0; i < 6 && i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }
}
