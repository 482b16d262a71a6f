/*
 * Base for device control screens: once the view is created, it reads the Device from the fragment
 * arguments under the "device" key. It then hands that device's did to the view model, if the view
 * model is an AbsDeviceControlViewModel, and calls arrived().
 */
package com.cyvalia.coreal.control.device

import android.databinding.ViewDataBinding
import android.view.View

import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.vm.AbsDeviceControlViewModel
import com.cyvalia.device.net.Device

abstract class AbsDeviceControlFm<VD : ViewDataBinding, VM : AbsVm<*, VD>> : AbsFm<VD, VM,ClientActivity>() {

    var device :Device?=null


    override fun initVariableId(): Int {
        return 14
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        device = arguments?.getParcelable<Device>("device")

        (vm as? AbsDeviceControlViewModel<*, *>)?.apply {

            // A missing argument or a null device leaves did at 0. It is set before arrived() so
            // that call already sees the id.
            did = device?.did ?: 0

            arrived()
        }


    }
}
