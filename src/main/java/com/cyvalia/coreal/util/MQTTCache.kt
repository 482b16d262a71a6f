/*
 * Stores one MQTTInfo in CacheUtils under a fixed key; get returns a default MQTTInfo when nothing
 * is stored.
 */
package com.cyvalia.coreal.util

import com.cyvalia.coreal.bean.MQTTInfo

object MQTTCache {

    fun put(mqtt: MQTTInfo) {
        CacheUtils.putObj("key_mqtt_info", mqtt)
    }

    fun get(): MQTTInfo {
        return CacheUtils.getObj("key_mqtt_info", MQTTInfo::class.java) ?: MQTTInfo()
    }

    fun clear() {
        CacheUtils.remove("key_mqtt_info")
    }
}
