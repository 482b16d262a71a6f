/*
 * Ties DeviceControlAHUDataActivity to AcDeviceControlAhuDataBinding through
 * DeviceControlBaseViewModel, which receives both constructor arguments unchanged, with no added
 * members.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlAhuDataBinding
import com.cyvalia.coreal.device.setting.DeviceControlAHUDataActivity

class DeviceControlAHUDataViewModel(ac: DeviceControlAHUDataActivity, vd: AcDeviceControlAhuDataBinding) : DeviceControlBaseViewModel<DeviceControlAHUDataActivity, AcDeviceControlAhuDataBinding>(ac, vd)
