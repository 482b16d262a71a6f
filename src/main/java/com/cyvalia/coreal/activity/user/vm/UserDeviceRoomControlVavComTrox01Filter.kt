/*
 * Stateless (Device) -> Boolean object that selects devices whose type is RL-VAV-COM-TROX-01; a
 * null type gives false.
 */
package com.cyvalia.coreal.activity.user.vm

import com.cyvalia.coreal.bean.Device

/**
 * Predicate for device lists: true only when the device type exactly equals this model string;
 * matching is case-sensitive.
 */
internal object UserDeviceRoomControlVavComTrox01Filter : (Device) -> Boolean {
    override fun invoke(dev: Device): Boolean = dev.type == "RL-VAV-COM-TROX-01"
}
