/*
 * Shows and edits the advanced temperature, humidity and valve settings of one device. onCreate
 * loads the device id and a starting SkyGroundWaterCapacity from the intent and draws it. It then
 * listens for pushed device state and publishes a state query. Incoming state for this device is
 * grouped by node and merged into the shared capacity model, and the labels are redrawn. Each
 * click handler asks for a value, writes it into the same model, sends it as a ctrldev command and
 * redraws at once, without waiting for the device to report back.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceSkyGroundWaterBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.SkyGroundWaterCapacity
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

import org.reactivestreams.Subscription

class DeviceSkyGroundWaterActivity : VBaseActivity<AcDeviceSkyGroundWaterBinding>() {
    /**
     * Device id from "id_key", 0 if absent; used to filter incoming state and as the target of
     * every query and control.
     */
    private var did = 0
    /**
     * Local copy of the current settings; notifyChange reads it, and both network updates and user
     * input write to it.
     */
    private var capacity = SkyGroundWaterCapacity()
    /**
     * Kept so onDestroy can cancel the state stream.
     */
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        did = intent.getIntExtra("id_key", 0)
        ProjectUtils.getDevice(did)?.let {
            mTitle = it.rname + "-" + it.alias + "-高级设置"
        }
        // A missing extra becomes an empty string, and a null parse result falls back to an empty
        // model, so capacity is never null.
        capacity = JsonUtils.toObject(
            intent.getStringExtra("info_key") ?: "", SkyGroundWaterCapacity::class.java
        ) ?: SkyGroundWaterCapacity()
        // The valve min/max rows are made visible only for this exact type string; for any other
        // type they keep their layout visibility.
        if (intent.getStringExtra("type_key") == "RL-AFD-COM-UR-01") {
            bind.layoutValveMin.visibility = View.VISIBLE
            bind.layoutValveMax.visibility = View.VISIBLE
        }
        // Initial values are drawn first, then the listener is attached before the query is
        // published, so the reply already has a subscriber.
        notifyChange()
        arrived()
        querydevstat()
    }


    private var dialog: LoadDialog? = null
    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // The upstream subscription is stored for cancelling in onDestroy, and demand is
                // made unbounded.
                it.request(Long.MAX_VALUE)
            }
            .filter { filter(it, "c_p_", setOf(did)) }
            .flatMap { Flowable.fromIterable(formatDeviceState(it).orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                state.statlist?.let { dialog?.dismiss() }
                // 按节点分组后交给能力解析
                capacity.getCapacity(state.statlist?.groupBy { it.node ?: "" })
                // Runs on the main thread because of observeOn above, so touching views here is
                // allowed.
                notifyChange()
            }.subscribe()
    }

    private fun querydevstat() {
        // The loading dialog is dismissed in arrived() once a state with a statlist comes in.
        dialog?.show()
        RxNet.publish(
            RxNet.getMessageId("c_p_querydevstat"), "querydevstat",
            linkedMapOf<String, Any>("devlist" to mutableListOf(did))
        )
    }

    /**
     * Sends one control item built from node, value and did. The label is redrawn from the local
     * model, which callers update first. Example: entering 3 in onAirTempOpenClick sets
     * queryACOpenOffset to 3, sends node controlACOpenOffset with value 3, and shows "3℃".
     */
    private fun control(node: String?, value: Any?) {
        val item = Capacity()
        item.node = node
        item.value = value
        item.did = did
        RxNet.publish(
            RxNet.getMessageId("c_p_ctrldev"), "ctrldev",
            linkedMapOf<String, Any>("ctrllist" to mutableListOf(item))
        )
        notifyChange()
    }

    /**
     * The range in the dialog is hint text only; the entered value is passed on as given.
     */
    fun onAirTempOpenClick(v: View) {
        ConfigInputDialog.newInstance("温差(℃)", "温差设定范围：1~5")
            .observe(supportFragmentManager, "onAirTempOpenClick")
            .doOnNext {
                capacity.queryACOpenOffset = it
                control(ControlCapacity().controlACOpenOffset, it)
            }.subscribe()
    }

    fun onAirTempCloseClick(v: View) {
        ConfigInputDialog.newInstance("温差(℃)", "温差设定范围：0~5")
            .observe(supportFragmentManager, "onAirTempCloseClick")
            .doOnNext {
                capacity.queryACCloseOffset = it
                control(ControlCapacity().controlACCloseOffset, it)
            }.subscribe()
    }

    fun onHeatOpenClick(v: View) {
        ConfigInputDialog.newInstance("温差(℃)", "温差设定范围：1~5")
            .observe(supportFragmentManager, "onHeatOpenClick")
            .doOnNext {
                capacity.queryFHOpenOffset = it
                control(ControlCapacity().controlFHOpenOffset, it)
            }.subscribe()
    }

    fun onHeatCloseClick(v: View) {
        ConfigInputDialog.newInstance("温差(℃)", "温差设定范围：0~5")
            .observe(supportFragmentManager, "onHeatCloseClick")
            .doOnNext {
                capacity.queryFHCloseOffset = it
                control(ControlCapacity().controlFHCloseOffset, it)
            }.subscribe()
    }

    fun onTempCaliClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温差设定范围：-10~10")
            .observe(supportFragmentManager, "onTempCaliClick")
            .doOnNext {
                capacity.queryTempCali = it
                control(ControlCapacity().controlTempCali, it)
            }.subscribe()
    }

    fun onHumidityCaliClick(v: View) {
        ConfigInputDialog.newInstance("湿度(%)", "温差设定范围：-19~19")
            .observe(supportFragmentManager, "onHumidityCaliClick")
            .doOnNext {
                capacity.queryHumidityCali = it
                control(ControlCapacity().controlHumidityCali, it)
            }.subscribe()
    }

    fun onValveMinClick(v: View) {
        ConfigInputDialog.newInstance("开度(%)", "开度设定范围：0~100")
            .observe(supportFragmentManager, "onValveMinClick")
            .doOnNext {
                capacity.queryValveMinOpening = it
                control(ControlCapacity().controlValveMinOpening, it)
            }.subscribe()
    }

    fun onValveMaxClick(v: View) {
        ConfigInputDialog.newInstance("开度(%)", "开度设定范围：0~100")
            .observe(supportFragmentManager, "onValveMaxClick")
            .doOnNext {
                capacity.queryValveMaxOpening = it
                control(ControlCapacity().controlValveMaxOpening, it)
            }.subscribe()
    }

    /**
     * Only non-null fields are written, so a null value leaves the label's previous text. The dew
     * point has no click handler and changes only through the intent or device state.
     */
    private fun notifyChange() {
        capacity.queryDewPointTemp?.let { bind.tvPointTemp.text = "${it}℃" }
        capacity.queryACOpenOffset?.let { bind.tvAirTempOpen.text = "${it}℃" }
        capacity.queryACCloseOffset?.let { bind.tvAirTempClose.text = "${it}℃" }
        capacity.queryFHOpenOffset?.let { bind.tvUnderfloorHeatOpen.text = "${it}℃" }
        capacity.queryFHCloseOffset?.let { bind.tvUnderfloorHeatClose.text = "${it}℃" }
        capacity.queryTempCali?.let { bind.tvHeatAdjust.text = "${it}℃" }
        capacity.queryHumidityCali?.let { bind.tvHumidityAdjust.text = "${it}%" }
        capacity.queryValveMinOpening?.let { bind.tvValveMin.text = "${it}%" }
        capacity.queryValveMaxOpening?.let { bind.tvValveMax.text = "${it}%" }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further state pushes from reaching this activity's views after it is destroyed.
        subscription?.cancel()
        dialog?.show()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_sky_ground_water
    }
}
