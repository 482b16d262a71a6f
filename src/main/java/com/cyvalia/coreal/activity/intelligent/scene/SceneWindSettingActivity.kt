/*
 * Edits the scene actions for a single device and hands the edited list back to the caller.
 * onCreate reads the device and the scene's full action list from intent extras. initView shows
 * only the control sections that the device's capability class lists, and wires their listeners.
 * initData then restores any saved actions for this device into those sections. The value and
 * delay fields hold the current selection, and onSave, run from finish, turns every checked
 * section back into an action and returns the whole list as the activity result.
 */
package com.cyvalia.coreal.activity.intelligent.scene

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.ActionBean
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcSceneWindSettingBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.capacity.getICapacity
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.widget.ExtendCheckBox
import com.cyvalia.coreal.widget.ExtendSeekBar

class SceneWindSettingActivity : VBaseActivity<AcSceneWindSettingBinding>() {
    private var device: Device? = null

    private val actionList: MutableList<ActionBean> = ArrayList()

    /**
     * Defaults used when no saved action exists for a control; they are kept as strings because
     * they are copied straight into ActionBean.value.
     */
    private var switchValue: String = "on"
    private var humidityValue: String = "50"
    private var modeValue: String = "dry"
    private var fanValue: String = "50"

    /**
     * Delays are held in whole seconds here; onSave multiplies them by 1000, and initData divides
     * the stored delay by 1000.
     */
    var switchDelay = 1
    var humidityDelay = 1
    var modeDelay = 1
    var fanDelay = 1

    /**
     * Holds the mode buttons built in initView, so that modeListener can check the button whose
     * tag equals modeValue and uncheck the rest.
     */
    private val modeList: MutableList<ExtendCheckBox> = mutableListOf()

    override fun initLayoutId(): Int {
        return R.layout.ac_scene_wind_setting;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All later work sits inside device?.let, so a null device leaves the sections
        // unconfigured, and onSave then sets no result.
        device = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)
        // actionList holds every action of the scene, including those of other devices; only this
        // device's entries are replaced on save.
        actionList.addAll(JsonUtils.toListObject(intent.getStringExtra("info_key") ?: "", ActionBean::class.java))
        setTitle(device?.alias)

        bind.tvName.text = device?.alias + "参数设置"

