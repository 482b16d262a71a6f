/*
 * Ties the TOYOSAN03 config activity and its view binding to the shared device-control base view
 * model, adding no members.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceToyosan03ConfigBinding
import com.cyvalia.coreal.device.setting.DeviceTOYOSAN03ConfigActivity

class DeviceTOYOSAN03ConfigViewModel(ac: DeviceTOYOSAN03ConfigActivity, vd: AcDeviceToyosan03ConfigBinding) :
    DeviceControlBaseViewModel<DeviceTOYOSAN03ConfigActivity, AcDeviceToyosan03ConfigBinding>(ac, vd)
