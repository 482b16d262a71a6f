/*
 * Control screen for an outdoor unit that also opens the screen of its indoor units. It keeps no
 * fault list and does not override notifyChange, so only the layout shows state, and onCreate just
 * sets the title. The switch, mode and error reset go to vm.control. onInnerClick passes the
 * device id and the raw link status string to the indoor unit screen through the ID_KEY and
 * INFO_KEY extras, and that screen must read those same keys.
 */
package com.cyvalia.coreal.device.debug

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlYkOutBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlYkOutViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Screen for the York outdoor unit: the bound layout shows its state and the view model counts the
 * indoor units online; the switch, the mode and the error reset are sent through vm.control.
 */
class DeviceControlYkOutActivity : DeviceControlBaseActivity<AcDeviceControlYkOutBinding, DeviceControlYkOutViewModel>() {
    override fun initViewModel(): DeviceControlYkOutViewModel {
        return DeviceControlYkOutViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_yk_out
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
    }

    /**
     * The checked state becomes the value: true sends on, false sends off.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    /**
     * The dialog opens on the reported mode and offers vm.capacity.modeValue. The emitted value is
     * sent unchanged.
     */
    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("运行模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    fun onInnerClick(v: View) {
        // The indoor unit screen finds the units linked under this did and reads each one's state
        // from the link status string.
        val intent = Intent(mContext, DeviceControlYkInnerActivity::class.java)
        intent.putExtra(ID_KEY, vm.did)
        // The link status is copied into the intent when the button is clicked. Replies that
        // arrive later do not reach the opened screen through this extra.
        intent.putExtra(INFO_KEY, vm.capacity.queryMachineLinkStat)
        startActivity(intent)
    }

    fun onErrorCheckListener(v: View) {
        // Sends the fixed value "enable" to reset the error state.
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }
}
