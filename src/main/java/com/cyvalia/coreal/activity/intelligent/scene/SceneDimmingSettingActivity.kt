/*
 * Edits the scene actions of one light device: on/off, brightness and color temperature, each with
 * its own delay. onCreate parses the device and the scene's full action list from JSON intent
 * extras. initView shows the sections named in the device capacity's sceneList and wires listeners
 * that keep the chosen values in fields. initData then loads this device's existing actions into
 * those controls, and onDelay sets the delay for whichever row opened the dialog. Every finish
 * runs onSave, which replaces this device's actions with one per checked section and returns the
 * whole list as JSON with RESULT_OK.
 */
package com.cyvalia.coreal.activity.intelligent.scene

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.ActionBean
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcSceneDimmingSettingBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.capacity.getICapacity
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.ExtendSeekBar

/**
 * 智能-场景-灯光参数设置
 */
class SceneDimmingSettingActivity : VBaseActivity<AcSceneDimmingSettingBinding>() {
    /**
     * Every use is null-checked; when it is null, onSave returns before setResult, so no list is
     * returned.
     */
    private var device: Device? = null
    /**
     * Holds the actions of every device in the scene, not just this one; onSave removes and
     * rebuilds only the entries whose did matches this device.
     */
    private val actionList: MutableList<ActionBean> = mutableListOf()
    /**
     * Either "on" or "off", mirrored from the radio group and written as the switch action's
     * value.
     */
    private var switchValue: String = "on"
    private var brightnessValue: String = "50" // percentage, seek bar progress * 5
    private var colorTempValue: String = "50" // percentage, seek bar progress * 5, capped at 99
    /**
     * Delays are in whole seconds here and in milliseconds in ActionBean: saving multiplies by
     * 1000, loading divides by 1000 with integer division, so 1500 ms loads as 1.
     */
    var switchDelay = 1
    var brightnessDelay = 1
    var colorTempDelay = 1

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        device = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)
        // Entries are appended as they are, so other devices' actions pass through unchanged to
        // the saved result.
        actionList.addAll(JsonUtils.toListObject(intent?.getStringExtra("info_key") ?: "", ActionBean::class.java))
        setTitle(device?.alias)
        bind.tvName.text = device?.alias+"参数设置"
        initView()
        initData()
    }

    private fun initView() {
        // The capacity class is instantiated by reflection; with no device or no class, initView
        // returns early, so no listener or seek bar range is set up.
        val capacityClass = device?.let { it.type.getICapacity() }
        val capacity: ICapacity = capacityClass?.newInstance()
            ?: return
        // A fresh ControlCapacity is built for each comparison; nodes in sceneList that match none
        // of the three leave every section at its layout visibility.
        capacity.sceneList.forEach {
            when {
                it == ControlCapacity().controlSwitch -> {
                    bind.viewSwitch.visibility = View.VISIBLE
                }
                it == ControlCapacity().controlBrightness -> {
                    bind.viewBrightness.visibility = View.VISIBLE
                }
                it == ControlCapacity().controlColorTemp -> {
                    bind.viewColorTemp.visibility = View.VISIBLE
                }
            }
        }

        bind.cbSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Off disables and unchecks brightness and color temperature, so onSave emits no action
        // for them; on re-enables both but leaves them unchecked.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_switch_on -> {
                    switchValue = "on"
                    bind.cbBrightness.isEnabled = true
                    bind.cbBrightness.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbColorTemp.isEnabled = true
                    bind.cbColorTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                }
                R.id.rb_switch_off -> {
                    switchValue = "off"
                    bind.cbBrightness.isEnabled = false
                    bind.cbBrightness.isChecked = false
                    bind.cbBrightness.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutBrightness.visibility = View.GONE
                    bind.cbColorTemp.isEnabled = false
                    bind.cbColorTemp.isChecked = false
                    bind.cbColorTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutColorTemp.visibility = View.GONE
                }
            }
        }

        bind.cbBrightness.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutBrightness.visibility = View.VISIBLE
            } else {
                bind.layoutBrightness.visibility = View.GONE
            }
        }
        // Progress 3..20 times 5 gives 15%..100% in 5% steps; the start at 10 matches the default
        // brightnessValue of 50. The label follows the drag, but the value is stored only when the
        // touch stops.
        bind.sbBrightness.setRange(3, 20)
        bind.sbBrightness.setProgress("10")
        bind.sbBrightness.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener{
            override fun onProgressChanged(progress: String) {
                bind.tvBrightness.text = "${progress.toInt() * 5}%"
            }
            override fun onStopTrackingTouch(progress: String) {
                brightnessValue = "${progress.toInt() * 5}"
            }
        })

        bind.cbColorTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutColorTemp.visibility = View.VISIBLE
            } else {
                bind.layoutColorTemp.visibility = View.GONE
            }
        }
        // Progress 1..20 gives 5..100%, with 100 shown and stored as 99; for example, progress 20
        // becomes "100" and then "99".
        bind.sbColorTemp.setRange(1, 20)
        bind.sbColorTemp.setProgress("10")
        bind.sbColorTemp.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener{
            override fun onProgressChanged(progress: String) {
                var progressTxt = "${progress.toInt() * 5}"
                if (progressTxt == "100") progressTxt = "99"
                bind.tvColorTemp.text = "${progressTxt}%"
            }
            override fun onStopTrackingTouch(progress: String) {
                colorTempValue = "${progress.toInt() * 5}"
                if (colorTempValue == "100") colorTempValue = "99"
            }
        })
    }

    private fun initData() {
        // Groups actions by did so this device's actions can be looked up together; a null did, or
        // a null device, uses the null key.
        val map: MutableMap<Int?, MutableList<ActionBean>> = mutableMapOf()
        actionList.forEach {
            var list = map[it.did]
            if (list == null) {
                list = mutableListOf()
                map[it.did] = list
            }
            list.add(it)
        }

        map[device?.did]?.forEach {
            // Setting isChecked fires the listeners wired in initView. Checking rbSwitchOff
            // unchecks brightness and color temperature, but an action for either that comes later
            // in the list checks it again here, so the final state depends on list order.
            when (it.node) {
                ControlCapacity().controlSwitch -> {
                    bind.cbSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    switchValue = it.value
                    if (switchValue == "on") {
                        bind.rbSwitchOn.isChecked = true
                    } else {
                        bind.rbSwitchOff.isChecked = true
                    }
                    switchDelay = it.delay/1000
                    bind.tvSwitchDelay.text = "${switchDelay}秒"
                }
                ControlCapacity().controlBrightness -> {
                    bind.cbBrightness.isChecked = true
                    bind.layoutBrightness.visibility = View.VISIBLE
                    brightnessValue = it.value
                    // Reverses the ×5 mapping: "75" gives progress 15. A value that is not a
                    // multiple of 5, such as "72", gives 14 (70%) while the label still shows 72%.
                    // A non-numeric value throws here.
                    bind.sbBrightness.setProgress("${brightnessValue.toInt() / 5}")
                    bind.tvBrightness.text = "${brightnessValue}%"
                    brightnessDelay = it.delay/1000
                    bind.tvBrightnessDelay.text = "${brightnessDelay}秒"
                }
                ControlCapacity().controlColorTemp -> {
                    bind.cbColorTemp.isChecked = true
                    bind.layoutColorTemp.visibility = View.VISIBLE
                    colorTempValue = it.value
                    var progressTxt = colorTempValue
                    // 99 is turned back into 100 because 99/5 would give progress 19 rather than
                    // the 20 it came from.
                    if (progressTxt == "99") progressTxt = "100"
                    bind.sbColorTemp.setProgress("${progressTxt.toInt() / 5}")
                    bind.tvColorTemp.text = "${colorTempValue}%"
                    colorTempDelay = it.delay/1000
                    bind.tvColorTempDelay.text = "${colorTempDelay}秒"
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_scene_dimming_setting
    }

    /**
     * v's id selects which delay the chosen option sets; an id matching none of the three rows
     * changes nothing after the dialog closes.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay).build()
                .setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        view.findViewById<TextView>(R.id.tv_0).setOnClickListener(dialog)
                        view.findViewById<TextView>(R.id.tv_1).setOnClickListener(dialog)
                        view.findViewById<TextView>(R.id.tv_2).setOnClickListener(dialog)
                        view.findViewById<TextView>(R.id.tv_3).setOnClickListener(dialog)
                        view.findViewById<TextView>(R.id.tv_4).setOnClickListener(dialog)
                        view.findViewById<TextView>(R.id.tv_5).setOnClickListener(dialog)
                    }

                    override fun onClick(view: View, dialog: RxDialog) {
                        dialog.dismissAllowingStateLoss()
                        // v is the delay row that opened the dialog; view is the chosen option carrying the seconds in its tag
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                // The option's tag must parse as an Int, or toInt throws
                                // NumberFormatException.
                                switchDelay = view.tag.toString().toInt()
                                bind.tvSwitchDelay.text = "${switchDelay}秒"
                            }
                            R.id.layout_brightness_delay -> {
                                brightnessDelay = view.tag.toString().toInt()
                                bind.tvBrightnessDelay.text = "${brightnessDelay}秒"
                            }
                            R.id.layout_color_temp_delay -> {
                                colorTempDelay = view.tag.toString().toInt()
                                bind.tvColorTempDelay.text = "${colorTempDelay}秒"
                            }
                        }
                    }
                }).show(supportFragmentManager)
    }

    private fun onSave() {
        // The local val shadows the field so the non-null device can be used in the steps below.
        val device: Device = device ?: return
        // Removing first keeps repeated saves from duplicating this device's actions, and drops
        // the action of any section that is now unchecked.
        actionList.removeAll { it.did == device.did }

        // Only checked sections produce an action, each taking the delay in milliseconds and the
        // value last stored by its listener.
        if (bind.cbSwitch.isChecked) {
            val action = ActionBean()
            action.did = device.did
            action.delay = switchDelay * 1000
            action.node = ControlCapacity().controlSwitch
            action.value = switchValue
            actionList.add(action)
        }
        if (bind.cbBrightness.isChecked) {
            val action = ActionBean()
            action.did = device.did
            action.delay = brightnessDelay * 1000
            action.node = ControlCapacity().controlBrightness
            action.value = brightnessValue
            actionList.add(action)
        }
        if (bind.cbColorTemp.isChecked) {
            val action = ActionBean()
            action.did = device.did
            action.delay = colorTempDelay * 1000
            action.node = ControlCapacity().controlColorTemp
            action.value = colorTempValue
            actionList.add(action)
        }
        ILog.d("\n场景设置---> ${JsonUtils.toJson(actionList)}")
        // The list goes back into the launching intent under the same key it was read from, and
        // that intent is returned as the result.
        intent.putExtra("info_key", JsonUtils.toJson(actionList))
        setResult(RESULT_OK, intent)
    }

    /**
     * Because the save is placed here, every exit path, including back, returns the edited list.
     */
    override fun finish() {
        onSave()
        super.finish()
    }

    /**
     * Sends back presses through finish so the save runs before the activity closes.
     */
    override fun onBackPressed() {
        finish()
    }
}
