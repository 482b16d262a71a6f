/*
 * Connects DeviceRFHeatConfigActivity and AcDeviceRfHeatConfigBinding through
 * DeviceControlBaseViewModel. It fixes only the base class's type parameters and adds nothing.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceRfHeatConfigBinding
import com.cyvalia.coreal.device.setting.DeviceRFHeatConfigActivity

class DeviceRFHeatConfigViewModel(ac: DeviceRFHeatConfigActivity, vd: AcDeviceRfHeatConfigBinding) : DeviceControlBaseViewModel<DeviceRFHeatConfigActivity, AcDeviceRfHeatConfigBinding>(ac, vd)
