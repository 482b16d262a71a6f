/*
 * Shows and edits one device's advanced settings. The device id and a JSON capacity come from the
 * intent, and the views are filled from that capacity. A state stream filtered to this device then
 * updates the same capacity object, and a query is sent while a loading dialog is shown. The
 * shared capacity is written both by incoming state and by the user's picks, and notifyChange
 * always re-renders from it. The stream is subscribed before the query is published, so the reply
 * can reach the subscription.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDevicePanasonicWindConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.PANASONICWindCapacity
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.JsonUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

import org.reactivestreams.Subscription

class DevicePANASONICWindConfigActivity : VBaseActivity<AcDevicePanasonicWindConfigBinding>() {

    private var did: Int = -0
    private var capacity: PANASONICWindCapacity = PANASONICWindCapacity()
    private var dialog: LoadDialog? = null
    /**
     * Kept so that onDestroy can cancel the stream and stop later updates from touching views
     * after the screen is gone.
     */
    private var subscription: Subscription? = null

    override fun initLayoutId(): Int {
        return R.layout.ac_device_panasonic_wind_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")

        // Falls back to 0 when the intent has no "id_key".
        did = intent.getIntExtra("id_key", 0)

        val capacityStr: String = intent.getStringExtra("info_key") ?: ""

        // A missing extra becomes an empty string, and when toObject returns null a default
        // capacity is used, so later code never handles a null capacity.
        capacity = (JsonUtils.toObject(capacityStr, PANASONICWindCapacity::class.java)
            ?: PANASONICWindCapacity())

        dialog = LoadDialog(mContext)

        // Renders the intent's capacity right away, before any device state arrives.
        notifyChange()
        arrived()

        querydevstat()
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy ends the unbounded stream started in arrived().
        subscription?.cancel()
        subscription = null
        super.onDestroy()
    }

    /**
     * Opens a bottom sheet with four period choices. Each choice sets the value locally, sends it,
     * and dismisses the sheet. For example, tapping tv_120 stores "120", publishes a control with
     * value "120", and the label then reads "120日".
     */
    fun onMeshPeriodClick(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_mesh_period).build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_90).setOnClickListener {
                        capacity?.queryPM25MeshPeriod = "90"
                        control(ControlCapacity().controlPM25MeshPeriod, "90")
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_120).setOnClickListener {
                        capacity?.queryPM25MeshPeriod = "120"
                        control(ControlCapacity().controlPM25MeshPeriod, "120")
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_150).setOnClickListener {
                        capacity?.queryPM25MeshPeriod = "150"
                        control(ControlCapacity().controlPM25MeshPeriod, "150")
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_180).setOnClickListener {
                        capacity?.queryPM25MeshPeriod = "180"
                        control(ControlCapacity().controlPM25MeshPeriod, "180")
                        dialog.dismissAllowingStateLoss()
                    }
                }

            }).show(supportFragmentManager)
    }

    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // Unbounded demand, so the stream pushes every message without waiting for further
                // request calls.
                it.request(Long.MAX_VALUE)
            }
            .filter { it.filter("c_p_", setOf(did),) }
            .flatMap { Flowable.fromIterable(it.formatDeviceState().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The loading dialog opened by querydevstat closes only once a message carries a
                // stat list.
                if (it.statlist != null) dialog?.dismiss()

                // Stat entries are grouped by node, and entries without a node fall under the ""
                // key.
                capacity?.getCapacity(
                    it.statlist
                        ?.groupBy { i -> i.node ?: "" })
                notifyChange()
            }
            .subscribe()
    }


    /**
     * The reply comes back through the stream set up in arrived(), which also closes the dialog.
     */
    private fun querydevstat() {
        dialog?.show()
        val valueMap = mutableMapOf<String, Any>()
        valueMap["devlist"] = mutableListOf(did)
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", valueMap)
    }

    /**
     * Publishes a one-entry control list for this device. It then re-renders at once, so the
     * caller's local change shows before any reply from the device.
     */
    private fun control(node: String, value: Any?) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = did
        val valueMap = mutableMapOf<String, Any>()
        valueMap["ctrllist"] = mutableListOf(capacity)
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", valueMap)

        notifyChange()
    }

    private fun notifyChange() {
        // A null period leaves the current text unchanged, while null switches show as off.
        capacity.queryPM25MeshPeriod?.let {
            bind.tvMeshPeriod.text = "${it}日"
        }
        bind.tvFrezzeProtect.text = if (capacity.queryAntiFrezzeProtect == true) "开" else "关"
        bind.tvProtectionCtrl.text = if (capacity.queryProtectionCtrl == true) "开" else "关"
    }
}
