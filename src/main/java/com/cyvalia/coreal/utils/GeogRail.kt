/*
 * Stores the rail model in CacheUtil under one fixed key, so each setRail replaces the previous
 * model and clearRail removes it.
 */
package com.cyvalia.coreal.utils

import com.cyvalia.coreal.control.model.RailModel
import ink.itwo.common.util.CacheUtil

/**
 * The geofence (rail) in force for the current home; only one is kept at a time.
 */
object GeogRail {
    private const val KEY_CLIENT_CACHE_RAIL = "KEY_CLIENT_CACHE_RAIL"

    @JvmStatic
    fun setRail(model: RailModel) {
        CacheUtil.put(KEY_CLIENT_CACHE_RAIL, model)
    }

    @JvmStatic
    fun clearRail() {
        CacheUtil.remove(KEY_CLIENT_CACHE_RAIL)
    }
}
