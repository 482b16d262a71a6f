/*
 * Written as a Function1 object so it can go straight into filter or filterNot on an action list.
 * Equality on did is the whole test.
 */
package com.cyvalia.coreal.activity.intelligent.scene

import com.cyvalia.coreal.bean.ActionBean
import com.cyvalia.coreal.bean.Device

/**
 * Predicate that matches actions belonging to the given device by comparing did values.
 */
internal class SceneWindSettingSameDeviceFilter(private val dev: Device) : Function1<ActionBean, Boolean> {
    override fun invoke(it: ActionBean): Boolean {
        return it.did == dev.did
    }
}
