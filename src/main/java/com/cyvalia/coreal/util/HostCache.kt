package com.cyvalia.coreal.util

import com.cyvalia.coreal.bean.Host

object HostCache {

    @get:JvmName("phone")
    @set:JvmName("phone")
    var phone = ""

    // Callers read these as properties as well as through the functions below.
    val sn: String
        @JvmName("sn") get() = getSn()
    val list: List<Host>
        @JvmName("list") get() = getList()
    val isDemo: Boolean
        @JvmName("isDemoHost") get() = isDemo()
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
    fun getList(): List<Host> {
        return mutableListOf<Host>().apply {
            addAll(hostList)
            add(Host("演示工程", 1, "YS0000000000000", "YS0000000000000", 0))
        }
    }

    fun get(): Host {
        // With no stored serial or no match, returns an empty Host() rather than null.
        return getList().firstOrNull { it.sn == getSn() } ?: Host()
    }

    fun putSn(sn: String) {
        CacheUtils.put("key_host_sn", sn)
    }

    fun getSn(): String {
        return CacheUtils.getString("key_host_sn")
    }

    fun setPhone(str: String) {
        phone = str
    }

    fun getPhone(): String {
        return phone
    }

    /**
     * Clears the phone and host list, and removes the stored serial from the persistent cache.
     */
    fun clear() {
        phone = ""
        hostList.clear()
        CacheUtils.remove("key_host_sn")
    }
}
