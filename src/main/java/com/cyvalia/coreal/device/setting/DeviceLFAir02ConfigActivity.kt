/*
 * An advanced-settings screen that shows a device's queried values and sends the user's changes
 * back through vm.control. onCreate puts the temperature and humidity calibration radio buttons
 * into ordered lists. It then calls notifyChange, which fills the views from vm.capacity. The
 * click handlers send either a button's label or a dialog's result as the control value.
 * notifyChange must run after the lists are filled, because it matches queried values against
 * those buttons.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceLfAir02ConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.CorealControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceLFAir02ConfigViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

class DeviceLFAir02ConfigActivity : DeviceControlBaseActivity<AcDeviceLfAir02ConfigBinding, DeviceLFAir02ConfigViewModel>() {

    override fun initViewModel(): DeviceLFAir02ConfigViewModel = DeviceLFAir02ConfigViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.ac_device_lf_air02_config

    /**
     * The buttons are added in binding-name order from Sub10 to 10. notifyChange compares each
     * button's label with the queried calibration, so the labels must equal the values the device
     * reports.
     */
    private val tempList = mutableListOf<RadioButton>()
    private val humidityList = mutableListOf<RadioButton>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"
        mTitle ="${vm.device?.rname}-${vm.device?.alias}-高级设置"
        tempList.add(bind.rbTempSub10)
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
            tempList.add(bind.rbTemp10)

        humidityList.add(bind.rbHumiditySub10)
            humidityList.add(bind.rbHumiditySub9)
            humidityList.add(bind.rbHumiditySub8)
            humidityList.add(bind.rbHumiditySub7)
            humidityList.add(bind.rbHumiditySub6)
            humidityList.add(bind.rbHumiditySub5)
            humidityList.add(bind.rbHumiditySub4)
            humidityList.add(bind.rbHumiditySub3)
            humidityList.add(bind.rbHumiditySub2)
            humidityList.add(bind.rbHumiditySub1)
            humidityList.add(bind.rbHumidity0)
            humidityList.add(bind.rbHumidity1)
            humidityList.add(bind.rbHumidity2)
            humidityList.add(bind.rbHumidity3)
            humidityList.add(bind.rbHumidity4)
            humidityList.add(bind.rbHumidity5)
            humidityList.add(bind.rbHumidity6)
            humidityList.add(bind.rbHumidity7)
            humidityList.add(bind.rbHumidity8)
            humidityList.add(bind.rbHumidity9)
            humidityList.add(bind.rbHumidity10)
        // This runs after both lists are filled, so the first refresh can check the matching
        // calibration buttons.
        notifyChange()
    }

    /**
     * The button's visible label is sent unchanged as the calibration value, so the label text is
     * the value the device receives.
     */
    fun onTempCalClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlTempCali , rb.text.toString())
    }
    fun onHumidityCalClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlHumidityCali, rb.text.toString())
    }
    fun onPGainClick(v: View) {
        ConfigInputDialog.newInstance("P 增益", "设定范围：0~2.0").observe(supportFragmentManager, "onPGainClick").doOnNext { vm.control("GainP", it) }.subscribe()
    }

    fun onIGainClick(v: View) {
        ConfigInputDialog.newInstance("I 增益", "设定范围：0~0.3").observe(supportFragmentManager, "onIGainClick").doOnNext { vm.control("GainI", it) }.subscribe()
    }

    fun onDGainClick(v: View) {
        ConfigInputDialog.newInstance("D 增益", "设定范围：0~0.3").observe(supportFragmentManager, "onDGainClick").doOnNext { vm.control("GainD", it) }.subscribe()
    }

    fun onScreenClick(v: View) {
        // The current backlight value and the screenValve mapping are passed to the dialog. Each
        // value the dialog emits is sent as the backlight control.
        ConfigChooseDialog.newInstance("背光", vm.capacity.queryScreenBacklight, CorealControlCapacity().screenValve)
            .observe(supportFragmentManager, "onScreenClick").doOnNext {
                vm.control(ControlCapacity().controlScreenBacklight, it) }.subscribe()
    }

    fun onBeepCheckListener(sb: SwitchButton, isCheck: Boolean){
        // The switch state is sent as the string on or off.
        vm.control(ControlCapacity().controlBeep, if (isCheck) "on" else "off" )
    }

    /**
     * Each queried field is applied only when it is non-null, so fields the device has not
     * reported leave their views unchanged.
     */
    override fun notifyChange() {
        super.notifyChange()
        with(vm.capacity){
            queryTempCali?.let { tempCali->
                tempList.forEach {
                    // Only a button whose label equals the queried value is checked. No button is
                    // unchecked here, and if none matches, the selection stays as it was.
                    if (tempCali==it.text.toString()){
                      it.isChecked = true
                    }
                }
            }
            queryHumidityCali?.let {humidityCali->
                humidityList.forEach {
                    if (humidityCali==it.text.toString()){
                        it.isChecked = true
                    }
                }
            }

            queryGainP?.let {
                bind.tvGainP.text = it
            }

            queryGainI?.let {
                bind.tvGainI.text = it
            }

            queryGainD?.let {
                bind.tvGainD.text = it
            }

            queryScreenBacklight?.let {
                // This shows the screenValve entry looked up with the queried backlight value, not
                // the raw value.
                bind.tvSensor.text =
                    CorealControlCapacity().screenValve.get(it)
            }

            queryBeep?.let {
                bind.sbBeepSwitch.isChecked = it
            }
        }
    }
}
