/*
 * Stores and reads one device token string in CacheUtil under a fixed key; put replaces any
 * earlier value.
 */
package com.cyvalia.coreal.utils

import ink.itwo.common.util.CacheUtil

object UMUitl {

    private const val KEY_UM_deviceToken = "KEY_UM_deviceToken_0110"

    @JvmStatic
    fun put(deviceToken: String) {
        CacheUtil.put(KEY_UM_deviceToken, deviceToken)
    }

    @JvmStatic
    fun getDeviceToken(): String {
        return CacheUtil.getString(KEY_UM_deviceToken)
    }
}
