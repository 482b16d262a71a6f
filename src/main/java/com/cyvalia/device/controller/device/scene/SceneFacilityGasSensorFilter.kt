/*
 * One shared, stateless predicate: true only on exact equality of type, false for null, other
 * casing or any other type.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the gas sensor (RL-GA-ZB-UR-01), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilityGasSensorFilter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-GA-ZB-UR-01"
}
