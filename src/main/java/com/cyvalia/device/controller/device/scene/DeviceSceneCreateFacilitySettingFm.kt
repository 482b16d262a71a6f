/*
 * Loads one device's actions from a scene into four tickable sections, lets the user edit them,
 * and writes them back when the screen pops. onCreateView reads the arguments, sets up the
 * temperature seek bar from a capacity range, links each section's tick to its layout's
 * visibility, and then replays the stored actions for this did. The private fields hold the
 * current choices, and the internal delay fields hold the delays. pop and the back key both go
 * through onClick, which rebuilds this device's actions in sceneBean and calls the listener.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.cyvalia.coreal.device.capacity.getICapacity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.OnDelayAdapter
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

/**
 * Edits the Switch, SetTemp, FanSpeed (five speeds) and Mode actions of one air-conditioner panel
 * inside a scene, as DeviceSceneDjFacilitySettingFm does; each action's label ticks or clears it.
 * The screen is not told the panel's type: the set-temperature range is the one every device's
 * capacity has. The edited scene goes to the listener when the screen is popped.
 */
class DeviceSceneCreateFacilitySettingFm : AbsVmFm<FmDeviceSceneCreateFacilitySettingBinding, DeviceSceneCreateFacilitySettingViewModel, DeviceActivity>() {
    /**
     * The device whose actions are edited. It is 0 if the argument is missing.
     */
    private var did = 0
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    /**
     * The value the Switch action gets. The radio group sets it.
     */
    private var switchName = "on"
    /**
     * The seek bar counts from this value, so temperature = tempMin + progress.
     */
    private var tempMin = 16
    /**
     * The current set temperature in whole degrees. onCreateView clamps it into the range.
     */
    private var tempValue = 20
    /**
     * These defaults are written if the section is ticked without picking a box.
     */
    private var fanName: String? = "low"
    private var modeName: String? = "cool"

    /**
     * Delays are held in milliseconds and shown divided by 1000 as whole seconds; for example,
     * 2500 shows as 2. They are internal, within reach of OnDelayAdapter, which the delay picker
     * is given together with this fragment.
     */
    internal var switchDelay = 1000
    internal var tempDelay = 1000
    internal var fanDelay = 1000
    internal var modeDelay = 1000

