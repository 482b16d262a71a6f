package com.cyvalia.coreal.util

import com.cyvalia.coreal.bean.Host

object HostCache {

    var phone = ""
    private var hostList = mutableListOf<Host>()

    fun isDemo(): Boolean {
        // The demo project is recognised only by this fixed serial number.
        return getSn() == "YS0000000000000"
    }

    fun putList(list: List<Host>) {
        hostList.clear()
        hostList.addAll(list)
    }

    /**
     * Returns a copy with the demo host always appended last, so it is present even when the
     * stored list is empty.
     */
    val list: List<Host>
        get() = mutableListOf<Host>().apply {
            addAll(hostList)
            add(Host("演示工程", 1, "YS0000000000000", "YS0000000000000", 0))
        }

    fun get(): Host {
        // With no stored serial or no match, returns an empty Host() rather than null.
        return list.firstOrNull { it.sn == getSn() } ?: Host()
    }

    /**
     * The older screens' form: makes host the chosen one, keeping it in the list get() reads.
     */
    fun put(host: Host) {
        if (hostList.none { it.sn == host.sn }) hostList.add(host)
        putSn(host.sn)
    }

    fun putSn(sn: String) {
        CacheUtils.put("key_host_sn", sn)
    }

    fun getSn(): String {
        return CacheUtils.getString("key_host_sn")
    }

    /**
     * The same serial for callers that read it as a property.
     */
    val sn: String
        @JvmName("snValue") get() = getSn()

    /**
     * Clears the phone and host list, and removes the stored serial from the persistent cache.
     */
    fun clear() {
        phone = ""
        hostList.clear()
        CacheUtils.remove("key_host_sn")
    }
}
