/*
 * Exact match, so the first environment sensor's type, differing only in its last digits, gives
 * false here, as a null type does.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the second environment sensor (RL-ES-ZB-UR-02), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilityEnvironmentSensor2Filter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-ES-ZB-UR-02"
}
