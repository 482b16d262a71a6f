/*
 * Control screen for a mixing pump, with its view model built from this activity and its binding.
 * onCreate adds only a tap on the data row, which opens DeviceControlRunDataActivity for the same
 * device.
 */
package com.cyvalia.coreal.device.debug

import android.content.Intent
import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceMixingPumpControlBinding
import com.cyvalia.coreal.device.debug.vm.DeviceMixingPumpControlViewModel
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity

import java.io.Serializable

/*混水泵*/
class DeviceMixingPumpControlActivity :
    DeviceControlBaseActivity<AcDeviceMixingPumpControlBinding, DeviceMixingPumpControlViewModel>() {
    override fun initLayoutId(): Int {
        return R.layout.ac_device_mixing_pump_control
    }

    override fun initViewModel(): DeviceMixingPumpControlViewModel {
        return DeviceMixingPumpControlViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.layoutData.setOnClickListener {
            Intent(mContext, DeviceControlRunDataActivity::class.java).apply {
                // The cast to Serializable? selects the Serializable overload of putExtra. With no
                // device, null is stored under "id_key", and the type goes under "type_key".
                putExtra("id_key", vm.device?.did as Serializable?)
                putExtra("type_key", vm.device?.type)
            }.let {
                startActivity(it)
            }
        }

    }

}
