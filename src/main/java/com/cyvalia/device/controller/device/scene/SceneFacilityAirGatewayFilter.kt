/*
 * Matches the type string exactly and case-sensitively, so a null type or any other spelling gives
 * false; the single object serves as a ready predicate.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the air gateway (an inner unit; its panel is set instead) (RL-AC-ZB-UR-01), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilityAirGatewayFilter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-AC-ZB-UR-01"
}
