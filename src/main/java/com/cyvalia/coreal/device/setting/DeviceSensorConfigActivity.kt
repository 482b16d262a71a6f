/*
 * Shows temperature and humidity calibration choices as two sets of radio buttons and sends the
 * picked value to a device. The device is parsed from the JSON extra "info_key". Its buttons are
 * gathered into two lists of 21 each, ordered by binding name from Sub10 through 10. A click
 * stores the button's label into the device capacity and publishes a control message through
 * RxNet. `notifyChange` then checks every button whose label equals the stored value. Matching is
 * by label text alone, so stored values must be strings identical to the labels.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.widget.RadioButton

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceSensorConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.util.JsonUtils

class DeviceSensorConfigActivity : VBaseActivity<AcDeviceSensorConfigBinding>() {

    /**
     * Every use is null-safe. If parsing yields null, no button is checked and control messages
     * carry a null did.
     */
    private var device: Device? = null

    /**
     * Order is only the iteration order. `notifyChange` matches by label text, not by index.
     */
    private val tempList: MutableList<RadioButton> = mutableListOf()
    private val humidityList: MutableList<RadioButton> = mutableListOf()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_sensor_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级设置")

        device = JsonUtils.toObject(intent.getStringExtra("info_key"), Device::class.java)
        // Kotlin templates print "null" for a missing `rname` or `alias`.
        setMTitle("${device?.rname}-${device?.alias}-高级设置")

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

        notifyChange()

    }

    /**
     * The label is stored locally before publishing, so the check mark follows the click without
     * waiting for any device reply.
     */
    fun onTempCalClick(rb: RadioButton) {
        device?.capacity?.queryTempCali = rb.text.toString()
        // A fresh `ControlCapacity` is built only to read the node name for temperature
        // calibration.
        control(ControlCapacity().controlTempCali, rb.text.toString())
    }

    fun onHumidityCalClick(rb: RadioButton) {
        device?.capacity?.queryHumidityCali = rb.text.toString()
        control(ControlCapacity().controlHumidityCali, rb.text.toString())
    }

    /**
     * Wraps one node/value pair in a single-element list under "ctrllist", the payload shape sent
     * with the "ctrldev" topic.
     */
    private fun control(node: String, value: Any?) {
        val list = mutableListOf<Capacity>()
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = device?.did
        list.add(capacity)
        val map = mutableMapOf<String, Any>()
        map["ctrllist"] = list
        // The message id is derived from the device id, e.g. did 42 gives "c_p_ctrldev_42", or
        // "c_p_ctrldev_null" when there is no device.
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev_${device?.did}"), "ctrldev", map)
        notifyChange()
    }

    /**
     * Only sets matching buttons to checked and never unchecks the others. It does nothing for a
     * list whose stored value is null.
     */
    private fun notifyChange() {
        device?.apply {
            capacity?.apply {
                queryTempCali?.apply {
                    for (rb in tempList) {
                        // `this` is the stored calibration string. A button is checked only when
                        // its label equals it exactly, including any sign.
                        if (this == rb.text.toString()) {
                            rb.isChecked = true
                        }
                    }
                }

                queryHumidityCali?.apply {
                    for (rb in humidityList) {
                        if (this == rb.text.toString()) {
                            rb.isChecked = true
                        }
                    }
                }
            }
        }
    }

}
