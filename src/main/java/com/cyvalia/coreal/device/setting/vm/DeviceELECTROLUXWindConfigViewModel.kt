/*
 * Forwards DeviceELECTROLUXWindConfigActivity and AcDeviceElectroluxWindConfigBinding to
 * DeviceControlBaseViewModel. It only fixes the base class's two type parameters and adds nothing
 * else.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceElectroluxWindConfigBinding
import com.cyvalia.coreal.device.setting.DeviceELECTROLUXWindConfigActivity

class DeviceELECTROLUXWindConfigViewModel(ac: DeviceELECTROLUXWindConfigActivity, vd: AcDeviceElectroluxWindConfigBinding) : DeviceControlBaseViewModel<DeviceELECTROLUXWindConfigActivity, AcDeviceElectroluxWindConfigBinding>(ac, vd)
