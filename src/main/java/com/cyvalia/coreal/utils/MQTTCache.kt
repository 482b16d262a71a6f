/*
 * Keeps one MQTT credential set in CacheUtil under a fixed key.
 */
package com.cyvalia.coreal.utils

import com.cyvalia.coreal.bean.MQTTInfo
import ink.itwo.common.util.CacheUtil

object MQTTCache {

    /**
     * MQTT缓存Key
     */
    private const val KEY_CLIENT_CACHE_HOST = "KEY_CLIENT_CACHE_MQTT"

    /**
     * 放入缓存MQTT信息
     */
    fun put(mqtt: MQTTInfo) {
        CacheUtil.put(KEY_CLIENT_CACHE_HOST, mqtt)
    }

    /**
     * 获取缓存MQTT信息
     */
    fun get(): MQTTInfo {
        // Never returns null: an empty MQTTInfo comes back when nothing is cached, so getPassword
        // then gives empty text.
        CacheUtil.getObject(KEY_CLIENT_CACHE_HOST, MQTTInfo::class.java)?.let {
            return it
        }
        return MQTTInfo()
    }

    fun getPassword(): String {
        return get().password.orEmpty()
    }

    fun clear() {
        CacheUtil.remove(KEY_CLIENT_CACHE_HOST)
    }
}
