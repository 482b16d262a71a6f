/*
 * Gives this phone's address and checks whether another host on the LAN is reachable. Any failure
 * turns into "" or false instead of an exception.
 */
package com.cyvalia.device.util

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * Local network helpers for the screens that look for gateways and serial modules on the LAN.
 */
object NetwordUtil {

    /**
     * This phone's IPv4 address on the local network, or "" when it has none.
     */
    @JvmStatic
    fun getIP(): String {
        return try {
            // Picks the first IPv4 address of the first interface that is up and is not loopback,
            // in the order the system lists them. When Wi-Fi and mobile data are both up, that
            // order decides which address is returned.
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                    .filter { it.isUp && !it.isLoopback }
                    .flatMap { it.inetAddresses.toList() }
                    .firstOrNull { it is Inet4Address }?.hostAddress ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Whether the host at ip answers within a second.
     */
    @JvmStatic
    fun isNetworkOnline(ip: String): Boolean {
        if (ip.isEmpty()) return false
        return try {
            // Blocks for up to 1000 ms, plus any name lookup, so callers need to run it off the
            // main thread.
            InetAddress.getByName(ip).isReachable(1000)
        } catch (e: Exception) {
            false
        }
    }
}