    /**
     * The scene passed in. onClick edits its actions list in place, and the same object goes to
     * the listener.
     */
    private var sceneBean: ScenelistBean? = null

    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean) =
                DeviceSceneCreateFacilitySettingFm().apply {
                    // onCreateView reads these back under the same keys.
                    arguments = Bundle().apply {
                        putInt("did", did)
                        putString("alname", alname)
                        putParcelable("scenebean", scenebean)
                    }
                }
    }

    override fun initViewModel() = DeviceSceneCreateFacilitySettingViewModel(this, bind)
    override fun initLayoutId() = R.layout.fm_device_scene_create_facility_setting
    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing name shows an empty title.
        val alname = arguments?.getString("alname") ?: ""
        did = arguments?.getInt("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        // tempLimit is used as a (lowest, highest) pair of whole degrees.
        val tempLimit = null.getICapacity().newInstance().tempLimit

        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"
        tempMin = tempLimit.first
        // The default 20 is clamped into the range; for example, with a range of 22 to 30 it
        // becomes 22.
        tempValue = tempValue.coerceIn(tempLimit.first, tempLimit.second)
        bind.tvMin.text = "${tempLimit.first}℃"
        bind.tvMax.text = "${tempLimit.second}℃"
        // The bar runs from 0 to the span of the range. For example, 16 to 30 gives max 14, and
        // progress 4 means 20 degrees.
        bind.seekbarTemp.max = tempLimit.second - tempLimit.first
        bind.seekbarTemp.progress = tempValue - tempMin
        bind.tvTemp.text = "$tempValue℃"
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // SeekBar calls this for changes made by code as well, so setting progress while
                // restoring also updates tempValue and the label.
                tempValue = tempMin + progress
                bind.tvTemp.text = "$tempValue℃"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // A tick only shows or hides its layout. onClick reads the tick itself, so an unticked
        // section writes no action.
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            bind.layoutSwitch.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Any checked id other than rb_close counts as on.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            switchName = if (checkedId == R.id.rb_close) "off" else "on"
        }
        bind.ctvWind.setOnCheckedChangeListener { _, isChecked ->
            bind.layoutWind.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        bind.ctvMode.setOnCheckedChangeListener { _, isChecked ->
            bind.layoutMode.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        bind.ctvSetTemp.setOnCheckedChangeListener { _, isChecked ->
            bind.layoutSetTemp.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Only this device's actions restore the screen.
        sceneBean?.actions?.filter { it.did == did }?.forEach { action ->
            when (action.node) {
                "Switch" -> {
                    bind.ctvSwitch.isChecked = true
                    // Any stored value except "off" is taken as on.
                    switchName = if (action.value == "off") "off" else "on"
                    // Checking a radio button also fires the group's listener, which sets
                    // switchName the same way.
                    if (switchName == "off") bind.rbClose.isChecked = true else bind.rbOpen.isChecked = true
                    action.delay?.let { switchDelay = it; bind.tvSwitchDelay.text = "${it / 1000}秒" }
                }
                "SetTemp" -> {
                    bind.ctvSetTemp.isChecked = true
                    // A value such as "22.5" becomes 22. An unparsable or null value leaves the
                    // default temperature.
                    action.value?.toDoubleOrNull()?.toInt()?.let {
                        // SeekBar clamps progress to its range, and tempValue is read back from
                        // the progress, so it stays in range. For example, 35 on 16 to 30 gives
                        // progress 14, which means 30.
                        bind.seekbarTemp.progress = it - tempMin
                        tempValue = tempMin + bind.seekbarTemp.progress
                        bind.tvTemp.text = "$tempValue℃"
                    }
                    action.delay?.let { tempDelay = it; bind.tvTempDelay.text = "${it / 1000}秒" }
                }
                "FanSpeed" -> {
                    bind.ctvWind.isChecked = true
                    // An unknown speed name ticks no box and leaves fanName as it was.
                    speedBox(action.value)?.let { onSpeedListener(it) }
                    action.delay?.let { fanDelay = it; bind.tvWindDelay.text = "${it / 1000}秒" }
                }
                "Mode" -> {
                    bind.ctvMode.isChecked = true
                    modeBox(action.value)?.let { onModeListener(it) }
                    action.delay?.let { modeDelay = it; bind.tvModeDelay.text = "${it / 1000}秒" }
                }
            }
        }
    }

    /**
     * The order in which onSpeedListener walks the boxes. Every name here has a box in speedBox,
     * and the !! there relies on that.
     */
    private val speeds = listOf("llow", "low", "medium", "high", "hhigh")

    private fun speedBox(value: String?): ExtendCheckBox? = when (value) {
        "llow" -> bind.cbLlow
        "low" -> bind.cbLow
        "medium" -> bind.cbMedium
        "high" -> bind.cbHigh
        "hhigh" -> bind.cbHhigh
        else -> null
    }

    /**
     * The names onModeListener walks. Each one maps to a box in modeBox.
     */
    private val modes = listOf("cool", "heat", "fan", "dry")

    /**
     * The mode boxes in the layout's order: cool, heat (cb_hot), fan (cb_wind), dry (cb_fan).
     */
    private fun modeBox(value: String?): ExtendCheckBox? = when (value) {
        "cool" -> bind.cbCool
        "heat" -> bind.cbHot
        "fan" -> bind.cbWind
        "dry" -> bind.cbFan
        else -> null
    }

    /**
     * The speed boxes act as one single choice.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        speeds.forEach { value ->
            val box = speedBox(value)!!
            // Boxes are matched to the tapped one by view id. For example, tapping cb_high ticks
            // it, clears the other four and sets fanName to "high".
            box.isChecked = box.id == cb.id
            if (box.id == cb.id) fanName = value
        }
    }

    /**
     * Single choice of the mode boxes, as onSpeedListener.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        modes.forEach { value ->
            val box = modeBox(value)!!
            box.isChecked = box.id == cb.id
            if (box.id == cb.id) modeName = value
        }
    }

    /**
     * Toggling the tick fires its listener, so the section's layout shows or hides along with it.
     */
    fun onSwitch(v: View) = bind.ctvSwitch.toggle()

    fun onSetTemp(v: View) = bind.ctvSetTemp.toggle()

    fun onfanSpeed(v: View) = bind.ctvWind.toggle()

    fun onMode(v: View) = bind.ctvMode.toggle()

    /**
     * Opens the delay picker; OnDelayAdapter tells from the tapped row which delay it sets.
     */
    fun onDelay(v: View) {
        // The dialog is shown on subscribe, and whatever it emits is discarded here.
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(OnDelayAdapter(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * Replaces this device's actions in the scene with the ticked ones (each idx 0) and passes the
     * scene to the listener under "sceneAction".
     */
    private fun onClick() {
        // Removing first leaves one action per ticked node for this did. Actions of other devices,
        // and those with a null did, stay.
        sceneBean?.actions?.removeAll { it.did != null && it.did == did }
        // An unticked section adds nothing, so clearing a tick deletes that action from the scene.
        if (bind.ctvSwitch.isChecked) sceneBean?.actions?.add(action("Switch", switchName, switchDelay))
        if (bind.ctvSetTemp.isChecked) sceneBean?.actions?.add(action("SetTemp", tempValue.toString(), tempDelay))
        if (bind.ctvWind.isChecked) sceneBean?.actions?.add(action("FanSpeed", fanName, fanDelay))
        if (bind.ctvMode.isChecked) sceneBean?.actions?.add(action("Mode", modeName, modeDelay))
        val map: MutableMap<String, Any> = mutableMapOf()
        // With no scene, the listener is still called, but with an empty map.
        sceneBean?.let { map["sceneAction"] = it }
        listener?.invoke(map)
    }

    /**
     * Builds one action for this did. The value may be null for speed or mode.
     */
    private fun action(node: String, value: String?, delay: Int) = SceneActions().also {
        it.did = did
        it.delay = delay
        it.idx = 0
        it.node = node
        it.value = value
    }

    override fun pop() {
        // Writing back before popping means every way out, the back key included, updates the
        // scene.
        onClick()
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        // The key is always consumed, and leaving goes through pop above.
        pop()
        return true
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    fun setListener(listener: ((MutableMap<String, Any>) -> Unit)) {
        this.listener = listener
    }
}
