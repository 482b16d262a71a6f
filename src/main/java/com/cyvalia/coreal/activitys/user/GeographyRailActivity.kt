/*
 * Shows and edits the geofence for the current host device. Each onResume fetches all geofences,
 * picks the one whose sn matches HostCache.getSn() into mRailModel, and copies its state to the
 * checkbox, the labels and GeogRail. When the user toggles the switch, setData posts the new stat
 * along with the model's other fields, and mirrors a successful result into mRailModel and
 * GeogRail. The rows open sub-screens that receive mRailModel or its id. Returning from them
 * triggers onResume again, so their edits are picked up by the next fetch.
 */
package com.cyvalia.coreal.activitys.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.model.RailModel
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.GeogRail
import com.cyvalia.coreal.utils.HostCache

import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GeographyRailActivity : BaseActivity() {

    /**
     * Holds the "enabled/closed" label text and colour. setMode and the switch listener both
     * rewrite it.
     */
    private lateinit var tvSwitch: TextView
    private lateinit var cbSwitch: CheckBox
    private lateinit var tvPushTitle: TextView
    private lateinit var tvPushValue: TextView

    /**
     * The matched geofence, or null until the first successful fetch finds one for this sn.
     * Null-tolerant readers (?.) are used everywhere for that reason.
     */
    private var mRailModel: RailModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_geography_rail)
        setBrightDarkFont()

        findViewById<ImageView>(R.id.iv_back_icon).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title_center).apply {
            visibility = View.VISIBLE
            setTextColor(resources.getColor(R.color.white))
            text = "地理围栏"
        }

        cbSwitch = findViewById<CheckBox>(R.id.cb_switch).apply {
            // The listener reads tvSwitch, which is assigned a few lines below. That works because
            // the callback can only run after onCreate has finished.
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                }
                if (isChecked) {
                    tvSwitch.setTextColor(resources.getColor(R.color.color_149DFE))
                    tvSwitch.text = "● 已启用"
                    setData(1)
                } else {
                    tvSwitch.setTextColor(resources.getColor(R.color.color_999999))
                    tvSwitch.text = "● 已关闭"
                    setData(0)
                }
            }
        }
        tvSwitch = findViewById(R.id.tv_switch_state)
        tvPushTitle = findViewById(R.id.tv_push_title)
        tvPushValue = findViewById(R.id.tv_push_value)

        findViewById<LinearLayout>(R.id.layout_push_notification).setOnClickListener {
            val intent = Intent(mActivity, RailDeviceExecuteActivity::class.java)
            intent.putExtra("model", mRailModel)
            showActivity(intent)
        }
        findViewById<LinearLayout>(R.id.layout_diameter).setOnClickListener {
            val intent = Intent(mActivity, SettingRailActivity::class.java)
            intent.putExtra("type", 0)
            intent.putExtra(MODEL_KEY, mRailModel)
            showActivity(intent)
        }
        findViewById<LinearLayout>(R.id.layout_add_execute_content).setOnClickListener {
            val intent = Intent(mActivity, AreaDeviceSwitchActivity::class.java)
            // Before the first fetch succeeds this extra is null.
            intent.putExtra(ID_KEY, mRailModel?.id)
            showActivity(intent)
        }
        findViewById<LinearLayout>(R.id.layout_rail_record).setOnClickListener {
            showActivity(AccessRailRecordActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the screen in step with changes made in the sub-screens
        // opened above.
        getData()
    }

    private fun getData() {
        NetManager.http().create(ClientAPI::class.java).getGeofence(ParamBody.getBodyTokenMap())
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it.isSuccess) {
                    for (model in it.data) {
                        // Only the entry for this host's sn is applied. For example, a list with
                        // two models whose sn differ leaves mRailModel untouched for the
                        // non-matching one. If several match, the last one wins.
                        if (model.sn == HostCache.getSn()) {
                            mRailModel = model
                            // Setting isChecked here does not post anything back, because the
                            // listener ignores non-pressed changes. With stat 1 the box is checked
                            // and GeogRail gets the model; any other stat clears it.
                            cbSwitch.isChecked = model.stat == 1
                            if (model.stat == 1) {
                                GeogRail.setRail(model)
                            } else {
                                GeogRail.clearRail()
                            }
                            setMode()
                        }
                    }
                }
            }
            .subscribe()
    }

    private fun setData(stat: Int) {
        NetManager.http().create(ClientAPI::class.java)
            .setGeofence(ParamBody.getBodyTokenMap().apply {
                put("sn", HostCache.getSn())
                put("stat", stat)
                mRailModel?.let { put("radius", it.radius) }
                mRailModel?.let { put("zoom", it.zoom) }
                mRailModel?.let { put("longitude", it.longitude) }
                mRailModel?.let { put("latitude", it.latitude) }
                mRailModel?.let { put("mode", it.mode) }
            })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .map {
                if (it.isSuccess) {
                    // The local copy is updated only after the server accepts, so the next setData
                    // or setMode sees the new stat.
                    mRailModel?.stat = stat
                    if (stat == 1) {
                        mRailModel?.let { model -> GeogRail.setRail(model) }
                    } else {
                        GeogRail.clearRail()
                    }
                }
            }
            .subscribe()
    }

    /**
     * Mode 1 shows the auto-execute wording, and any other value shows push-notification wording.
     * The switch label follows stat the same way.
     */
    private fun setMode() {
        mRailModel?.let {
            if (it.mode == 1) {
                tvPushTitle.text = "自动执行"
                tvPushValue.text = "设备将自动根据系统设置自动执行（默认）"
            } else {
                tvPushTitle.text = "推送通知"
                tvPushValue.text = "推送消息由用户自主选择设备执行方式"
            }
            if (it.stat == 1) {
                tvSwitch.setTextColor(resources.getColor(R.color.color_149DFE))
                tvSwitch.text = "● 已启用"
            } else {
                tvSwitch.setTextColor(resources.getColor(R.color.color_999999))
                tvSwitch.text = "● 已关闭"
            }
        }
    }
}
