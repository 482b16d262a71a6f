/*
 * Open screen that loads one panel's Switch, SetTemp, FanSpeed and Mode actions from a scene, lets
 * the user edit them, and writes them back whenever it pops. onCreateView reads the arguments and
 * works out the temperature range from panelTypes. It then links each section's tick to its layout
 * and couples the switch radio to the other three sections. Last, it replays the scene's actions
 * for this did. The fields hold the current choices and delays. onClick turns them into actions
 * and passes the scene to the listener set by setListener.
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
import com.cyvalia.device.controller.device.scene.device.PickAreaSubscribe
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneDjFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * Edits the Switch, SetTemp, FanSpeed and Mode actions of one ZigBee air-conditioner panel
 * (RL-ACD-ZB-HY-01) inside a scene, after DeviceSceneSDWindFm; the edited scene goes to the listener
 * when the screen is popped. The set-temperature range is the program's capacity of that type
 * (whole degrees); where a subclass edits several panel types, the range all of them accept.
 */
open class DeviceSceneDjFacilitySettingFm : AbsVmFm<FmDeviceSceneDjFacilitySettingBinding, DeviceSceneDJFacilitySettingViewModel, DeviceActivity>() {
    /**
     * The device whose actions are edited. It is 0 if the argument is missing.
     */
    private var did = 0
    /**
     * Read in onCreateView for the title and the hint.
     */
    private var alname = ""
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    private var switchName = "on"
    /**
     * The seek bar counts from this value, so temperature = tempMin + progress.
     */
    private var tempMin = 16
    private var tempValue = 20
    /**
     * These defaults are written if the section is ticked without picking a box.
     */
    private var fanName: String? = "low"
    private var modeName: String? = "cool"

    /**
     * Delays are in milliseconds and shown as whole seconds, for example 3000 as 3. They are
     * internal, within reach of OnDelayAdapter, which the delay picker is given together with this
     * fragment.
     */
    internal var switchDelay = 1000
    internal var tempDelay = 1000
    internal var fanDelay = 1000
    internal var modeDelay = 1000

    /**
     * The scene passed in. onClick edits its actions list in place.
     */
    private var sceneBean: ScenelistBean? = null

