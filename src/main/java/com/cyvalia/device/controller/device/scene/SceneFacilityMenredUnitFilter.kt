/*
 * Only the unit's exact type gives true; its panel's type gives false here and takes the
 * ic_device_fh branch in SceneFacilityDeviceAdapter.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the floor-heating unit (its panel RL-FHP-COM-MENRED-01 is set instead) (RL-FH-COM-MENRED-01), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilityMenredUnitFilter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-FH-COM-MENRED-01"
}
