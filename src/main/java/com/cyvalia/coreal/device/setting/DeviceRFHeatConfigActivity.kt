/*
 * Advanced settings screen for a device whose state and controls live in the view model. Nineteen
 * radio buttons for room-temperature calibration are collected in order from the binding. A tap
 * sends the button's own label as the value. A dialog sends a typed limit temperature under the
 * "OuterLimitTemp" node.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceRfHeatConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceRFHeatConfigViewModel
import com.cyvalia.coreal.dialog.ConfigInputDialog

class DeviceRFHeatConfigActivity : DeviceControlBaseActivity<AcDeviceRfHeatConfigBinding, DeviceRFHeatConfigViewModel>() {

    /**
     * Filled once in onCreate, ordered from rbTempSub9 through rbTemp0 to rbTemp9.
     */
    private val tempList = mutableListOf<RadioButton>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_rf_heat_config
    }

    override fun initViewModel(): DeviceRFHeatConfigViewModel {
        return DeviceRFHeatConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")

        tempList.add(bind.rbTempSub9)
        tempList.add(bind.rbTempSub8)
        tempList.add(bind.rbTempSub7)
        tempList.add(bind.rbTempSub6)
        tempList.add(bind.rbTempSub5)
        tempList.add(bind.rbTempSub4)
        tempList.add(bind.rbTempSub3)
        tempList.add(bind.rbTempSub2)
        tempList.add(bind.rbTempSub1)
        tempList.add(bind.rbTemp0)
        tempList.add(bind.rbTemp1)
        tempList.add(bind.rbTemp2)
        tempList.add(bind.rbTemp3)
        tempList.add(bind.rbTemp4)
        tempList.add(bind.rbTemp5)
        tempList.add(bind.rbTemp6)
        tempList.add(bind.rbTemp7)
        tempList.add(bind.rbTemp8)
        tempList.add(bind.rbTemp9)

        // Must run after tempList is filled, because the override walks the list to pick the
        // checked button.
        notifyChange()
    }

    /**
     * The button's text is the value both stored and sent, so the labels must match what the
     * device expects.
     */
    fun onTempCalClick(rb: RadioButton) {
        vm.capacity.queryTempCali = rb.text.toString()
        vm.control(ControlCapacity().controlRoomTempCali, rb.text.toString())
    }

    /**
     * Every value the dialog emits is sent as a control for this device.
     */
    fun onLimitTempClick(v: View) {
        ConfigInputDialog.newInstance("温度设定(℃)", "设定范围：5~90")
            .observe(supportFragmentManager, "onLimitTempClick")
            .doOnNext { vm.control("OuterLimitTemp", it) }
            .subscribe()
    }

    /**
     * Checks the button whose label equals the room calibration value. If the value is "2", the
     * button with text "2" is checked, and a null value leaves every button as it is.
     */
    override fun notifyChange() {
        super.notifyChange()
        val tempCal = vm.capacity.queryRoomTempCali
        if (tempCal != null) {
            tempList.forEach { rb ->
                if (tempCal == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
    }

}
