/*
 * Binds DeviceESSENTECWindConfigActivity to AcDeviceEssentecWindConfigBinding through
 * DeviceControlBaseViewModel. It supplies only the generic types and declares no members.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceEssentecWindConfigBinding
import com.cyvalia.coreal.device.setting.DeviceESSENTECWindConfigActivity

class DeviceESSENTECWindConfigViewModel(ac: DeviceESSENTECWindConfigActivity, vd: AcDeviceEssentecWindConfigBinding) : DeviceControlBaseViewModel<DeviceESSENTECWindConfigActivity, AcDeviceEssentecWindConfigBinding>(ac, vd)
