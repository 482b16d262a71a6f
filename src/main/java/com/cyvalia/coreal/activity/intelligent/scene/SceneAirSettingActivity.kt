/*
 * Edits the scene actions that belong to one device. onCreate reads the device and a JSON list of
 * ActionBean entries from the intent. initView then shows a row for each node listed in the
 * device's capacity.sceneList and builds the seek bars and option grids from that capacity.
 * initData next fills those rows from the actions whose did matches the device. Each row has a
 * checkbox that shows or hides its panel, a control that writes a value string into a field, and a
 * delay kept in whole units. Whenever finish runs, onSave replaces this device's actions with one
 * per checked row and returns the whole list under the same extra key.
 */
package com.cyvalia.coreal.activity.intelligent.scene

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
import com.cyvalia.coreal.databinding.AcSceneAirSettingBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.widget.ExtendCheckBox
import com.cyvalia.coreal.widget.ExtendSeekBar

/**
 * Rows follow one pattern: the row checkbox decides whether the row is saved, a panel holds the
 * control, and two fields per row keep the value string and the delay. onSave reads only those
 * fields and the checkbox states, never the controls themselves.
 */
class SceneAirSettingActivity : VBaseActivity<AcSceneAirSettingBinding>() {

    private var device: Device? = null
    /**
     * Each value field holds the exact string written to ActionBean.value. The defaults last until
     * a control changes them or initData loads a saved action; the on/off rows use only "on" and
     * "off".
     */
    private var switchValue = "on" //1.开关
    private var heatSwitchValue = "on" //2.制热开关
    private var tempValue = "20" //4.设置温度
    private var coolTempValue = "20" //5.制冷温度
    private var heatTempValue = "25" //6.制热温度
    private var humidityValue = "50" //8.设置湿度
    /**
     * initView replaces this with the first key of capacity.modeValue whenever that map has
     * entries, so "cool" is kept only for a device with no modes.
     */
    private var modeValue = "cool" //9.模式
    /**
     * initView replaces this with the first key of capacity.fanValue that is not listed in
     * fanNotControlValue, if there is one.
     */
    private var fanValue = "auto" //10.风速
    /**
     * The import and export defaults are likewise replaced by the first key of capacity.fanValue
     * when that map has entries.
     */
    private var importFanValue = "close" //11.进风
    private var exportFanValue = "close" //12.排风
    private var muteValue = "on" //13.静音模式
    private var bypassValue = "on" //14.旁通阀
    /**
     * The loop radio group sets only "intloop" or "extloop"; when loading, initData selects the
     * extloop button for any saved value other than "intloop".
     */
    private var loopValue = "intloop" //15.模式
    private var fanValveValue = "on" //16.风机阀
    private var innerLoopValue = "on" //17.内回路
    private var dehumValue = "on" //18.除湿阀
    private var humidifyValue = "on" //19.加湿阀
    private var anionValue = "on" //20.负离子
    private var purgeValue = "on" //21.净化
    private var sleepValue = "on" //22.睡眠


    /**
     * Delay fields are public vars in whole units. initData sets them to action.delay / 1000 with
     * integer division, and onSave writes them back multiplied by 1000. Example: a saved delay of
     * 2500 loads as 2 and is saved again as 2000, so any remainder below 1000 is lost.
     */
    var switchDelay = 1
    var heatSwitchDelay = 1 //2.制热开关
    var tempDelay = 1 //4.设置温度
    var coolTempDelay = 1 //5.制冷温度
    var heatTempDelay = 1 //6.制热温度
    var humidityDelay = 1 //8.设置湿度
    var modeDelay = 1 //9.模式
    var fanDelay = 1 //10.风速
    var importFanDelay = 1 //11.进风
    var exportFanDelay = 1 //12.排风
    var muteDelay = 1 //13.静音模式
    var bypassDelay = 1 //14.旁通阀
    var loopDelay = 1 //15.模式
    var fanValveDelay = 1 //16.风机阀
    var innerLoopDelay = 1 //17.内回路
    var dehumDelay = 1 //18.除湿阀
    var humidifyDelay = 1 //19.加湿阀
    var anionDelay = 1 //20.负离子
    var purgeDelay = 1 //21.净化
    var sleepDelay = 1 //22.睡眠

    /**
     * Mode checkboxes in the order the grid was built; modeListener walks this list to keep the
     * checked box in step with modeValue.
     */
    private val modeList = ArrayList<ExtendCheckBox>()
    private val fanList = ArrayList<ExtendCheckBox>()

    /**
     * The import and export grids are built from the same capacity.fanValue map as the fan grid,
     * but each keeps its own list so its selection is separate.
     */
    private val importFanList = ArrayList<ExtendCheckBox>()
    private val exportFanList = ArrayList<ExtendCheckBox>()

