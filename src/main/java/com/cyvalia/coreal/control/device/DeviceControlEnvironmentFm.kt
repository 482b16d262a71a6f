/*
 * Shows the control screen for an environment device: newInstance stores the device in the
 * arguments under "device", the screen builds its title from the device's rname and alias in
 * white, and the base class receives this screen's ViewModel and layout.
 */
package com.cyvalia.coreal.control.device

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlEnvironmentViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlEnvironmentBinding
import com.cyvalia.device.net.Device

class DeviceControlEnvironmentFm : AbsDeviceControlFm<FmDeviceControlEnvironmentBinding, DeviceControlEnvironmentViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlEnvironmentFm {
            return DeviceControlEnvironmentFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // No title is set when the device or its alias is null; a null rname is shown as the text
        // "null" before the dash.
        device?.alias?.let {
            setTitle("${device?.rname}-$it", Color.WHITE)
        }
    }

    /**
     * The ViewModel receives both this fragment and its binding.
     */
    override fun initViewModel(): DeviceControlEnvironmentViewModel {
        return DeviceControlEnvironmentViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.fm_device_control_environment


}
