/*
 * Debug screen for one device, with its view model built from this activity and the layout
 * binding. On start it reveals extra outlet and return temperature rows according to the device's
 * slave count. Switch toggles, dialog input and the reset tap each become a vm.control call, keyed
 * by a name read from a new ControlCapacity. notifyChange, an override of the base hook, redraws
 * the status texts from vm.capacity. onCreate calls it once, after the rows are set up. Each
 * dialog sends a command only when it emits a value, because the chain is subscribed after
 * doOnNext.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugZgOutesBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugZGOUTESViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

class DeviceDebugZGOUTESActivity : DeviceControlBaseActivity<AcDeviceDebugZgOutesBinding, DeviceDebugZGOUTESViewModel>() {
    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_zg_outes
    }

    override fun initViewModel(): DeviceDebugZGOUTESViewModel {
        return DeviceDebugZGOUTESViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show the outlet/return temperature rows for each additional slave unit
        vm.device?.infoBean?.slavernum?.toIntOrNull()?.let {
            if (it > 1) {
                bind.layoutOutTemp2.visibility = View.VISIBLE
                bind.layoutBackTemp2.visibility = View.VISIBLE
            }
            if (it > 2) {
                bind.layoutOutTemp3.visibility = View.VISIBLE
                bind.layoutBackTemp3.visibility = View.VISIBLE
            }
            if (it > 3) {
                bind.layoutOutTemp4.visibility = View.VISIBLE
                bind.layoutBackTemp4.visibility = View.VISIBLE
            }
            if (it > 4) {
                bind.layoutOutTemp5.visibility = View.VISIBLE
                bind.layoutBackTemp5.visibility = View.VISIBLE
            }
            if (it > 5) {
                bind.layoutOutTemp6.visibility = View.VISIBLE
                bind.layoutBackTemp6.visibility = View.VISIBLE
            }
            if (it > 6) {
                bind.layoutOutTemp7.visibility = View.VISIBLE
                bind.layoutBackTemp7.visibility = View.VISIBLE
            }
            if (it > 7) {
                bind.layoutOutTemp8.visibility = View.VISIBLE
                bind.layoutBackTemp8.visibility = View.VISIBLE
            }
        }

        // Runs after the row setup so the status texts show the current capacity data as soon as
        // the screen opens.
        notifyChange()

    }

    /**
     * The toggle state becomes the string "on" or "off", sent under the switch control key.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    /**
     * Passes vm.capacity.queryMode and modeValue to the choose dialog. The emitted choice is sent
     * unchanged under the mode key.
     */
    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    /**
     * The 18 to 30 °C range appears only as hint text. Whatever the dialog emits is passed to
     * control as it is.
     */
    fun onCoolSetTempClick(v: View) {
        ConfigInputDialog.newInstance("制冷设定温度(℃)", "设定范围：18℃-30℃")
            .observe(supportFragmentManager, "onCoolSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCoolSetTemp, it)
            }.subscribe()
    }

    /**
     * As with the cooling dialog, the 15 to 27 °C range is only a hint, and the input goes to the
     * heating set-point key unchanged.
     */
    fun onHeatSetTempClick(v: View) {
        ConfigInputDialog.newInstance("制热设定温度(℃)", "设定范围：15℃-27℃")
            .observe(supportFragmentManager, "onHeatSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHeatSetTemp, it)
            }.subscribe()
    }

    /**
     * Sends the fixed value "enable" under the error-reset key at once, with no dialog first.
     */
    fun onClearClick(v: View) {
        vm?.control(ControlCapacity().controlErrorReset, "enable")
    }

    /**
     * Same on/off mapping as the main switch, but under the defrost-mode key.
     */
    fun onDefrostButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlDefrostMode, if (isCheck) "on" else "off")
    }

    /**
     * Calls super before writing the three status texts. The freeze-protection text appears only
     * when the flag is exactly true, so null or false shows the normal text. The error text shows
     * a fault only for "on".
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            bind.tvFrezzeProtect.text = if (queryAntiFrezzeProtect == true) "防冻保护" else "正常"
            // The "on" value shows as running and anything else, including null, as stopped.
            bind.tvRunStat.text = if (queryRunStat == "on") "运行" else "停止运行"
            bind.tvErrorStat.text = if (queryErrorStat == "on") "故障" else "正常"
        }
    }

}
