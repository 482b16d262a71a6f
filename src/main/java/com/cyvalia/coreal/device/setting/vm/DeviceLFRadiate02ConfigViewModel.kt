/*
 * Hands DeviceLFRadiate02ConfigActivity and its AcDeviceLfRadiate02ConfigBinding to
 * DeviceControlBaseViewModel. All of its behaviour is inherited from that base class.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceLfRadiate02ConfigBinding
import com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity

class DeviceLFRadiate02ConfigViewModel(ac: DeviceLFRadiate02ConfigActivity, vd: AcDeviceLfRadiate02ConfigBinding) : DeviceControlBaseViewModel<DeviceLFRadiate02ConfigActivity, AcDeviceLfRadiate02ConfigBinding>(ac, vd)
