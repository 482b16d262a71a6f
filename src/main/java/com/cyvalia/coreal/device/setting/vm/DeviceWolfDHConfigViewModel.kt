/*
 * Hands the WolfDH config activity and its view binding to the shared device-control base view
 * model and declares nothing else.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceWolfDhConfigBinding
import com.cyvalia.coreal.device.setting.DeviceWolfDHConfigActivity

class DeviceWolfDHConfigViewModel(ac: DeviceWolfDHConfigActivity, vd: AcDeviceWolfDhConfigBinding) :
    DeviceControlBaseViewModel<DeviceWolfDHConfigActivity, AcDeviceWolfDhConfigBinding>(ac, vd)
