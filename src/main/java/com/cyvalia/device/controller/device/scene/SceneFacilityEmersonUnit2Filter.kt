/*
 * A plain equality test on type, so null or a different type string, such as one of its panel
 * types, gives false.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

/**
 * Filter of the scene's device list: true for the air-conditioner unit of the second panel kind (its panels are set instead) (RL-AC-COM-EMERSON-02), a kind the module knows
 * (getControlType) for which onItemDeviceClick opens no scene settings.
 */
internal object SceneFacilityEmersonUnit2Filter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-AC-COM-EMERSON-02"
}
