/*
 * Ties DeviceMECOAhuConfigActivity to AcDeviceMecoAhuConfigBinding by forwarding both to
 * DeviceControlBaseViewModel, with an empty class body.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceMecoAhuConfigBinding
import com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity

class DeviceMECOAhuConfigViewModel(ac: DeviceMECOAhuConfigActivity, vd: AcDeviceMecoAhuConfigBinding) : DeviceControlBaseViewModel<DeviceMECOAhuConfigActivity, AcDeviceMecoAhuConfigBinding>(ac, vd)
