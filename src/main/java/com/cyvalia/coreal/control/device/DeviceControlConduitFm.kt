/*
 * Shows the control screen for a conduit device: newInstance stores the device in the arguments
 * under "device", the screen builds its title from the device's rname and alias in white, and the
 * base class receives this screen's ViewModel and layout.
 */
package com.cyvalia.coreal.control.device

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlConduitViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlConduitBinding
import com.cyvalia.device.net.Device

class DeviceControlConduitFm : AbsDeviceControlFm<FmDeviceControlConduitBinding, DeviceControlConduitViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlConduitFm {
            return DeviceControlConduitFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // The title is skipped when the device or its alias is null; a null rname still appears as
        // the text "null", so rname "Hall" and alias "Pipe" give "Hall-Pipe".
        device?.alias?.let {
            setTitle("${device?.rname}-$it", Color.WHITE)
        }
    }

    override fun initViewModel(): DeviceControlConduitViewModel {
        return DeviceControlConduitViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.fm_device_control_conduit

}
