/*
 * Shows and edits the configuration of one device, picked by the "did" extra, over the RxNet
 * message bus. onCreate subscribes to arriving messages before it publishes a querydevconfig
 * request, so the reply fills the shared capacity object that the layout draws through bind.bean.
 * Each user change updates capacity at once, publishes a configdev request carrying
 * capacity.getConfigModel(), and records the changed node under that request's message id. A reply
 * with a recorded id either applies the change or reports failure and queries again; any other
 * accepted message is read as device state and loaded into capacity.
 */
package com.cyvalia.coreal.activitys.device

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.databinding.ActivityDeviceVrvAirUnderfloorConfigBinding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.device.data.AirHeatCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.util.ToastUtil

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendRadioButton
import ink.itwo.common.widget.SwitchButton

import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class DeviceVRVAirUnderfloorConfigActivity : BaseActivity() {
    private lateinit var bind: ActivityDeviceVrvAirUnderfloorConfigBinding
    /**
     * Holds every value the screen shows and is the source of each configdev payload, so it must
     * stay in step with the device.
     */
    internal var capacity = AirHeatCapacity()
    /**
     * Stays 0 when the intent has no "did" extra; it scopes both the outgoing requests and the
     * incoming filter.
     */
    internal var did: Int = 0
    private var mDialog: LoadDialog? = null
    private var subscription: Subscription? = null
    // Pending config requests, keyed by message id
    private var controlMap = mutableMapOf<String, Capacity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_vrv_air_underfloor_config)
        // Both extras must be read before arrived() runs, because the message filter and the first
        // query use did.
        did = intent.getIntExtra("did", 0)
        capacity.mode = intent.getStringExtra("mode")
        bind = DataBindingUtil.setContentView(mActivity, R.layout.activity_device_vrv_air_underfloor_config)
        bind.setVariable(6, this)
        bind.ivBack.setOnClickListener {
            finish()
        }
        mDialog = LoadDialog(mActivity)

        // The subscription is set up before the query is published, so the reply already has a
        // listener when it arrives.
        arrived()
        querydevstat()
    }

    fun onHeatOpenClick(cb: ExtendRadioButton) {
        // The button label must be an integer, because toInt throws on any other text; a label "2"
        // sets the offset to 2 and sends value "2".
        capacity.fhOpenTempOffset = cb.text.toString().toInt()
        val c = Capacity()
        c.node = "FHOpenTempOffset"
        c.value = cb.text.toString()
        c.did = did
        controlConfig(c)
    }

    fun onHeatCloseClick(cb: ExtendRadioButton) {
        capacity.fhCloseTempOffset = cb.text.toString().toInt()
        val c = Capacity()
        c.node = "FHCloseTempOffset"
        c.value = cb.text.toString()
        c.did = did
        controlConfig(c)
    }

    fun onTempClick(cb: ExtendRadioButton) {
        capacity.roomTempCal = cb.text.toString().toInt()
        val c = Capacity()
        c.node = "RoomTempCal"
        c.value = cb.text.toString()
        c.did = did
        controlConfig(c)
    }

    fun onFreezeButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.antiFrezzeProtect = isCheck
        val c = Capacity()
        c.node = "AntiFrezzeProtect"
        // The switch state is sent as the text "on" or "off", not as a boolean.
        if (isCheck) {
            c.value = "on"
        } else {
            c.value = "off"
        }
        c.did = did
        controlConfig(c)
    }

    fun onVoiceButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.voiceSwitch = isCheck
        val c = Capacity()
        c.node = "VoiceSwitch"
        if (isCheck) {
            c.value = "on"
        } else {
            c.value = "off"
        }
        c.did = did
        controlConfig(c)
    }

    fun onTempSensorClick(v: View) {
        val dialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_sensor)
                .build()
                .setAdapter(object : RxDialogAdapter<String, ClientActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
                        view.findViewById<TextView>(R.id.tv_outer).setOnClickListener {
                            // No value is set on c here; the choice travels only in
                            // capacity.getConfigModel().
                            capacity.sensorSelect = AirHeatCapacity.SensorValve.ext
                            val c = Capacity()
                            c.node = "SensorSelect"
                            c.did = did
                            controlConfig(c)
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_inner).setOnClickListener {
                            capacity.sensorSelect = AirHeatCapacity.SensorValve.int
                            val c = Capacity()
                            c.node = "SensorSelect"
                            c.did = did
                            controlConfig(c)
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                })
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sensor").subscribe()
    }



    internal fun controlConfig(capa: Capacity) {
        // Rebinding before any reply shows the new value at once; a failed reply later restores it
        // by querying again.
        bind.bean = capacity
        val params = mutableMapOf<String, Any>()
        // The payload is built from capacity, not from capa; capa only shapes the pending entry
        // below.
        params["conflist"] = capacity.getConfigModel()
        params["did"] = did
        // For did 5 the id prefix is "c_p_configdev5_", which also fits the "c_p_" filter in
        // arrived().
        val broadcast = RxNet.getMessageId("c_p_configdev${did}_")
        // The node is saved as "query" plus its name, so a heat-open change becomes
        // "queryFHOpenTempOffset" with value "2", the form getCapacity reads from replies.
        controlMap[broadcast] = Capacity().apply {
            value = capa.value
            node = "query${capa.node}"
        }
        RxNet.publish(broadcast, "configdev", params)
    }

    private fun querydevstat() {
        // The loader stays up until a non-pending message or an error reaches arrived().
        mDialog?.show()
        val params = mutableMapOf<String, Any>()
        val list = ArrayList<Int>()
        list.add(did)
        params["devlist"] = list
        RxNet.publish(RxNet.getMessageId("c_p_querydevconfig"), "querydevconfig", params)
    }

    private fun arrived() {
        RxNet.arrived()
                .doOnSubscribe { s ->
                    subscription = s
                    // Requests unbounded demand, so no arriving message is held back; the
                    // subscription is kept so onDestroy can cancel it.
                    s.request(Int.MAX_VALUE.toLong())
                }
                .filter { it.filter("c_p_", mutableListOf(did)) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    var map: Map<String, List<Capacity>>? = null
                    if (controlMap.containsKey(it.msgid)) {
                        // A non-zero code shows a message and queries the device again to restore
                        // the shown values.
                        if (it.code == 0) {
                            // Only the single pending entry is applied, grouped under its own
                            // node, so other values in capacity are left unchanged.
                            controlMap[it.msgid]?.let { capa ->
                                map = listOf(capa).groupBy { it.node ?: "" }
                            }
                            capacity.getCapacity(map)
                            bind.bean = capacity
                            ToastUtil.showShort("设置成功")
                        } else {
                            ToastUtil.showShort("设置失败")
                            querydevstat()
                        }
                    } else {
                        // Any accepted message without a pending id counts as a state reply and
                        // ends the loading.
                        mDialog?.dismiss()
                        // Configlists from every formatted state are merged, null lists are
                        // skipped, and entries with a null node are grouped under "".
                        map = it.formatDeviceState()?.flatMap { it.configlist ?: listOf() }?.groupBy { it.node ?: "" }
                        // An empty or unparsable reply leaves capacity and the screen as they
                        // were.
                        if (map.isNullOrEmpty()) {
                            return@doOnNext
                        }
                        capacity.getCapacity(map)
                        bind.bean = capacity
                    }
                }.doOnError {
                    // After an error the stream ends, so no later replies update the screen.
                    mDialog?.dismiss()
                }
                .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops arriving messages from touching bind or capacity once the activity is
        // gone.
        subscription?.cancel()
        mDialog?.dismiss()
    }
}
