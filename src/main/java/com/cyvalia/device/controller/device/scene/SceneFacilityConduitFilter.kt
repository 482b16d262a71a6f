/*
 * Exact, case-sensitive type match; the same type string also has its own air icon branch in
 * SceneFacilityDeviceAdapter.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the conduit, a charging post (RL-WTS-COM-RK-01), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilityConduitFilter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-WTS-COM-RK-01"
}
