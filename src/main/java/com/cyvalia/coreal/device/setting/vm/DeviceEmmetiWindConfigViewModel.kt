/*
 * Passes DeviceEmmetiWindConfigActivity and its AcDeviceEmmetiWindConfigBinding to
 * DeviceControlBaseViewModel, which supplies all behaviour; the class body is empty.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceEmmetiWindConfigBinding
import com.cyvalia.coreal.device.setting.DeviceEmmetiWindConfigActivity

class DeviceEmmetiWindConfigViewModel(ac: DeviceEmmetiWindConfigActivity, vd: AcDeviceEmmetiWindConfigBinding) : DeviceControlBaseViewModel<DeviceEmmetiWindConfigActivity, AcDeviceEmmetiWindConfigBinding>(ac, vd)