        // initView must run first, because initData relies on the mode buttons and seek bar ranges
        // that initView sets up.
        initView()
        initData()

    }

    private fun initView() {
        device?.let { device ->

            val clzz = device.type.getICapacity()
            // The capability class is picked from the device type string and created by
            // reflection, so it needs a no-argument constructor.
            val capacity: ICapacity = clzz.newInstance();

            // Each node in sceneList that equals one of the four control node names reveals its
            // section; any other node is ignored.
            for (s in capacity.sceneList) {
                when (s) {
                    ControlCapacity().controlSwitch -> {//开关
                        bind.viewSwitch.visibility = View.VISIBLE
                    }
                    ControlCapacity().controlSetHumidity -> {//湿度
                        bind.viewHumidity.visibility = View.VISIBLE
                    }
                    ControlCapacity().controlMode -> {//模式
                        bind.viewMode.visibility = View.VISIBLE
                    }
                    ControlCapacity().controlFanSpeed -> {//风速
                        bind.viewFan.visibility = View.VISIBLE
                    }
                }
            }

            //开关
            bind.cbSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutSwitch.visibility = View.VISIBLE
                } else {
                    bind.layoutSwitch.visibility = View.GONE
                }
            }
            // Choosing off disables, unchecks and hides the humidity, mode and fan sections, so a
            // scene that switches the device off saves only the switch action. Choosing on
            // re-enables those checkboxes but does not check them again.
            bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_switch_on -> {
                        switchValue = "on"

                        bind.cbHumidity.isEnabled = true
                        bind.cbHumidity.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))

                        bind.cbMode.isEnabled = true
                        bind.cbMode.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))

                        bind.cbFan.isEnabled = true
                        bind.cbFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    }
                    R.id.rb_switch_off -> {
                        switchValue = "off"

                        bind.cbHumidity.isEnabled = false
                        bind.cbHumidity.setChecked(false)
                        bind.cbHumidity.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutHumidity.visibility = View.GONE

                        bind.cbMode.isEnabled = false
                        bind.cbMode.setChecked(false)
                        bind.cbMode.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutMode.visibility = View.GONE

                        bind.cbFan.isEnabled = false
                        bind.cbFan.setChecked(false)
                        bind.cbFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutFan.visibility = View.GONE
                    }
                }
            }


            //湿度
            bind.cbHumidity.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutHumidity.visibility = View.VISIBLE
                } else {
                    bind.layoutHumidity.visibility = View.GONE
                }
            }
            // The limits are truncated to Int for both the labels and the range; for example,
            // (30.0, 80.0) shows "30" and "80".
            bind.tvHumidityMin.text = capacity.humidityLimit.first.toInt().toString()
            bind.tvHumidityMax.text = capacity.humidityLimit.second.toInt().toString()
            bind.sbHumidity.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
            bind.sbHumidity.setProgress(humidityValue)
            bind.sbHumidity.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    bind.tvHumidity.text = progress + "%"
                }

                // The value is committed only when the drag stops; onProgressChanged updates just
                // the label.
                override fun onStopTrackingTouch(progress: String) {
                    humidityValue = progress
                }
            })


            //模式
            bind.cbMode.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutMode.visibility = View.VISIBLE
                } else {
                    bind.layoutMode.visibility = View.GONE
                }
            }
            // The grid and modeList are cleared before rebuilding, so a second call cannot leave
            // stale buttons behind.
            bind.gridMode.removeAllViews()
            modeList.clear()
            // Each map key becomes the button tag, which is the value that gets saved, and each
            // map value becomes the visible label.
            for (map in capacity.modeValue.entries) {
                val inflate = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val btn = inflate.findViewById<ExtendCheckBox>(R.id.cb_mode)
                val layoutParams = GridLayout.LayoutParams(mContext, null)
                // The sizes come from dimen resources and are converted to pixels for the
                // GridLayout cell.
                layoutParams.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                layoutParams.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                layoutParams.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                layoutParams.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                inflate.setLayoutParams(layoutParams)

                btn.text = map.value
                btn.tag = map.key
                btn.setOnClickListener {
                    modeValue = it.tag.toString()
                    modeListener()
                }
                modeList.add(btn)
                bind.gridMode.addView(inflate)
            }
            // The first mode is preselected as the default; initData overrides it if a saved mode
            // action exists.
            if (modeList.isNotEmpty()) {
                modeValue = modeList.first().tag.toString()
                modeListener()
            }


            //风速
            bind.cbFan.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutFan.visibility = View.VISIBLE
                } else {
                    bind.layoutFan.visibility = View.GONE
                }
            }

            bind.tvFanMin.text = "0"
            bind.tvFanMax.text = "100"
            bind.sbFan.setRange(0, 100)
            // One specific device type caps the fan range at 99 instead of 100.
            if (device.type == "RL-AHU-COM-BEIANG-01") {
                bind.tvFanMax.text = "99"
                bind.sbFan.setRange(0, 99)
            }
            // The initial progress "50" matches the default fanValue, so an untouched slider saves
            // the value it shows.
            bind.sbFan.setProgress("50")
            bind.sbFan.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    bind.tvFan.text = progress + "%"
                }

                override fun onStopTrackingTouch(progress: String) {
                    fanValue = progress
                }
            })


        }
    }

    /**
     * 数据还原
     */
    private fun initData() {

        // Only the actions whose did equals this device's did are restored; each matching node
        // checks its section, shows its layout and loads its value and delay.
        actionList.groupBy { it.did }[device?.did]?.forEach {
            when (it.node) {
                ControlCapacity().controlSwitch -> {
                    bind.cbSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    // Any value other than "on" selects the off button, and that fires the radio
                    // listener, which disables the other sections.
                    switchValue = it.value
                    if (switchValue == "on") {
                        bind.rbSwitchOn.isChecked = true
                    } else {
                        bind.rbSwitchOff.isChecked = true
                    }

                    // Integer division drops milliseconds; for example, a stored delay of 2500
                    // shows "2" and is saved back as 2000.
                    switchDelay = it.delay / 1000;
                    bind.tvSwitchDelay.text = "${switchDelay}秒"
                }
                ControlCapacity().controlSetHumidity -> {
                    bind.cbHumidity.isChecked = true
                    bind.layoutHumidity.visibility = View.VISIBLE
                    humidityValue = it.value
                    // Restoring goes through setProgress and assigns humidityValue directly,
                    // because onStopTrackingTouch fires only on a user drag.
                    bind.sbHumidity.setProgress(humidityValue)
                    bind.tvHumidity.text = "${humidityValue}%"

                    humidityDelay = it.delay / 1000;
                    bind.tvHumidityDelay.text = "${humidityDelay}秒"
                }
                ControlCapacity().controlMode -> {
                    bind.cbMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    modeValue = it.value
                    // modeListener checks the button whose tag matches the restored value; if no
                    // tag matches, all buttons end up unchecked.
                    modeListener()

                    modeDelay = it.delay / 1000;
                    bind.tvModeDelay.text = "${modeDelay}秒"
                }
                ControlCapacity().controlFanSpeed -> {
                    bind.cbFan.isChecked = true
                    bind.layoutFan.visibility = View.VISIBLE
                    fanValue = it.value
                    bind.sbFan.setProgress(fanValue)
                    bind.tvFan.text = "${fanValue}%"

                    fanDelay = it.delay / 1000;
                    bind.tvFanDelay.text = "${fanDelay}秒"
                }
            }
        }

    }

    /**
     * Rechecks every mode button from modeValue, so that it behaves as a single choice whether it
     * is called from a click, the default or a restore.
     */
    private fun modeListener() {
        modeList.forEach {
            it.isChecked = false
            if (it.tag.toString() == modeValue) {
                it.isChecked = true
            }
        }
    }

    /**
     * The clicked view and this activity are passed to SceneWindSettingDelayAdapter, which runs
     * inside a bottom dialog with full width.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(SceneWindSettingDelayAdapter(v, this))
            .show(supportFragmentManager)
    }

    /**
     * Whatever SceneWindSettingSameDeviceFilter selects for this device is removed first, and then
     * one ActionBean is appended for each checked section.
     */
    private fun onSave() {
        device?.let { device ->
            actionList.removeAll(SceneWindSettingSameDeviceFilter(device))

            if (bind.cbSwitch.isChecked) {
                val bean = ActionBean()
                bean.did = device.did
                // The delay in seconds becomes milliseconds; for example, a switchDelay of 3 is
                // stored as 3000.
                bean.delay = switchDelay * 1000
                bean.node = ControlCapacity().controlSwitch
                bean.value = switchValue
                actionList.add(bean)
            }

            if (bind.cbHumidity.isChecked) {
                val bean = ActionBean()
                bean.did = device.did
                bean.delay = humidityDelay * 1000
                bean.node = ControlCapacity().controlSetHumidity
                bean.value = humidityValue
                actionList.add(bean)
            }

            if (bind.cbMode.isChecked) {
                val bean = ActionBean()
                bean.did = device.did
                bean.delay = modeDelay * 1000
                bean.node = ControlCapacity().controlMode
                bean.value = modeValue
                actionList.add(bean)
            }

            if (bind.cbFan.isChecked) {
                val bean = ActionBean()
                bean.did = device.did
                bean.delay = fanDelay * 1000
                bean.node = ControlCapacity().controlFanSpeed
                bean.value = fanValue
                actionList.add(bean)
            }

            ILog.d("\n场景设置---> ${JsonUtils.toJson(actionList)}");

            // The updated list is written back under the same key it was read from, so the caller
            // can parse it the same way.
            intent.run {
                putExtra("info_key", JsonUtils.toJson(actionList))
            }
            setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Saving happens on every finish, so any exit returns RESULT_OK with the edited list whenever
     * a device was loaded.
     */
    override fun finish() {
        onSave()
        super.finish()
    }

    /**
     * The back press is routed through finish so that it also saves, instead of taking the default
     * back handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