    /** The panel types whose set-temperature range the screen offers. */
    protected open val panelTypes = listOf("RL-ACD-ZB-HY-01")

    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean) =
                DeviceSceneDjFacilitySettingFm().apply {
                    arguments = Bundle().apply {
                        putInt("did", did)
                        putString("alname", alname)
                        putParcelable("scenebean", scenebean)
                    }
                }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<MutableMap<String, Any>> {
            // newInstance always builds this base class, so a subclass is not opened through this
            // pickArea. PickAreaSubscribe is the Observable's source.
            return Observable.create(PickAreaSubscribe(newInstance(did, alname, scenebean), activity))
        }
    }

    override fun initViewModel(): DeviceSceneDJFacilitySettingViewModel {
        return DeviceSceneDJFacilitySettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_dj_facility_setting
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // alname must be passed, because a null result fails the cast to String. newInstance
        // always sets it.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") ?: 0
        // The types' (lowest, highest) ranges are intersected by taking the highest lowest and the
        // lowest highest. For example, 16 to 32 and 17 to 30 give 17 to 30. reduce throws on an
        // empty list, so panelTypes must hold at least one type.
        val tempLimit = panelTypes.map { it.getICapacity().newInstance().tempLimit }
                .reduce { a, b -> maxOf(a.first, b.first) to minOf(a.second, b.second) }
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"
        tempMin = tempLimit.first
        // The default 20 is clamped into the range; for example, with a range of 22 to 30 it
        // becomes 22.
        tempValue = tempValue.coerceIn(tempLimit.first, tempLimit.second)
        bind.tvMin.text = "${tempLimit.first}℃"
        bind.tvMax.text = "${tempLimit.second}℃"
        // The bar runs from 0 to the span. For example, 16 to 30 gives max 14, and progress 4
        // means 20 degrees.
        bind.seekbarTemp.max = tempLimit.second - tempLimit.first
        bind.seekbarTemp.progress = tempValue - tempMin
        bind.tvTemp.text = "$tempValue℃"
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // SeekBar calls this for changes made by code as well, so restoring a stored
            // temperature updates tempValue and the label.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tempValue = tempMin + progress
                bind.tvTemp.text = "$tempValue℃"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // Ticking only shows the switch layout, and the radio keeps its last choice.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Unticking resets the radio group to open, whose listener turns the set
                // temperature, speed and mode back on.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                listOf(bind.ctvSetTemp, bind.ctvWind, bind.ctvMode).forEach {
                    it.isEnabled = true
                    // The tick drawable is swapped together with the enabled state, so each tick
                    // looks the way it behaves.
                    it.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                }
            } else if (checkedId == R.id.rb_close) {
                // A panel set to off takes no temperature, speed or mode action.
                switchName = "off"
                listOf(bind.ctvSetTemp, bind.ctvWind, bind.ctvMode).forEach {
                    it.isEnabled = false
                    // Clearing the ticks fires their listeners, which hide the three layouts.
                    // onClick then writes only the Switch action.
                    it.isChecked = false
                    it.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                }
            }
        }
        bind.ctvWind.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutWind.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutMode.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutSetTemp.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Only this device's actions restore the screen; the other devices' stay as they are.
        sceneBean?.actions?.filter { it.did == did }?.forEach { action ->
            when (action.node) {
                "Switch" -> {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    // A value other than "on" or "off" ticks Switch but leaves the radio and
                    // switchName as they were.
                    if (action.value == "on") {
                        bind.rbOpen.isChecked = true
                        switchName = "on"
                    } else if (action.value == "off") {
                        // Checking close fires the group listener, which disables and clears
                        // SetTemp, FanSpeed and Mode. Of this device's actions, those listed after
                        // Switch tick their sections again, while those listed before it stay
                        // cleared.
                        bind.rbClose.isChecked = true
                        switchName = "off"
                    }
                    action.delay?.let {
                        switchDelay = it
                        bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                    }
                }
                "SetTemp" -> {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    // A stored value such as "22.5" shows as its whole degrees.
                    action.value?.toDoubleOrNull()?.toInt()?.let {
                        // SeekBar clamps progress to its range, and tempValue is read back from
                        // the progress, so it stays in range. For example, 35 on 16 to 30 gives
                        // 30.
                        bind.seekbarTemp.progress = it - tempMin
                        tempValue = tempMin + bind.seekbarTemp.progress
                        bind.tvTemp.text = "$tempValue℃"
                    }
                    action.delay?.let {
                        tempDelay = it
                        bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                    }
                }
                "FanSpeed" -> {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // fanName takes the stored value even when no box matches. An unknown speed
                    // such as "hhigh" therefore ticks nothing but is written back unchanged.
                    fanName = action.value
                    speedBox(action.value)?.let { onSpeedListener(it) }
                    action.delay?.let {
                        fanDelay = it
                        bind.tvWindDelay.text = "${fanDelay / 1000}秒"
                    }
                }
                "Mode" -> {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // As with speed, modeName keeps a stored mode that has no box and writes it
                    // back unchanged.
                    modeName = action.value
                    modeBox(action.value)?.let { onModeListener(it) }
                    action.delay?.let {
                        modeDelay = it
                        bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                    }
                }
            }
        }
    }

    /**
     * Only three speeds have boxes. Any other name returns null.
     */
    private fun speedBox(value: String?): ExtendCheckBox? = when (value) {
        "low" -> bind.cbLow
        "medium" -> bind.cbMedium
        "high" -> bind.cbHigh
        else -> null
    }

    /**
     * The boxes stand in the layout in the order of the panel's modes: cool, heat, fan (cb_wind),
     * dry (cb_fan).
     */
    private fun modeBox(value: String?): ExtendCheckBox? = when (value) {
        "cool" -> bind.cbCool
        "heat" -> bind.cbHot
        "fan" -> bind.cbWind
        "dry" -> bind.cbFan
        else -> null
    }

    /**
     * The speed boxes act as one single choice: all are cleared and only the tapped one is ticked.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        // Each name here has a box in speedBox, and the !! relies on that. For example, tapping
        // cb_medium sets fanName to "medium".
        listOf("low", "medium", "high").forEach { value ->
            val box = speedBox(value)!!
            box.isChecked = box.id == cb.id
            if (box.id == cb.id) fanName = value
        }
    }

    /**
     * Single choice of the mode boxes, as onSpeedListener.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        // Each name here maps to a box in modeBox, and the !! relies on that.
        listOf("cool", "heat", "fan", "dry").forEach { value ->
            val box = modeBox(value)!!
            box.isChecked = box.id == cb.id
            if (box.id == cb.id) modeName = value
        }
    }

    /**
     * Replaces this device's actions in sceneBean with the ticked ones (Switch, SetTemp, FanSpeed,
     * Mode, each idx 0) and passes the scene to the listener under "sceneAction".
     */
    private fun onClick() {
        // Removing first leaves one action per ticked node for this did. Other devices' actions,
        // and those with a null did, stay.
        sceneBean?.actions?.removeAll { it.did != null && it.did == did }
        // An unticked section adds nothing, so clearing a tick deletes that action from the scene.
        if (bind.ctvSwitch.isChecked) {
            sceneBean?.actions?.add(action("Switch", switchName, switchDelay))
        }
        if (bind.ctvSetTemp.isChecked) {
            // SetTemp is written as a whole-number string, for example "22".
            sceneBean?.actions?.add(action("SetTemp", tempValue.toString(), tempDelay))
        }
        if (bind.ctvWind.isChecked) {
            sceneBean?.actions?.add(action("FanSpeed", fanName, fanDelay))
        }
        if (bind.ctvMode.isChecked) {
            sceneBean?.actions?.add(action("Mode", modeName, modeDelay))
        }
        val map: MutableMap<String, Any> = mutableMapOf()
        sceneBean?.let {
            map["sceneAction"] = it as Any
        }
        // With no scene, the listener is still called, but with an empty map.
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
     * Every pop writes the current choices back to the scene first.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        // The key is always consumed, and leaving goes through pop above, so the scene is written
        // back first.
        pop()
        return true
    }

    fun setListener(listener: ((MutableMap<String, Any>) -> Unit)) {
        // Only one listener is kept, and a later call replaces it.
        this.listener = listener
    }
}
