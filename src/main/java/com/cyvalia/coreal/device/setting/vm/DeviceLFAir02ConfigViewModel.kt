/*
 * Pairs DeviceLFAir02ConfigActivity with AcDeviceLfAir02ConfigBinding by passing both unchanged to
 * DeviceControlBaseViewModel, and declares nothing of its own.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceLfAir02ConfigBinding
import com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity

class DeviceLFAir02ConfigViewModel(ac: DeviceLFAir02ConfigActivity, vd: AcDeviceLfAir02ConfigBinding) : DeviceControlBaseViewModel<DeviceLFAir02ConfigActivity, AcDeviceLfAir02ConfigBinding>(ac, vd)
