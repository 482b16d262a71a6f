/*
 * Turns seven groups of radio buttons, a backlight chooser and three switches into control calls
 * on the view model, and redraws them from vm.capacity. Each handler sends a node name taken from
 * ControlCapacity along with either the tapped button's label or "on"/"off". notifyChange, an
 * override that onCreate also calls once, checks the matching button in each group and sets the
 * backlight text and the switches from whatever the device has reported. The view model is built
 * with this activity and its binding, and it holds the device and the capacity.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceCorealControlConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.CorealControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceCorealControlConfigViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Advanced settings of the Coreal controller: open/close offsets for floor heating and air,
 * temperature, humidity and dew point calibration, backlight, beep, anti-freeze and floor cooling;
 * each change goes to the device through the view model.
 */
class DeviceCorealControlConfigActivity : DeviceControlBaseActivity<AcDeviceCorealControlConfigBinding, DeviceCorealControlConfigViewModel>() {

    /**
     * Each list groups the radio buttons of one setting so notifyChange can check the button whose
     * label matches the reported value.
     */
    private val openList = ArrayList<RadioButton>()
    private val closeList = ArrayList<RadioButton>()
    private val airOpenList = ArrayList<RadioButton>()
    private val airCloseList = ArrayList<RadioButton>()
    private val tempList = ArrayList<RadioButton>()
    private val humidityList = ArrayList<RadioButton>()
    private val pointList = ArrayList<RadioButton>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_coreal_control_config
    }

    override fun initViewModel(): DeviceCorealControlConfigViewModel {
        // The view model gets the binding as well, so it can reach the same views this activity
        // updates.
        return DeviceCorealControlConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")

        // There are five open buttons and six close buttons; check compares labels, so the groups
        // need not be the same size.
        openList.addAll(listOf(bind.rbOpen1, bind.rbOpen2, bind.rbOpen3, bind.rbOpen4, bind.rbOpen5))
        closeList.addAll(listOf(bind.rbClose0, bind.rbClose1, bind.rbClose2, bind.rbClose3, bind.rbClose4, bind.rbClose5))
        airOpenList.addAll(listOf(bind.rbAirOpen1, bind.rbAirOpen2, bind.rbAirOpen3, bind.rbAirOpen4, bind.rbAirOpen5))
        airCloseList.addAll(listOf(bind.rbAirClose0, bind.rbAirClose1, bind.rbAirClose2, bind.rbAirClose3, bind.rbAirClose4, bind.rbAirClose5))

        // From -10 to 10; matching goes by label text, so the order only matters for reading.
        tempList.addAll(listOf(bind.rbTempSub10, bind.rbTempSub9, bind.rbTempSub8, bind.rbTempSub7, bind.rbTempSub6,
            bind.rbTempSub5, bind.rbTempSub4, bind.rbTempSub3, bind.rbTempSub2, bind.rbTempSub1, bind.rbTemp0,
            bind.rbTemp1, bind.rbTemp2, bind.rbTemp3, bind.rbTemp4, bind.rbTemp5, bind.rbTemp6, bind.rbTemp7,
            bind.rbTemp8, bind.rbTemp9, bind.rbTemp10))
        // Humidity and dew point use the same -10 to 10 spread as temperature and are matched by
        // label in the same way.
        humidityList.addAll(listOf(bind.rbHumiditySub10, bind.rbHumiditySub9, bind.rbHumiditySub8, bind.rbHumiditySub7,
            bind.rbHumiditySub6, bind.rbHumiditySub5, bind.rbHumiditySub4, bind.rbHumiditySub3, bind.rbHumiditySub2,
            bind.rbHumiditySub1, bind.rbHumidity0, bind.rbHumidity1, bind.rbHumidity2, bind.rbHumidity3,
            bind.rbHumidity4, bind.rbHumidity5, bind.rbHumidity6, bind.rbHumidity7, bind.rbHumidity8,
            bind.rbHumidity9, bind.rbHumidity10))
        pointList.addAll(listOf(bind.rbPointSub10, bind.rbPointSub9, bind.rbPointSub8, bind.rbPointSub7,
            bind.rbPointSub6, bind.rbPointSub5, bind.rbPointSub4, bind.rbPointSub3, bind.rbPointSub2,
            bind.rbPointSub1, bind.rbPoint0, bind.rbPoint1, bind.rbPoint2, bind.rbPoint3, bind.rbPoint4,
            bind.rbPoint5, bind.rbPoint6, bind.rbPoint7, bind.rbPoint8, bind.rbPoint9, bind.rbPoint10))

        // Shows what the device already reported before the first query answers.
        notifyChange()
    }

    fun onHeatOpenClick(rb: RadioButton) {
        // The button's label is the value sent, so labels double as protocol values.
        vm.control(ControlCapacity().controlFHOpenTempOffset, rb.text.toString())
    }

    fun onHeatCloseClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlFHCloseTempOffset, rb.text.toString())
    }

    fun onAirOpenClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlACOpenTempOffset, rb.text.toString())
    }

    fun onAirCloseClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlACCloseTempOffset, rb.text.toString())
    }

    fun onTempCalClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlTempCali, rb.text.toString())
    }

    fun onHumidityCalClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlHumidityCali, rb.text.toString())
    }

    fun onDewPointCalClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlDewPointTempCali, rb.text.toString())
    }

    fun onScreenClick(v: View) {
        // The dialog gets a title, the current backlight key and the map of choices; each choice
        // it emits is sent as the new backlight value. The same map turns the reported key into
        // text in notifyChange.
        ConfigChooseDialog.newInstance("背光", vm.capacity.queryScreenBacklight, CorealControlCapacity().screenValve)
            .observe(supportFragmentManager, "onScreenClick")
            .doOnNext { s -> vm.control(ControlCapacity().controlScreenBacklight, s) }
            .subscribe()
    }

    fun onVoiceCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Switch states go to the device as the strings "on" and "off".
        vm.control(ControlCapacity().controlBeep, if (isCheck) "on" else "off")
    }

    fun onAntiFrezzeCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Sent as the strings "on" and "off", in the same way as the beep switch.
        vm.control(ControlCapacity().controlAntiFrezzeProtect, if (isCheck) "on" else "off")
    }

    fun onFloorCoolCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Sent as the strings "on" and "off", in the same way as the beep switch.
        vm.control(ControlCapacity().controlFloorCool, if (isCheck) "on" else "off")
    }

    /**
     * Null values are skipped, so a setting the device has not reported keeps its view state.
     */
    override fun notifyChange() {
        // The base class redraws first, and then this screen's own widgets are redrawn from the
        // same capacity.
        super.notifyChange()
        vm.capacity.apply {
            queryFHOpenTempOffset?.let { check(openList, it) }
            queryFHCloseTempOffset?.let { check(closeList, it) }
            queryACOpenTempOffset?.let { check(airOpenList, it) }
            queryACCloseTempOffset?.let { check(airCloseList, it) }
            queryTempCali?.let { check(tempList, it) }
            queryHumidityCali?.let { check(humidityList, it) }
            queryDewPointTempCali?.let { check(pointList, it) }
            // The reported key is looked up in screenValve; a key not in the map gives null, which
            // shows as empty text.
            queryScreenBacklight?.let { bind.tvSensor.text = CorealControlCapacity().screenValve[it] }
            queryBeep?.let { bind.sbVoiceSwitch.setCheckedSilently(it) }
            queryAntiFrezzeProtect?.let { bind.sbAntiFrezze.setCheckedSilently(it) }
            queryFloorCool?.let { bind.sbFloorCool.setCheckedSilently(it) }
        }
    }

    /**
     * The one button of a setting whose label matches the value is checked and the others are
     * cleared.
     */
    private fun check(list: List<RadioButton>, value: String) {
        // For a value of "3" and buttons labelled 1 to 5, only "3" ends up checked; a value with
        // no matching label, such as "7", leaves every button in the group unchecked.
        list.forEach { rb ->
            rb.isChecked = value == rb.text.toString()
        }
    }
}
