/*
 * Exact match on the second kind's type; the first kind has its own filter, and the panel
 * RL-ACP-COM-UR-02 gets the air icon in SceneFacilityDeviceAdapter.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the second serial air-conditioner (an inner unit; its panel is set instead) (RL-AC-COM-UR-02), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilitySerialAir2Filter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-AC-COM-UR-02"
}
