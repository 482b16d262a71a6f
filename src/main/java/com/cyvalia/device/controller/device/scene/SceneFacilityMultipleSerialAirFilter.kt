/*
 * Matches the unit only, by exact type; RL-ACP-GW-UR-01, its panel, gives false and takes the
 * ic_device_air branch in SceneFacilityDeviceAdapter.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the multiple serial air-conditioner (its panel RL-ACP-GW-UR-01 is set instead) (RL-AC-GW-UR-01), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilityMultipleSerialAirFilter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-AC-GW-UR-01"
}