    /**
     * Holds every action passed in, for all devices. onSave edits this list in place and returns
     * all of it, so actions that belong to other devices pass through.
     */
    private val actionList = ArrayList<ActionBean>()
    /**
     * initView must run before initData: loading checks boxes inside grids that initView creates,
     * and it relies on the radio-group listeners that initView attaches to turn button choices
     * into value fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed from the device_key extra. If this gives null, initView and onSave both skip
        // their work, because each runs inside device?.apply.
        device = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)

        // A missing info_key extra becomes an empty string before it is parsed into the action
        // list.
        val jsonData = intent.getStringExtra("info_key") ?: ""
        actionList.addAll(JsonUtils.toListObject(jsonData, ActionBean::class.java))

        setTitle(device?.alias)
        // The heading is the alias followed by a fixed suffix; with a null device the string
        // template prints null in place of the alias.
        bind.tvName.text = "${device?.alias}参数设置"

        initView()
        initData()
    }

    private fun initView() {
        // Every step below needs a device; with a null device, no row is shown, no listener is
        // attached and no grid is built.
        device?.apply {
            // Uses the device's capacity or, if that is null, a newly built ICapacity, so the
            // range and grid setup below always has an object to read from.
            val capacity = device?.capacity ?: ICapacity()
            // Only rows whose node appears in sceneList are made visible; rows for other nodes
            // keep the visibility the layout gives them. Each branch compares against a constant
            // on a new ControlCapacity instance. Two node names lead to the cool-temperature row
            // and two to the heat-temperature row.
            capacity.sceneList.forEach { type ->
                when (type) {
                    ControlCapacity().controlSwitch -> bind.viewSwitch.visibility = View.VISIBLE
                    ControlCapacity().controlHeatSwitch -> bind.viewHeatSwitch.visibility = View.VISIBLE
                    ControlCapacity().controlSetTemp -> bind.viewTemp.visibility = View.VISIBLE
                    ControlCapacity().controlCoolSetTemp,ControlCapacity().controlColdSetTemp -> bind.viewCoolTemp.visibility = View.VISIBLE
                    ControlCapacity().controlHeatSetTemp,ControlCapacity().controlHotSetTemp -> bind.viewHeatTemp.visibility = View.VISIBLE
                    ControlCapacity().controlSetHumidity -> bind.viewHumidity.visibility = View.VISIBLE
                    ControlCapacity().controlMode -> bind.viewMode.visibility = View.VISIBLE
                    ControlCapacity().controlFanSpeed -> bind.viewFan.visibility = View.VISIBLE
                    ControlCapacity().controlImportSpeed -> bind.viewImportFan.visibility = View.VISIBLE
                    ControlCapacity().controlExportSpeed -> bind.viewExportFan.visibility = View.VISIBLE
                    ControlCapacity().controlMuteMode -> bind.viewMute.visibility = View.VISIBLE
                    ControlCapacity().controlBypassVavle -> bind.viewBypass.visibility = View.VISIBLE
                    ControlCapacity().controlLoopMode -> bind.viewLoop.visibility = View.VISIBLE
                    ControlCapacity().controlFanValve -> bind.viewFanValve.visibility = View.VISIBLE
                    ControlCapacity().controlInnerLoop -> bind.viewInnerLoop.visibility = View.VISIBLE
                    ControlCapacity().controlDehum -> bind.viewDehum.visibility = View.VISIBLE
                    ControlCapacity().controlHumidify -> bind.viewHumidify.visibility = View.VISIBLE
                    ControlCapacity().controlAnion -> bind.viewAnion.visibility = View.VISIBLE
                    ControlCapacity().controlPurge -> bind.viewPurge.visibility = View.VISIBLE
                    ControlCapacity().controlSleepMode -> bind.viewSleep.visibility = View.VISIBLE
                }

            }

            //1.开关
            bind.cbSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutSwitch.visibility = View.VISIBLE
                else bind.layoutSwitch.visibility = View.GONE
            }
            // Setting the main switch to off clears and disables every other row. Because onSave
            // skips unchecked rows, only the switch action itself can be saved after that. Setting
            // it back to on enables the rows again, but they stay unchecked until the user checks
            // the ones wanted.
            bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_switch_off -> {
                        switchValue = "off"
                        // For each row in turn: disable the checkbox, uncheck it, show the
                        // disabled icon, then hide its panel, so the row can't be reopened while
                        // the switch is off.
                        bind.cbHeatSwitch.isEnabled = false
                        bind.cbHeatSwitch.isChecked = false
                        bind.cbHeatSwitch.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.cbTemp.isEnabled = false
                        bind.cbTemp.isChecked = false
                        bind.cbTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutTemp.visibility = View.GONE
                        bind.cbCoolTemp.isEnabled = false
                        bind.cbCoolTemp.isChecked = false
                        bind.cbCoolTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutCoolTemp.visibility = View.GONE
                        bind.cbHeatTemp.isEnabled = false
                        bind.cbHeatTemp.isChecked = false
                        bind.cbHeatTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutHeatTemp.visibility = View.GONE
                        bind.cbHumidity.isEnabled = false
                        bind.cbHumidity.isChecked = false
                        bind.cbHumidity.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutHumidity.visibility = View.GONE
                        bind.cbMode.isEnabled = false
                        bind.cbMode.isChecked = false
                        bind.cbMode.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutMode.visibility = View.GONE
                        bind.cbFan.isEnabled = false
                        bind.cbFan.isChecked = false
                        bind.cbFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutFan.visibility = View.GONE
                        bind.cbImportFan.isEnabled = false
                        bind.cbImportFan.isChecked = false
                        bind.cbImportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutImportFan.visibility = View.GONE
                        bind.cbExportFan.isEnabled = false
                        bind.cbExportFan.isChecked = false
                        bind.cbExportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutExportFan.visibility = View.GONE
                        bind.cbMute.isEnabled = false
                        bind.cbMute.isChecked = false
                        bind.cbMute.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutMute.visibility = View.GONE
                        bind.cbBypass.isEnabled = false
                        bind.cbBypass.isChecked = false
                        bind.cbBypass.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutBypass.visibility = View.GONE
                        bind.cbLoop.isEnabled = false
                        bind.cbLoop.isChecked = false
                        bind.cbLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutLoop.visibility = View.GONE
                        bind.cbFanValve.isEnabled = false
                        bind.cbFanValve.isChecked = false
                        bind.cbFanValve.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutFanValve.visibility = View.GONE
                        bind.cbInnerLoop.isEnabled = false
                        bind.cbInnerLoop.isChecked = false
                        bind.cbInnerLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutInnerLoop.visibility = View.GONE
                        bind.cbDehum.isEnabled = false
                        bind.cbDehum.isChecked = false
                        bind.cbDehum.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutDehum.visibility = View.GONE
                        bind.cbHumidify.isEnabled = false
                        bind.cbHumidify.isChecked = false
                        bind.cbHumidify.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutHumidify.visibility = View.GONE
                        bind.cbAnion.isEnabled = false
                        bind.cbAnion.isChecked = false
                        bind.cbAnion.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutAnion.visibility = View.GONE
                        bind.cbPurge.isEnabled = false
                        bind.cbPurge.isChecked = false
                        bind.cbPurge.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutPurge.visibility = View.GONE
                        bind.cbSleep.isEnabled = false
                        bind.cbSleep.isChecked = false
                        bind.cbSleep.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutSleep.visibility = View.GONE
                    }
                    // Re-enabling restores the selector drawable on each checkbox; no panel is
                    // shown here, since panels open only when their checkbox is checked again.
                    R.id.rb_switch_on -> {
                        switchValue = "on"
                        bind.cbHeatSwitch.isEnabled = true
                        bind.cbHeatSwitch.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbTemp.isEnabled = true
                        bind.cbTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbCoolTemp.isEnabled = true
                        bind.cbCoolTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbHeatTemp.isEnabled = true
                        bind.cbHeatTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbHumidity.isEnabled = true
                        bind.cbHumidity.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbMode.isEnabled = true
                        bind.cbMode.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbFan.isEnabled = true
                        bind.cbFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbImportFan.isEnabled = true
                        bind.cbImportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbExportFan.isEnabled = true
                        bind.cbExportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbMute.isEnabled = true
                        bind.cbMute.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbBypass.isEnabled = true
                        bind.cbBypass.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbLoop.isEnabled = true
                        bind.cbLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbFanValve.isEnabled = true
                        bind.cbFanValve.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbInnerLoop.isEnabled = true
                        bind.cbInnerLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbDehum.isEnabled = true
                        bind.cbDehum.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbHumidify.isEnabled = true
                        bind.cbHumidify.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbAnion.isEnabled = true
                        bind.cbAnion.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbPurge.isEnabled = true
                        bind.cbPurge.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbSleep.isEnabled = true
                        bind.cbSleep.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    }
                }
            }
            //2.制热开关
            bind.cbHeatSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutHeatSwitch.visibility = View.VISIBLE
                else {
                    // Unchecking the row returns its radio group to on. Through rgHeatSwitch's
                    // listener this sets heatSwitchValue back to "on", so checking the row again
                    // starts from on and not from the last choice.
                    bind.rbHeatSwitchOn.isChecked = true
                    bind.layoutHeatSwitch.visibility = View.GONE
                }
            }
            // Maps the checked button id to the value string; any other id leaves heatSwitchValue
            // as it was.
            bind.rgHeatSwitch.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_heat_switch_off -> heatSwitchValue = "off"
                    R.id.rb_heat_switch_on -> heatSwitchValue = "on"
                }
            }
            //4.设置温度
            bind.cbTemp.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutTemp.visibility = View.VISIBLE
                else bind.layoutTemp.visibility = View.GONE
            }
            // With decimals on, both limits are shown as floats, so a limit of 16 reads as 16.0;
            // otherwise they are shown with toString as given.
            if (capacity.isTempDecimals) {
                bind.tvTempMin.text = capacity.tempLimit.first.toFloat().toString()
                bind.tvTempMax.text = capacity.tempLimit.second.toFloat().toString()
            } else {
                bind.tvTempMin.text = capacity.tempLimit.first.toString()
                bind.tvTempMax.text = capacity.tempLimit.second.toString()
            }
            // The seek bar gets its range from tempLimit, then the decimals flag, then the current
            // tempValue string as its starting position; initData may move it again later.
            bind.sbTemp.setRange(capacity.tempLimit.first, capacity.tempLimit.second)
            bind.sbTemp.setDecimals(capacity.isTempDecimals)
            bind.sbTemp.setProgress(tempValue)
            // While dragging, only the label follows the thumb. tempValue changes only when the
            // touch ends, so onSave sees the value at release.
            bind.sbTemp.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    bind.tvTemp.text = "$progress℃"
                }

                override fun onStopTrackingTouch(progress: String) {
                    tempValue = progress
                }
            })
            //5.制冷温度
            bind.cbCoolTemp.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutCoolTemp.visibility = View.VISIBLE
                else bind.layoutCoolTemp.visibility = View.GONE
            }
            // Cool and heat limits are always shown with plain toString, and these seek bars get
            // no decimals setting, unlike the set-temperature row.
            bind.tvCoolTempMin.text = capacity.coolTempLimit.first.toString()
            bind.tvCoolTempMax.text = capacity.coolTempLimit.second.toString()
            bind.sbCoolTemp.setRange(capacity.coolTempLimit.first, capacity.coolTempLimit.second)
            bind.sbCoolTemp.setProgress(coolTempValue)
            bind.sbCoolTemp.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    bind.tvCoolTemp.text = "$progress℃"
                }

                // Committed only at the end of a touch, the same as tempValue.
                override fun onStopTrackingTouch(progress: String) {
                    coolTempValue = progress
                }
            })
            //6.制热温度
            bind.cbHeatTemp.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutHeatTemp.visibility = View.VISIBLE
                else bind.layoutHeatTemp.visibility = View.GONE
            }
            bind.tvHeatTempMin.text = capacity.heatTempLimit.first.toString()
            bind.tvHeatTempMax.text = capacity.heatTempLimit.second.toString()
            bind.sbHeatTemp.setRange(capacity.heatTempLimit.first, capacity.heatTempLimit.second)
            bind.sbHeatTemp.setProgress(heatTempValue)
            bind.sbHeatTemp.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    bind.tvHeatTemp.text = "$progress℃"
                }

                override fun onStopTrackingTouch(progress: String) {
                    heatTempValue = progress
                }
            })
            //8.设置湿度
            bind.cbHumidity.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutHumidity.visibility = View.VISIBLE
                else bind.layoutHumidity.visibility = View.GONE
            }
            bind.tvHumidityMin.text = capacity.humidityLimit.first.toString()
            bind.tvHumidityMax.text = capacity.humidityLimit.second.toString()
            bind.sbHumidity.setRange(capacity.humidityLimit.first, capacity.humidityLimit.second)
            bind.sbHumidity.setProgress(humidityValue)
            bind.sbHumidity.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    // The humidity label shows the progress with a percent sign; humidityValue is
                    // committed when the touch ends.
                    bind.tvHumidity.text = "$progress%"
                }

                override fun onStopTrackingTouch(progress: String) {
                    humidityValue = progress
                }
            })
            //9.模式
            bind.cbMode.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutMode.visibility = View.VISIBLE
                else bind.layoutMode.visibility = View.GONE
            }
            // The grid and the list are emptied before rebuilding so they never hold duplicate
            // boxes. Then one checkbox is inflated for each capacity.modeValue entry, with the map
            // key as its tag and the map value as its label.
            bind.gridMode.removeAllViews()
            modeList.clear()
            for ((key, value) in capacity.modeValue) {
                val v = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val cb_mode = v.findViewById<ExtendCheckBox>(R.id.cb_mode)
                // Cell width, height and the right and top margins come from dimension resources,
                // turned into pixels by ScreenUtils.dipTopxId.
                val param = GridLayout.LayoutParams(mContext, null)
                param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                v.layoutParams = param
                cb_mode.text = value
                // The tag carries the map key; that key, not the visible label, is what ends up in
                // modeValue and the saved action.
                cb_mode.tag = key
                // A click stores the clicked tag as the mode and runs modeListener, so the clicked
                // box is the only one left checked in this grid.
                cb_mode.setOnClickListener {
                    modeValue = it.tag.toString()
                    modeListener()
                }
                modeList.add(cb_mode)
                bind.gridMode.addView(v)
            }
            // Picks the first built entry as the default selection. initData runs afterwards and
            // replaces it if a saved mode action exists. With an empty map, modeValue keeps "cool"
            // and no box is checked.
            if (modeList.isNotEmpty()) {
                modeValue = modeList.first().tag.toString()
                modeListener()
            }
            //10.风速
            bind.cbFan.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutFan.visibility = View.VISIBLE
                else bind.layoutFan.visibility = View.GONE
            }
            bind.gridFan.removeAllViews()
            fanList.clear()
            // Built like the mode grid, except that keys listed in fanNotControlValue get no
            // checkbox, so they can be neither picked nor made the default.
            for ((key, value) in capacity.fanValue) {
                if (capacity.fanNotControlValue.contains(key))continue
                val v = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val cb_mode = v.findViewById<ExtendCheckBox>(R.id.cb_mode)
                val param = GridLayout.LayoutParams(mContext, null)
                param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                v.layoutParams = param
                cb_mode.text = value
                cb_mode.tag = key
                cb_mode.setOnClickListener {
                    fanValue = it.tag.toString()
                    fanListener()
                }
                fanList.add(cb_mode)
                bind.gridFan.addView(v)
            }
            // Defaults to the first key that was not skipped; if every key was skipped, fanValue
            // keeps "auto".
            if (fanList.isNotEmpty()) {
                fanValue = fanList.first().tag.toString()
                fanListener()
            }
            //11.进风
            bind.cbImportFan.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutImportFan.visibility = View.VISIBLE
                else bind.layoutImportFan.visibility = View.GONE
            }
            bind.gridImportFan.removeAllViews()
            importFanList.clear()
            // Built from capacity.fanValue like the fan grid, but here no keys are skipped.
            for ((key, value) in capacity.fanValue) {
                val v = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val cb_mode = v.findViewById<ExtendCheckBox>(R.id.cb_mode)
                val param = GridLayout.LayoutParams(mContext, null)
                param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                v.layoutParams = param
                cb_mode.text = value
                cb_mode.tag = key
                cb_mode.setOnClickListener {
                    importFanValue = it.tag.toString()
                    importFanListener()
                }
                importFanList.add(cb_mode)
                bind.gridImportFan.addView(v)
            }
            if (importFanList.isNotEmpty()) {
                importFanValue = importFanList.first().tag.toString()
                importFanListener()
            }
            //12.排风
            bind.cbExportFan.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutExportFan.visibility = View.VISIBLE
                else bind.layoutExportFan.visibility = View.GONE
            }
            bind.gridExportFan.removeAllViews()
            exportFanList.clear()
            for ((key, value) in capacity.fanValue) {
                val v = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val cb_mode = v.findViewById<ExtendCheckBox>(R.id.cb_mode)
                val param = GridLayout.LayoutParams(mContext, null)
                param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                v.layoutParams = param
                cb_mode.text = value
                cb_mode.tag = key
                cb_mode.setOnClickListener {
                    exportFanValue = it.tag.toString()
                    exportFanListener()
                }
                exportFanList.add(cb_mode)
                bind.gridExportFan.addView(v)
            }
            // Export has its own default, taken from the same first key of capacity.fanValue as
            // the import grid.
            if (exportFanList.isNotEmpty()) {
                exportFanValue = exportFanList.first().tag.toString()
                exportFanListener()
            }
            //13.静音模式
            bind.cbMute.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutMute.visibility = View.VISIBLE
                else {
                    bind.layoutMute.visibility = View.GONE
                    // Unchecking returns the mute group to on, which sets muteValue to "on"
                    // through rgMute's listener.
                    bind.rbMuteOn.isChecked = true
                }
            }
            bind.rgMute.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_mute_off -> muteValue = "off"
                    R.id.rb_mute_on -> muteValue = "on"
                }
            }
            //15.模式
            bind.cbLoop.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutLoop.visibility = View.VISIBLE
                else {
                    bind.layoutLoop.visibility = View.GONE
                    // The loop row resets to intloop, not on, since its group has no on/off
                    // buttons.
                    bind.rbLoopIntloop.isChecked = true
                }
            }
            // Only these two button ids change loopValue.
            bind.rgLoop.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_loop_extloop -> loopValue = "extloop"
                    R.id.rb_loop_intloop -> loopValue = "intloop"
                }
            }
            //14.旁通阀
            bind.cbBypass.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutBypass.visibility = View.VISIBLE
                else {
                    bind.layoutBypass.visibility = View.GONE
                    // Like the other on/off rows, hiding the bypass panel also returns its group
                    // to on, so bypassValue reads "on" the next time the row is checked.
                    bind.rbBypassOn.isChecked = true
                }
            }
            bind.rgBypass.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_bypass_off -> bypassValue = "off"
                    R.id.rb_bypass_on -> bypassValue = "on"
                }
            }
            //16.风机阀
            bind.cbFanValve.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutFanValve.visibility = View.VISIBLE
                else {
                    bind.layoutFanValve.visibility = View.GONE
                    // Same reset for the fan valve row: fanValveValue goes back to "on".
                    bind.rbFanValveOn.isChecked = true
                }
            }
            bind.rgFanValve.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_fan_valve_off -> fanValveValue = "off"
                    R.id.rb_fan_valve_on -> fanValveValue = "on"
                }
            }
            //17.内回路
            bind.cbInnerLoop.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutInnerLoop.visibility = View.VISIBLE
                else {
                    bind.layoutInnerLoop.visibility = View.GONE
                    // Same reset for the inner loop row.
                    bind.rbInnerLoopOn.isChecked = true
                }
            }
            bind.rgInnerLoop.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_inner_loop_off -> innerLoopValue = "off"
                    R.id.rb_inner_loop_on -> innerLoopValue = "on"
                }
            }
            //18.除湿阀
            bind.cbDehum.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutDehum.visibility = View.VISIBLE
                else {
                    bind.layoutDehum.visibility = View.GONE
                    // Same reset for the dehumidify row.
                    bind.rbDehumOn.isChecked = true
                }
            }
            bind.rgDehum.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_dehum_off -> dehumValue = "off"
                    R.id.rb_dehum_on -> dehumValue = "on"
                }
            }
            //19.加湿阀
            bind.cbHumidify.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutHumidify.visibility = View.VISIBLE
                else {
                    bind.layoutHumidify.visibility = View.GONE
                    // Same reset for the humidify row.
                    bind.rbHumidifyOn.isChecked = true
                }
            }
            bind.rgHumidify.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_humidify_off -> humidifyValue = "off"
                    R.id.rb_humidify_on -> humidifyValue = "on"
                }
            }
            //20.负离子
            bind.cbAnion.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutAnion.visibility = View.VISIBLE
                else {
                    bind.layoutAnion.visibility = View.GONE
                    // Same reset for the anion row.
                    bind.rbAnionOn.isChecked = true
                }
            }
            bind.rgAnion.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_anion_off -> anionValue = "off"
                    R.id.rb_anion_on -> anionValue = "on"
                }
            }
            //21.净化
            bind.cbPurge.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)bind.layoutPurge.visibility = View.VISIBLE
                else {
                    bind.layoutPurge.visibility = View.GONE
                    // Same reset for the purge row.
                    bind.rbPurgeOn.isChecked = true
                }
            }
            bind.rgPurge.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_purge_off -> purgeValue = "off"
                    R.id.rb_purge_on -> purgeValue = "on"
                }
            }
            //22.睡眠
            bind.cbSleep.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) bind.layoutSleep.visibility = View.VISIBLE
                else {
                    bind.layoutSleep.visibility = View.GONE
                    // Same reset for the sleep row.
                    bind.rbSleepOn.isChecked = true
                }
            }
            bind.rgSleep.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_sleep_off -> sleepValue = "off"
                    R.id.rb_sleep_on -> sleepValue = "on"
                }
            }
        }

    }

    /**
     * Restores rows from saved actions. groupBy keeps the actions whose did equals device?.did; a
     * null device looks up actions with a null did. Each known node checks its row, shows its
     * panel, restores its value and converts its delay. Unknown nodes are ignored. If two actions
     * share a node, the later one wins.
     */
    private fun initData() {
        actionList.groupBy { it.did }[device?.did]?.forEach { action ->
            when (action.node) {
                ControlCapacity().controlSwitch -> {
                    // A saved value other than "on" selects the off button. If that changes the
                    // group's selection, rgSwitch's listener clears and disables every other row.
                    // Rows restored earlier in the list are then lost, while rows that come after
                    // the switch action get checked again, so the order of saved actions affects
                    // what is shown.
                    bind.cbSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    switchValue = action.value
                    if (switchValue == "on")bind.rbSwitchOn.isChecked = true
                    else bind.rbSwitchOff.isChecked = true
                    // Integer division: a delay of 1999 becomes 1, and anything under 1000 becomes
                    // 0.
                    switchDelay = action.delay / 1000
                    bind.tvSwitchDelay.text = "${switchDelay}秒"
                }
                ControlCapacity().controlHeatSwitch -> {
                    bind.cbHeatSwitch.isChecked = true
                    bind.layoutHeatSwitch.visibility = View.VISIBLE
                    heatSwitchValue = action.value
                    if (heatSwitchValue == "on")bind.rbHeatSwitchOn.isChecked = true
                    else bind.rbHeatSwitchOff.isChecked = true
                    heatSwitchDelay = action.delay / 1000
                    bind.tvHeatSwitchDelay.text = "${heatSwitchDelay}秒"
                }
                ControlCapacity().controlSetTemp -> {
                    bind.cbTemp.isChecked = true
                    bind.layoutTemp.visibility = View.VISIBLE
                    tempValue = action.value
                    // Both the bar position and the label come from the saved string. tempValue
                    // keeps that exact string, so it is saved back unchanged unless the user drags
                    // the bar.
                    bind.sbTemp.setProgress(tempValue)
                    bind.tvTemp.text = "$tempValue℃"
                    tempDelay = action.delay / 1000
                    bind.tvTempDelay.text = "${tempDelay}秒"
                }
                // Either cool node name loads into this one row; on saving, onSave picks which
                // name to write from the device type.
                ControlCapacity().controlCoolSetTemp,ControlCapacity().controlColdSetTemp -> {
                    bind.cbCoolTemp.isChecked = true
                    bind.layoutCoolTemp.visibility = View.VISIBLE
                    coolTempValue = action.value
                    bind.sbCoolTemp.setProgress(coolTempValue)
                    bind.tvCoolTemp.text = "$coolTempValue℃"
                    coolTempDelay = action.delay / 1000
                    bind.tvCoolTempDelay.text = "${coolTempDelay}秒"
                }
                ControlCapacity().controlHeatSetTemp,ControlCapacity().controlHotSetTemp -> {
                    bind.cbHeatTemp.isChecked = true
                    bind.layoutHeatTemp.visibility = View.VISIBLE
                    heatTempValue = action.value
                    bind.sbHeatTemp.setProgress(heatTempValue)
                    bind.tvHeatTemp.text = "$heatTempValue℃"
                    heatTempDelay = action.delay / 1000
                    bind.tvHeatTempDelay.text = "${heatTempDelay}秒"
                }
                ControlCapacity().controlSetHumidity -> {
                    bind.cbHumidity.isChecked = true
                    bind.layoutHumidity.visibility = View.VISIBLE
                    humidityValue = action.value
                    bind.sbHumidity.setProgress(humidityValue)
                    bind.tvHumidity.text = "$humidityValue%"
                    humidityDelay = action.delay / 1000
                    bind.tvHumidityDelay.text = "${humidityDelay}秒"
                }
                ControlCapacity().controlMode -> {
                    bind.cbMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // modeListener checks the box whose tag equals the saved value. If no tag
                    // matches, no box is checked, but modeValue still holds the saved string and
                    // onSave writes it back unchanged.
                    modeValue = action.value
                    modeListener()
                    modeDelay = action.delay / 1000
                    bind.tvModeDelay.text = "${modeDelay}秒"
                }
                ControlCapacity().controlFanSpeed -> {
                    bind.cbFan.isChecked = true
                    bind.layoutFan.visibility = View.VISIBLE
                    // A saved fan value that is one of the skipped keys has no box, so nothing in
                    // the fan grid is checked for it.
                    fanValue = action.value
                    fanListener()
                    fanDelay = action.delay / 1000
                    bind.tvFanDelay.text = "${fanDelay}秒"
                }
                ControlCapacity().controlImportSpeed -> {
                    bind.cbImportFan.isChecked = true
                    bind.layoutImportFan.visibility = View.VISIBLE
                    importFanValue = action.value
                    importFanListener()
                    importFanDelay = action.delay / 1000
                    bind.tvImportFanDelay.text = "${importFanDelay}秒"
                }
                ControlCapacity().controlExportSpeed -> {
                    bind.cbExportFan.isChecked = true
                    bind.layoutExportFan.visibility = View.VISIBLE
                    exportFanValue = action.value
                    exportFanListener()
                    exportFanDelay = action.delay / 1000
                    bind.tvExportFanDelay.text = "${exportFanDelay}秒"
                }
                ControlCapacity().controlBypassVavle -> {
                    bind.cbBypass.isChecked = true
                    bind.layoutBypass.visibility = View.VISIBLE
                    bypassValue = action.value
                    // Any value other than "on" selects off; if the selection changes, the group's
                    // listener then sets bypassValue to "off".
                    if (bypassValue == "on")bind.rbBypassOn.isChecked = true
                    else bind.rbBypassOff.isChecked = true
                    bypassDelay = action.delay / 1000
                    bind.tvBypassDelay.text = "${bypassDelay}秒"
                }
                ControlCapacity().controlMuteMode -> {
                    bind.cbMute.isChecked = true
                    bind.layoutMute.visibility = View.VISIBLE
                    muteValue = action.value
                    if (muteValue == "on")bind.rbMuteOn.isChecked = true
                    else bind.rbMuteOff.isChecked = true
                    muteDelay = action.delay / 1000
                    bind.tvMuteDelay.text = "${muteDelay}秒"
                }
                ControlCapacity().controlLoopMode -> {
                    bind.cbLoop.isChecked = true
                    bind.layoutLoop.visibility = View.VISIBLE
                    loopValue = action.value
                    // Any value other than "intloop" selects extloop. If that changes the
                    // selection, rgLoop's listener overwrites loopValue with "extloop", so an
                    // unknown saved value is replaced.
                    if (loopValue == "intloop")bind.rbLoopIntloop.isChecked = true
                    else bind.rbLoopExtloop.isChecked = true
                    loopDelay = action.delay / 1000
                    bind.tvLoopDelay.text = "${loopDelay}秒"
                }
                ControlCapacity().controlFanValve -> {
                    bind.cbFanValve.isChecked = true
                    bind.layoutFanValve.visibility = View.VISIBLE
                    fanValveValue = action.value
                    if (fanValveValue == "on")bind.rbFanValveOn.isChecked = true
                    else bind.rbFanValveOff.isChecked = true
                    fanValveDelay = action.delay / 1000
                    bind.tvFanValveDelay.text = "${fanValveDelay}秒"
                }
                ControlCapacity().controlInnerLoop -> {
                    bind.cbInnerLoop.isChecked = true
                    bind.layoutInnerLoop.visibility = View.VISIBLE
                    innerLoopValue = action.value
                    if (innerLoopValue == "on")bind.rbInnerLoopOn.isChecked = true
                    else bind.rbInnerLoopOff.isChecked = true
                    innerLoopDelay = action.delay / 1000
                    bind.tvInnerLoopDelay.text = "${innerLoopDelay}秒"
                }
                ControlCapacity().controlDehum -> {
                    bind.cbDehum.isChecked = true
                    bind.layoutDehum.visibility = View.VISIBLE
                    dehumValue = action.value
                    if (dehumValue == "on")bind.rbDehumOn.isChecked = true
                    else bind.rbDehumOff.isChecked = true
                    dehumDelay = action.delay / 1000
                    bind.tvDehumDelay.text = "${dehumDelay}秒"
                }
                ControlCapacity().controlHumidify -> {
                    bind.cbHumidify.isChecked = true
                    bind.layoutHumidify.visibility = View.VISIBLE
                    humidifyValue = action.value
                    if (humidifyValue == "on")bind.rbHumidifyOn.isChecked = true
                    else bind.rbHumidifyOff.isChecked = true
                    humidifyDelay = action.delay / 1000
                    bind.tvHumidifyDelay.text = "${humidifyDelay}秒"
                }
                ControlCapacity().controlAnion -> {
                    bind.cbAnion.isChecked = true
                    bind.layoutAnion.visibility = View.VISIBLE
                    anionValue = action.value
                    if (anionValue == "on")bind.rbAnionOn.isChecked = true
                    else bind.rbAnionOff.isChecked = true
                    anionDelay = action.delay / 1000
                    bind.tvAnionDelay.text = "${anionDelay}秒"
                }
                ControlCapacity().controlPurge -> {
                    bind.cbPurge.isChecked = true
                    bind.layoutPurge.visibility = View.VISIBLE
                    purgeValue = action.value
                    if (purgeValue == "on")bind.rbPurgeOn.isChecked = true
                    else bind.rbPurgeOff.isChecked = true
                    purgeDelay = action.delay / 1000
                    bind.tvPurgeDelay.text = "${purgeDelay}秒"
                }
                ControlCapacity().controlSleepMode -> {
                    bind.cbSleep.isChecked = true
                    bind.layoutSleep.visibility = View.VISIBLE
                    sleepValue = action.value
                    if (sleepValue == "on")bind.rbSleepOn.isChecked = true
                    else bind.rbSleepOff.isChecked = true
                    sleepDelay = action.delay / 1000
                    bind.tvSleepDelay.text = "${sleepDelay}秒"
                }
            }
        }
    }

