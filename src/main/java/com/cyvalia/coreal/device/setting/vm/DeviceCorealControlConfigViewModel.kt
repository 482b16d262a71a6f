/*
 * Connects DeviceCorealControlConfigActivity and its AcDeviceCorealControlConfigBinding by
 * forwarding both to DeviceControlBaseViewModel. All of its behaviour comes from that base class.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceCorealControlConfigBinding
import com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity

class DeviceCorealControlConfigViewModel(ac: DeviceCorealControlConfigActivity, vd: AcDeviceCorealControlConfigBinding) : DeviceControlBaseViewModel<DeviceCorealControlConfigActivity, AcDeviceCorealControlConfigBinding>(ac, vd)
