/*
 * Matches the unit's type only; its panel RL-ACP-NET-UR-01 gives false here and has an air icon
 * branch in SceneFacilityDeviceAdapter.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the IRACC air-conditioner (its panel RL-ACP-NET-UR-01 is set instead) (RL-AC-NET-UR-01), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilityIRACCFilter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-AC-NET-UR-01"
}
