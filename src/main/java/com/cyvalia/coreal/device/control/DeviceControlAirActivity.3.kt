package com.cyvalia.coreal.device.control

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlAirBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Air-control activity: private handlers for its radio group and switch buttons.
 * Each handler forwards the user's change to the view model.
 */
@Suppress("unused", "UNUSED_PARAMETER")
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    /**
     * Radio-group handler for the auto/manual choice. Any checkedId other than rb_auto or
     * rb_manual sends nothing.
     */
    private fun onAutoModeRadioChecked(
        root: View,
        activity: DeviceControlAirActivity,
        group: RadioGroup,
        checkedId: Int
    ) {
        // Only react to changes made by the user, not programmatic checks
        if (root.findViewById<RadioButton>(checkedId).isPressed) {
            // The isPressed check means a programmatic check leaves the device unchanged; only a
            // touch on the button sends a command.
            when (checkedId) {
                R.id.rb_auto -> {
                    //自动模式
                    activity.vm.control(ControlCapacity().controlFanValveAutoFuction, "on")
                }
                R.id.rb_manual -> {
                    //关闭自动模式
                    activity.vm.control(ControlCapacity().controlFanValveAutoFuction, "off")
                }
            }
        }
    }

    /**
     * Sends "on" when checked and "off" otherwise. A new ControlCapacity is created on every call
     * just to read the command key.
     */
    private fun onFanValveControlChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.control(ControlCapacity().controlFanValve, if (checked) "on" else "off")
    }

    /**
     * Maps checked to "auto" and unchecked to "manual". Unlike most switches here, this one does
     * not send "on"/"off".
     */
    private fun onOpModeChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //运行模式
        activity.vm.control(ControlCapacity().controlOPMode, if (checked) "auto" else "manual")
    }

    /**
     * Unlike onFanValveControlChanged, this hands the raw flag to the view model and does not
     * build a control command here.
     */
    private fun onFanValveClicked(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onFanValveClick(checked)
    }

    private fun onInnerLoopChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //内循环
        activity.vm.onInnerLoopClick(checked)
    }

    private fun onDehumChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //除湿
        activity.vm.onDehumClick(checked)
    }

    private fun onHumidifyChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //加湿
        activity.vm.onHumidifyClick(checked)
    }

    private fun onAnionChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //负离子
        activity.vm.onAnionClick(checked)
    }

    private fun onPurgeChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //净化
        activity.vm.onPurgeClick(checked)
    }

    private fun onSleepChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //睡眠
        activity.vm.onSleepClick(checked)
    }

    private fun onSweepChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //扫风
        activity.vm.onSweepClick(checked)
    }

    /**
     * Passes the device type, which is null when vm.device is null. The view model decides how a
     * missing type is handled.
     */
    private fun onLockChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //锁定
        activity.vm.onLockClick(activity.vm.device?.type, checked)
    }

    private fun onAntiFreezeChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //防冻保护
        activity.vm.control(ControlCapacity().controlAntiFrezzeProtect, if (checked) "on" else "off")
    }

    private fun onAntiScaleChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //防结垢
        activity.vm.control(ControlCapacity().controlAntiScaleProtect, if (checked) "on" else "off")
    }

    private fun onDescalingChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //除垢
        activity.vm.control(ControlCapacity().controlDescaling, if (checked) "on" else "off")
    }

    /**
     * Checked sends "local" and unchecked sends "manual" for the work mode.
     */
    private fun onWorkModeChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //工作模式切换
        activity.vm.taskBean.mode = 0
        // taskBean.mode is reset to 0 before the command is sent, so the reset happens on every
        // toggle in either direction.
        activity.vm.control(ControlCapacity().controlWorkMode, if (checked) "local" else "manual")
    }

    /**
     * The switch state is turned into 1/0 rather than a string, and the device type, which may be
     * null, goes last.
     */
    private fun onIntellectChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //智能调节
        activity.vm.onIntellectClick(if (checked) 1 else 0, activity.vm.device?.type)
    }
}
