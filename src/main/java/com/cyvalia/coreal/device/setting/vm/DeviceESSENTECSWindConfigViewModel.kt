/*
 * Hands DeviceESSENTECSWindConfigActivity and AcDeviceEssentecsWindConfigBinding to
 * DeviceControlBaseViewModel unchanged, giving that screen a typed view model with no extra
 * members.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceEssentecsWindConfigBinding
import com.cyvalia.coreal.device.setting.DeviceESSENTECSWindConfigActivity

class DeviceESSENTECSWindConfigViewModel(ac: DeviceESSENTECSWindConfigActivity, vd: AcDeviceEssentecsWindConfigBinding) : DeviceControlBaseViewModel<DeviceESSENTECSWindConfigActivity, AcDeviceEssentecsWindConfigBinding>(ac, vd)
