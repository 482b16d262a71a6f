/*
 * Device predicate for action lists. It is written as a function type, so an instance can be
 * passed straight to filter or filterNot.
 */
package com.cyvalia.coreal.activity.intelligent.scene

import com.cyvalia.coreal.bean.ActionBean
import com.cyvalia.coreal.bean.Device

// Matches actions that belong to the given device
internal class SceneAirSettingSameDeviceFilter(private val dev: Device) : (ActionBean) -> Boolean {
    /**
     * Only an exact did match counts; actions of other devices are rejected.
     */
    override fun invoke(it: ActionBean): Boolean {
        return it.did == dev.did
    }
}
