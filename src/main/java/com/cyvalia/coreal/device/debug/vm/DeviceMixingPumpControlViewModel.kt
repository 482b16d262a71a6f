/*
 * Ties the mixing pump control activity and its view binding to the shared device-control view
 * model, adding no members of its own.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceMixingPumpControlBinding
import com.cyvalia.coreal.device.debug.DeviceMixingPumpControlActivity

class DeviceMixingPumpControlViewModel(ac: DeviceMixingPumpControlActivity, vd: AcDeviceMixingPumpControlBinding) : DeviceControlBaseViewModel<DeviceMixingPumpControlActivity, AcDeviceMixingPumpControlBinding>(ac, vd)
