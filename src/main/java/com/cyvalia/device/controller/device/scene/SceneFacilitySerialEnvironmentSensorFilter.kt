/*
 * Case-sensitive equality on type; the other environment sensors are left to their own filters and
 * give false here.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the environment sensor on the serial line (RL-ES-COM-HL-01), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilitySerialEnvironmentSensorFilter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-ES-COM-HL-01"
}
