package com.espressif.iot.esptouch;

import java.net.InetAddress;

/**
 * Stand-in for the EspTouch SmartConfig library's result (not served by any registry): whether a
 * device took the credentials, and which device (its BSSID and address) answered.
 */
public interface IEsptouchResult {

    boolean isSuc();

    String getBssid();

    InetAddress getInetAddress();
}
