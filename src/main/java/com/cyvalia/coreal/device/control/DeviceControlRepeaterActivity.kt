/*
 * Drives a single-device control screen from its view model: tapping ivSwitch sends the reverse of
 * the last queried switch state through vm.control. The device type picks the selector drawable
 * for cbPic. notifyChange repaints the header icons and the delay area from vm.capacity and
 * vm.time. The two delay handlers take a View they never read; one opens the delay screen for this
 * device and the other cancels the delay through the view model.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlRepeaterBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlRepeaterViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity

class DeviceControlRepeaterActivity : DeviceControlBaseActivity<AcDeviceControlRepeaterBinding, DeviceControlRepeaterViewModel>() {

    override fun initViewModel(): DeviceControlRepeaterViewModel {
        return DeviceControlRepeaterViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_repeater
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.ivSwitch.setOnClickListener {
            // Only a known true state sends "off"; a null or false querySwitch sends "on".
            vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
        }
        // A null device, or a type other than these three, leaves cbPic with the drawable it
        // already had from the layout.
        when (vm.device?.type) {
            "RL-ZY-COM-ARW-01" -> {
                bind.cbPic.setButtonDrawable(R.drawable.select_control_oxy);
            }
            "RL-IS-ZB-UR-01" -> {
                bind.cbPic.setButtonDrawable(R.drawable.select_control_repeater);
            }
            "RL-FA-COM-ARW-01" -> {
                bind.cbPic.setButtonDrawable(R.drawable.select_control_wind);
            }
        }

    }

    fun onDelayClick(v: View) {
        val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
        // When vm.device is null the extra under "id_key" is put as null, so the delay screen
        // receives no device id.
        intent.putExtra("id_key", vm.device?.did)
        startActivity(intent)
    }

    fun onDelayCancel(v: View) {
        vm.closeDelay()
    }

    override fun notifyChange() {
        super.notifyChange()
        // A null querySwitch skips this block and keeps the icons from the last update; true picks
        // the dark icons, false the white ones.
        vm.capacity.querySwitch?.apply {
            bind.ivBack.setImageResource(if (this) R.mipmap.icon_back_round_dark else R.mipmap.icon_back_round_white)
            bind.ivRightMenu.setImageResource(if (this) R.mipmap.icon_right_menu_dark else R.mipmap.icon_right_menu_white)
        }

        // An empty time means no delay is pending, so only the name label shows; otherwise the
        // cancel button and state row show, with the time text as is.
        if (vm.time.isEmpty()) {
            bind.tvDelayCancel.visibility = View.GONE
            bind.tvDelayName.visibility = View.VISIBLE
            bind.layoutDelayState.visibility = View.GONE
        } else {
            bind.tvDelayCancel.visibility = View.VISIBLE
            bind.tvDelayName.visibility = View.GONE
            bind.layoutDelayState.visibility = View.VISIBLE
            bind.tvDelayTime.text = vm.time
        }

    }
}
