/*
 * Shows the advanced settings screen for one device and sends each setting the user picks to the
 * view model through vm.control, as a capacity key plus a string value. Four groups of radio
 * buttons cover the heating open and close temperature offsets and the temperature and humidity
 * calibration; the text of the tapped button is the value sent. The screen backlight is chosen in
 * a dialog, and the beep and ground radiation settings are switches. notifyChange runs the other
 * way: it reads the current values from vm.capacity and reflects them in the widgets.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceLfRadiate02ConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.CorealControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceLFRadiate02ConfigViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.widget.SwitchButton

class DeviceLFRadiate02ConfigActivity : DeviceControlBaseActivity<AcDeviceLfRadiate02ConfigBinding, DeviceLFRadiate02ConfigViewModel>() {

    /**
     * These lists pair the layout's radio buttons with capacity values only by their text, so they
     * must be filled before notifyChange runs or nothing gets checked.
     */
    private val openList = ArrayList<RadioButton>()
    private val closeList = ArrayList<RadioButton>()
    private val tempList = ArrayList<RadioButton>()
    private val humidityList = ArrayList<RadioButton>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_lf_radiate02_config
    }

    override fun initViewModel(): DeviceLFRadiate02ConfigViewModel {
        return DeviceLFRadiate02ConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // Either part is written as "null" if the device or that property is null.
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")

        openList.add(bind.rbOpen1)
        openList.add(bind.rbOpen2)
        openList.add(bind.rbOpen3)
        openList.add(bind.rbOpen4)
        openList.add(bind.rbOpen5)

        closeList.add(bind.rbClose0)
        closeList.add(bind.rbClose1)
        closeList.add(bind.rbClose2)
        closeList.add(bind.rbClose3)
        closeList.add(bind.rbClose4)
        closeList.add(bind.rbClose5)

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

        // Called only after all four lists are filled, so the first sync can find matching
        // buttons.
        notifyChange()
    }

    fun onHeatOpenClick(rb: RadioButton) {
        // The button's label is the value sent, so labels must match the strings the device uses
        // for this setting.
        vm.control(ControlCapacity().controlFHOpenTempOffset, rb.text.toString())
    }

    fun onHeatCloseClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlFHCloseTempOffset, rb.text.toString())
    }

    fun onTempCalClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlTempCali, rb.text.toString())
    }

    fun onHumidityCalClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlHumidityCali, rb.text.toString())
    }

    fun onScreenClick(v: View) {
        // The dialog is given the current backlight value and the choices in screenValve; each
        // value it emits is sent as a backlight control.
        ConfigChooseDialog.newInstance(
            "背光",
            vm.capacity.queryScreenBacklight,
            CorealControlCapacity().screenValve
        )
            .observe(supportFragmentManager, "onScreenClick")
            .doOnNext { s -> vm.control(ControlCapacity().controlScreenBacklight, s) }
            .subscribe()
    }

    fun onBeepCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Beep is sent as the string "on" or "off", although notifyChange reads queryBeep as a
        // Boolean.
        vm.control(ControlCapacity().controlBeep, if (isCheck) "on" else "off")
    }

    fun onRadiationCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // This one uses a literal key rather than a ControlCapacity field; the reply is read back
        // through queryGroundRadiation.
        vm.control("GroundRadiation", if (isCheck) "on" else "off")
    }

    override fun notifyChange() {
        super.notifyChange()
        // Null query values are skipped, so a setting the device has not reported leaves its
        // widget as it is.
        vm.capacity.apply {

            queryFHOpenTempOffset?.apply {
                // A button is checked only when its text equals the reported value exactly, for
                // example a value equal to rbOpen3's label checks rbOpen3. If no label matches,
                // nothing is checked here, and no button is ever cleared.
                openList.forEach { rb ->
                    if (this == rb.text.toString()) {
                        rb.isChecked = true
                    }
                }
            }

            queryFHCloseTempOffset?.apply {
                closeList.forEach { rb ->
                    if (this == rb.text.toString()) {
                        rb.isChecked = true
                    }
                }
            }

            queryTempCali?.apply {
                tempList.forEach { rb ->
                    if (this == rb.text.toString()) {
                        rb.isChecked = true
                    }
                }
            }
            queryHumidityCali?.apply {
                humidityList.forEach { rb ->
                    if (this == rb.text.toString()) {
                        rb.isChecked = true
                    }
                }
            }

            queryScreenBacklight?.apply {
                // The stored backlight value is used as a key into screenValve, and the result is
                // shown as the label text.
                bind.tvSensor.text = CorealControlCapacity().screenValve[this]
            }

            queryBeep?.apply {
                bind.sbBeepSwitch.isChecked = this
            }

            queryGroundRadiation?.apply {
                // Any value other than exactly "on", including "ON", turns the switch off.
                bind.sbRadiation.isChecked = this == "on"
            }
        }
    }

}
