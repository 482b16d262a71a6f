/*
 * Equality on type only; null or any other type, even one differing only in its last part, gives
 * false.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the repeater (RL-BG-ZB-UR-E), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilityRepeaterFilter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-BG-ZB-UR-E"
}
