/*
 * Shows and edits the advanced settings of one device, identified by the intent's id, through
 * radio-button groups, two switches and a backlight chooser dialog. On creation it gathers the
 * buttons into one list per setting, hides layout sections based on the device type string, starts
 * listening to arrived network messages and then publishes a state query. Messages that pass the
 * "c_p_" filter for this did update the shared LFControlDCapacity, and notifyChange then checks
 * the matching buttons. Each user choice writes the same capacity field, publishes a ctrldev
 * message through config and re-renders. onDestroy cancels the subscription kept by arrived.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceLfControlDConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.LFControlDCapacity
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscription

class DeviceLFControlDConfigActivity : VBaseActivity<AcDeviceLfControlDConfigBinding>() {
    /**
     * Device id from the intent, defaulting to 0. It is sent in the state query and copied into
     * every control item.
     */
    private var did = 0
    private var type: String = ""
    private var dialog: LoadDialog? = null
    /**
     * Captured in doOnSubscribe so that onDestroy can cancel the open-ended arrived stream.
     */
    private var subscription: Subscription? = null

    /**
     * Local copy of the device state, written both by incoming messages and by user clicks.
     * notifyChange reads only this object.
     */
    private var capacity: LFControlDCapacity = LFControlDCapacity()

    /**
     * Each button's text is the value compared against the matching capacity string and sent
     * unchanged as the control value.
     */
    private val openList = mutableListOf<RadioButton>()
    private val closeList = mutableListOf<RadioButton>()
    private val airOpenList = mutableListOf<RadioButton>()
    private val airCloseList = mutableListOf<RadioButton>()
    private val tempList = mutableListOf<RadioButton>()
    private val humidityList = mutableListOf<RadioButton>()
    private val groundList = mutableListOf<RadioButton>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        did = intent.getIntExtra("id_key", 0)
        type = intent.getStringExtra("type_key") ?: ""
        // The device lookup may return null, in which case the title set above stays.
        val device = ProjectUtils.getDevice(did)
        device?.let {
            setMTitle("${it.rname}-${it.alias}-高级设置")
        }
        dialog = LoadDialog(mContext)
        openList.add(bind.rbOpen1)
        openList.add(bind.rbOpen2)
        openList.add(bind.rbOpen3)
        openList.add(bind.rbOpen4)
        openList.add(bind.rbOpen5)
        // The close lists start at 0 and hold six buttons, while the open lists start at 1 and
        // hold five.
        closeList.add(bind.rbClose0)
        closeList.add(bind.rbClose1)
        closeList.add(bind.rbClose2)
        closeList.add(bind.rbClose3)
        closeList.add(bind.rbClose4)
        closeList.add(bind.rbClose5)

        airOpenList.add(bind.rbAirOpen1)
        airOpenList.add(bind.rbAirOpen2)
        airOpenList.add(bind.rbAirOpen3)
        airOpenList.add(bind.rbAirOpen4)
        airOpenList.add(bind.rbAirOpen5)
        airCloseList.add(bind.rbAirClose0)
        airCloseList.add(bind.rbAirClose1)
        airCloseList.add(bind.rbAirClose2)
        airCloseList.add(bind.rbAirClose3)
        airCloseList.add(bind.rbAirClose4)
        airCloseList.add(bind.rbAirClose5)

        // Each calibration list holds 21 buttons, from Sub10 through 0 to 10. Order does not
        // matter for matching, because notifyChange compares by text.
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

        groundList.add(bind.rbGroundSub10)
        groundList.add(bind.rbGroundSub9)
        groundList.add(bind.rbGroundSub8)
        groundList.add(bind.rbGroundSub7)
        groundList.add(bind.rbGroundSub6)
        groundList.add(bind.rbGroundSub5)
        groundList.add(bind.rbGroundSub4)
        groundList.add(bind.rbGroundSub3)
        groundList.add(bind.rbGroundSub2)
        groundList.add(bind.rbGroundSub1)
        groundList.add(bind.rbGround0)
        groundList.add(bind.rbGround1)
        groundList.add(bind.rbGround2)
        groundList.add(bind.rbGround3)
        groundList.add(bind.rbGround4)
        groundList.add(bind.rbGround5)
        groundList.add(bind.rbGround6)
        groundList.add(bind.rbGround7)
        groundList.add(bind.rbGround8)
        groundList.add(bind.rbGround9)
        groundList.add(bind.rbGround10)
        // The type string decides which sections are hidden. A type matching none of these
        // branches keeps every section as the layout defines it.
        if (type == "RL-ACP-ZB-LF-01-A" || type == "RL-ACP-COM-LF-01-A") {
            bind.layoutAir.visibility = View.GONE
            bind.layoutHeat.visibility = View.GONE
            bind.layoutAntiFrezze.visibility = View.GONE
        } else if (type == "RL-ACP-ZB-LF-01-C" || type == "RL-ACP-COM-LF-01-C") {
            bind.layoutHeat.visibility = View.GONE
            bind.layoutAntiFrezze.visibility = View.GONE
        } else if (type == "RL-FA-ZB-LF-01-G" || type == "RL-FA-COM-LF-01-G") {
            bind.layoutAir.visibility = View.GONE
            bind.layoutHeat.visibility = View.GONE
            bind.layoutAntiFrezze.visibility = View.GONE
        } else if (type == "RL-FHD-ZB-LF-01-E" || type == "RL-FHD-COM-LF-01-E") {
            bind.layoutAir.visibility = View.GONE
        } else if (type == "RL-FHD-ZB-LF-01-F" || type == "RL-FHD-COM-LF-01-F") {
            bind.layoutAir.visibility = View.GONE
            // Only the F variants set the ground calibration section to VISIBLE here.
            bind.layoutGroundCali.visibility = View.VISIBLE
        }
        // The listener is set up before the query is published, so a reply is not missed even if
        // the stream only delivers messages sent after subscribing.
        arrived()
        querydevstat()
    }

    private fun arrived() {
        // Requesting Long.MAX_VALUE removes any backpressure limit, so every matching message
        // flows through.
        RxNet.arrived()
            .doOnSubscribe { subscription = it;it.request(Long.MAX_VALUE) }
            .filter { resp -> resp.filter("c_p_", linkedSetOf(did)) }
            .flatMap { q -> Flowable.fromIterable(q.formatDeviceState().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())//切换到主线程执行
            .doOnNext {
                // The if has no braces, so only the dismiss depends on statlist. The capacity
                // update and notifyChange run for every state item.
                if (it.statlist != null)
                    dialog?.dismiss()
                // Items are grouped by node, with null nodes collected under the "" key. A null
                // statlist passes null to getCapacity.
                capacity?.getCapacity(it.statlist?.groupBy { item -> item.node ?: "" })
                notifyChange()
            }
            .subscribe()
    }

    /**
     * 查询设备状态
     */
    private fun querydevstat() {
        // The loading dialog stays open until an arrived item carrying a statlist dismisses it.
        dialog?.show()
        val params = mutableMapOf<String, Any?>()
        val list = mutableListOf<Int>()
        list.add(did)
        params.put("devlist", list)
        // The message id is built from the "c_p_" prefix, which arrived filters on.
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", params)
    }


    /**
     * Each handler reads the value from the button text and stores it in capacity before calling
     * config, so the re-render there already reflects the choice. For example, a button with text
     * "2" sets queryFHOpenTempOffset to "2" and sends "2" for controlFHOpenTempOffset.
     */
    fun onHeatOpenClick(rb: RadioButton) {
        val value = rb.text.toString()
        capacity.queryFHOpenTempOffset = value
        // A fresh ControlCapacity is created only to read the node name.
        config(ControlCapacity().controlFHOpenTempOffset, value)
    }

    fun onHeatCloseClick(rb: RadioButton) {
        val value = rb.text.toString()
        capacity.queryFHCloseTempOffset = value
        config(ControlCapacity().controlFHCloseTempOffset, value)
    }

    fun onAirOpenClick(rb: RadioButton) {
        val value = rb.text.toString()
        capacity.queryACOpenTempOffset = value
        config(ControlCapacity().controlACOpenTempOffset, value)
    }

    fun onAirCloseClick(rb: RadioButton) {
        val value = rb.text.toString()
        capacity.queryACCloseTempOffset = value
        config(ControlCapacity().controlACCloseTempOffset, value)
    }

    fun onTempCalClick(rb: RadioButton) {
        val value = rb.text.toString()
        capacity.queryTempCali = value
        config(ControlCapacity().controlTempCali, value)
    }

    fun onHumidityCalClick(rb: RadioButton) {
        val value = rb.text.toString()
        capacity.queryHumidityCali = value
        config(ControlCapacity().controlHumidityCali, value)
    }

    fun onGroundCalClick(rb: RadioButton) {
        val value = rb.text.toString()
        capacity.queryGroundTempCali = value
        config(ControlCapacity().controlGroundTempCali, value)
    }

    fun onScreenClick(v: View) {
        // The dialog is built from sensorSelect and screenValve. The emitted value s is stored and
        // later used by notifyChange as the lookup into screenValve.
        ConfigChooseDialog.newInstance("背光", capacity.sensorSelect, capacity.screenValve)
            .observe(supportFragmentManager, "onScreenClick")
            .doOnNext { s ->
                capacity.queryScreenBacklight = s
                config(ControlCapacity().controlScreenBacklight, s)
            }.subscribe()

    }

    fun onVoiceCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The Boolean is kept in capacity, while the device receives "on" or "off".
        capacity.queryBeep = isCheck
        config(ControlCapacity().controlBeep, if (isCheck) "on" else "off")
    }

    fun onAntiFrezzeCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.queryAntiFrezzeProtect = isCheck
        config(ControlCapacity().controlAntiFrezzeProtect, if (isCheck) "on" else "off")
    }


    /**
     * 发送配置
     */
    private fun config(node: String, value: Any) {
        // Builds a single control item carrying node, value and this did, wraps it in a list under
        // "ctrllist" and publishes it as ctrldev. It does not wait for any reply.
        val itemBean = Capacity()
        itemBean.node = node
        itemBean.value = value
        itemBean.did = did
        val params = mutableMapOf<String, Any?>()
        val list = mutableListOf<Capacity>()
        list.add(itemBean)
        params.put("ctrllist", list)
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", params)
        // Re-renders straight from capacity, which the caller has already updated, so the screen
        // changes before the device answers.
        notifyChange()
    }

    /**
     * 刷新界面状态
     */
    private fun notifyChange() {
        // For each setting with a non-null value, the button whose text equals it exactly is
        // checked. Nothing is unchecked here, a null value leaves its group untouched, and a value
        // matching no button text changes no check.
        capacity.queryFHOpenTempOffset?.let { pos ->
            openList.forEach {
                if (pos == it.text.toString())
                    it.isChecked = true
            }
        }
        capacity.queryFHCloseTempOffset?.let { pos ->
            closeList.forEach {
                if (pos == it.text.toString())
                    it.isChecked = true
            }
        }
        capacity.queryACOpenTempOffset?.let { pos ->
            airOpenList.forEach {
                if (pos == it.text.toString())
                    it.isChecked = true
            }
        }
        capacity.queryACCloseTempOffset?.let { pos ->
            airCloseList.forEach {
                if (pos == it.text.toString())
                    it.isChecked = true
            }
        }
        capacity.queryTempCali?.let { pos ->
            tempList.forEach {
                if (pos == it.text.toString())
                    it.isChecked = true
            }
        }
        capacity.queryHumidityCali?.let { pos ->
            humidityList.forEach {
                if (pos == it.text.toString())
                    it.isChecked = true
            }
        }
        capacity.queryGroundTempCali?.let { pos ->
            groundList.forEach {
                if (pos == it.text.toString())
                    it.isChecked = true
            }
        }
        // The backlight label shows the screenValve entry found with the stored choice.
        capacity.queryScreenBacklight?.let { pos ->
            bind.tvSensor.text = capacity.screenValve[pos]
        }
        // Switch states are set only when capacity holds a value for them.
        capacity.queryBeep?.let { v -> bind.sbVoiceSwitch.isChecked = v }
        capacity.queryAntiFrezzeProtect?.let { b -> bind.sbAntiFrezze.isChecked = b }
    }

    override fun onDestroy() {
        // Cancelling stops arrived from delivering to this finished activity. Clearing the field
        // drops the reference to the subscription.
        subscription?.cancel()
        subscription = null
        super.onDestroy()
    }

    /**
     * Supplies the layout that VBaseActivity uses for the bind instance.
     */
    override fun initLayoutId(): Int = R.layout.ac_device_lf_control_d_config
}