    /**
     * Unchecks every mode box, then checks the one whose tag equals modeValue. Tags come from map
     * keys, so at most one box ends up checked. Runs after the grid is built, on each click and
     * when a saved mode is loaded.
     */
    private fun modeListener() {
        modeList.forEach {
            it.isChecked = false
            if (it.tag.toString() == modeValue)it.isChecked = true
        }
    }

    /**
     * The same single-selection refresh for the fan grid, matched against fanValue.
     */
    private fun fanListener() {
        fanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == fanValue)it.isChecked = true
        }
    }

    /**
     * The same refresh for the import grid, matched against importFanValue.
     */
    private fun importFanListener() {
        importFanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == importFanValue)it.isChecked = true
        }
    }

    /**
     * The same refresh for the export grid, matched against exportFanValue.
     */
    private fun exportFanListener() {
        exportFanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == exportFanValue)it.isChecked = true
        }
    }

    /**
     * Opens the bottom delay dialog. The tapped view is passed to
     * SceneAirSettingDelayAdapter together with this activity.
     */
    fun onDelay(v: View) {
        // A bottom dialog, full width and as tall as its content, using the dialog_device_delay
        // layout.
        val rd = RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
        val adapter = SceneAirSettingDelayAdapter(v, this)
        rd.setAdapter(adapter)
        rd.show(supportFragmentManager)
    }

    /**
     * Removes the entries picked out by SceneAirSettingSameDeviceFilter. It then appends
     * one action for each checked row, in a fixed order. Actions for other devices stay where they
     * were. This device's actions go to the end of the list.
     */
    private fun onSave() {
        // With a null device, nothing is removed, added or returned, and no result is set here.
        device?.apply {
            // 清除原先设备的条件
            actionList.removeAll(SceneAirSettingSameDeviceFilter(this))

            // Each checked row adds one action with this device's did, its delay times 1000, and
            // its node and value. Unchecked rows add nothing, so unchecking a row drops that
            // action once the screen closes. Example: tempDelay 3 is written as 3000.
            if (bind.cbSwitch.isChecked) {//1.开关
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = switchDelay * 1000
                    node = ControlCapacity().controlSwitch
                    value = switchValue
                })
            }
            if (bind.cbHeatSwitch.isChecked) {//2.制热开关
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = heatSwitchDelay * 1000
                    node = ControlCapacity().controlHeatSwitch
                    value = heatSwitchValue
                })
            }
            if (bind.cbTemp.isChecked) {//4.设置温度
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = tempDelay * 1000
                    node = ControlCapacity().controlSetTemp
                    value = tempValue
                })
            }
            // For one device type string, the cool node name is swapped for the alternative name;
            // the heat row below does the same, and initData accepts both names into the same
            // rows.
            if (bind.cbCoolTemp.isChecked) {//5.制冷温度
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = coolTempDelay * 1000
                    value = coolTempValue
                    node =ControlCapacity().controlCoolSetTemp
                    if (device?.type == "RL-FA-COM-DBN-01") {
                        node =ControlCapacity().controlColdSetTemp
                    }
                })
            }
            if (bind.cbHeatTemp.isChecked) {//6.制热温度
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = heatTempDelay * 1000
                    value = heatTempValue
                    node = ControlCapacity().controlHeatSetTemp
                    if (device?.type == "RL-FA-COM-DBN-01") {
                        node = ControlCapacity().controlHotSetTemp
                    }
                })
            }
            if (bind.cbHumidity.isChecked) {//8.设置湿度
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = humidityDelay * 1000
                    node = ControlCapacity().controlSetHumidity
                    value = humidityValue
                })
            }
            if (bind.cbMode.isChecked) {//9.模式
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = modeDelay * 1000
                    node = ControlCapacity().controlMode
                    value = modeValue
                })
            }
            if (bind.cbFan.isChecked) {//10.风速
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = fanDelay * 1000
                    node = ControlCapacity().controlFanSpeed
                    value = fanValue
                })
            }
            if (bind.cbImportFan.isChecked) {//11.进风
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = importFanDelay * 1000
                    node = ControlCapacity().controlImportSpeed
                    value = importFanValue
                })
            }
            if (bind.cbExportFan.isChecked) {//12.排风
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = exportFanDelay * 1000
                    node = ControlCapacity().controlExportSpeed
                    value = exportFanValue
                })
            }
            if (bind.cbMute.isChecked) {//13.静音模式
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = muteDelay * 1000
                    node = ControlCapacity().controlMuteMode
                    value = muteValue
                })
            }
            // Loop is appended before bypass, so the saved order is not the numbering used in the
            // row comments.
            if (bind.cbLoop.isChecked) {//15.模式
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = loopDelay * 1000
                    node = ControlCapacity().controlLoopMode
                    value = loopValue
                })
            }
            if (bind.cbBypass.isChecked) {//14.旁通阀
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = bypassDelay * 1000
                    node = ControlCapacity().controlBypassVavle
                    value = bypassValue
                })
            }
            if (bind.cbFanValve.isChecked) {//16.风机阀
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = fanValveDelay * 1000
                    node = ControlCapacity().controlFanValve
                    value = fanValveValue
                })
            }
            if (bind.cbInnerLoop.isChecked) {//17.内回路
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = innerLoopDelay * 1000
                    node = ControlCapacity().controlInnerLoop
                    value = innerLoopValue
                })
            }
            if (bind.cbDehum.isChecked) {//18.除湿阀
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = dehumDelay * 1000
                    node = ControlCapacity().controlDehum
                    value = dehumValue
                })
            }
            if (bind.cbHumidify.isChecked) {//19.加湿阀
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = humidifyDelay * 1000
                    node = ControlCapacity().controlHumidify
                    value = humidifyValue
                })
            }
            if (bind.cbAnion.isChecked) {//20.负离子
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = anionDelay * 1000
                    node = ControlCapacity().controlAnion
                    value = anionValue
                })
            }
            if (bind.cbPurge.isChecked) {//21.净化
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = purgeDelay * 1000
                    node = ControlCapacity().controlPurge
                    value = purgeValue
                })
            }
            if (bind.cbSleep.isChecked) {//22.睡眠
                actionList.add(ActionBean().apply {
                    did = device?.did
                    delay = sleepDelay * 1000
                    node = ControlCapacity().controlSleepMode
                    value = sleepValue
                })
            }
            // Logs the full serialized list, including actions of other devices.
            ILog.d("\n场景设置--->${JsonUtils.toJson(actionList)}")
            // The result reuses the launching intent, overwriting its info_key extra with the
            // whole edited list.
            intent.putExtra("info_key", JsonUtils.toJson(actionList))
            // This is only reached with a non-null device, so RESULT_OK always comes with a
            // rebuilt list.
            setResult(RESULT_OK, intent)
        }
    }

    /**
     * Each call to finish saves first, so there is no separate cancel path: closing the screen by
     * any route that goes through finish replaces this device's actions and returns them.
     */
    override fun finish() {
        onSave()
        super.finish()
    }

    /**
     * Back is routed through finish so the save runs before the activity closes.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Layout resource for this screen, supplied to the base activity.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_scene_air_setting
    }
}
