/*
 * Connects DeviceDebugDreakerActivity and its binding to DeviceControlBaseViewModel without adding
 * members, so all behavior lives in that base class.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugDreakerBinding
import com.cyvalia.coreal.device.debug.DeviceDebugDreakerActivity

class DeviceDebugDreakerViewModel(ac: DeviceDebugDreakerActivity, vd: AcDeviceDebugDreakerBinding) :
    DeviceControlBaseViewModel<DeviceDebugDreakerActivity, AcDeviceDebugDreakerBinding>(ac, vd)
