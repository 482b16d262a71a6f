/*
 * Pairs DeviceBOYIAHUConfigActivity with its AcDeviceBoyiAhuConfigBinding by handing both to
 * DeviceControlBaseViewModel, adding no behaviour of its own.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceBoyiAhuConfigBinding
import com.cyvalia.coreal.device.setting.DeviceBOYIAHUConfigActivity

class DeviceBOYIAHUConfigViewModel(ac: DeviceBOYIAHUConfigActivity, vd: AcDeviceBoyiAhuConfigBinding) : DeviceControlBaseViewModel<DeviceBOYIAHUConfigActivity, AcDeviceBoyiAhuConfigBinding>(ac, vd)
