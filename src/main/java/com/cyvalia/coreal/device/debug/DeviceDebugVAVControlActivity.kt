/*
 * Debug screen for a VAV box: the layout and view model are supplied to the base class, and the
 * only action here opens an input dialog whose text is sent as the valve-opening command.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugVavControlBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugVAVControlViewModel
import com.cyvalia.coreal.dialog.ConfigInputDialog

class DeviceDebugVAVControlActivity : DeviceControlBaseActivity<AcDeviceDebugVavControlBinding, DeviceDebugVAVControlViewModel>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_vav_control
    }

    override fun initViewModel(): DeviceDebugVAVControlViewModel {
        return DeviceDebugVAVControlViewModel(this,bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun onVavleOpenClick(v: View){
        // The 0~100 range is only shown as a hint, and the entered value goes to vm.control as
        // typed.
        ConfigInputDialog.newInstance("风阀开度(%)", "设定范围：0~100")
                .observe(supportFragmentManager, "onVavleOpenClick")
                .doOnNext { vm.control(ControlCapacity().controlVavleOpening, it) }
                .subscribe()
    }
}
