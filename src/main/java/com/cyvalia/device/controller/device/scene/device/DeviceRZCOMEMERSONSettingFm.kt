/*
 * Restores, edits and writes back the actions that one panel device has in a scene. onCreateView
 * reads the arguments, sizes the speed set and the temperature bar from the panel's type, wires
 * the boxes, and then replays the device's stored actions onto them; the fields hold the current
 * choices. pop runs onClick, which swaps the device's actions in the shared sceneBean for the
 * ticked ones and hands the scene to the listener. Delays are kept in milliseconds and shown as
 * whole seconds.
 */
package com.cyvalia.device.controller.device.scene.device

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
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcomemersonBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * Edits the Switch, SetTemp, FanSpeed and Mode actions of one Emerson panel inside a scene, after
 * DeviceSceneSDWindFm; the edited scene goes to the listener when the screen is popped. The panel's
 * type picks its set of fan speeds (auto, sent as "255", and levels 1 to 3, 1 to 5 or 1 to 10, as the
 * program's capacities of the three panel kinds have them) and its set-temperature range (whole
 * degrees).
 */
class DeviceRZCOMEMERSONSettingFm : AbsVmFm<ActivityDeviceRzcomemersonBinding, DeviceRZCOMEMERSONSettingViewModel, DeviceActivity>() {
    /**
     * Device id from the arguments; it selects which stored actions are restored and which are
     * replaced.
     */
    private var did = 0
    private var alname = ""
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    /**
     * Current choices that onClick writes into actions; these defaults are what a box sends when
     * it is ticked without a stored action.
     */
    private var switchName = "on"
    private var tempMin = 16
    private var tempValue = 20
    /**
     * Nullable because they take a stored action's value as it is, and that value may be null.
     */
    private var fanName: String? = "255"
    private var modeName: String? = "cool"
    /**
     * The speed values in box order, auto first. It is set from the type in onCreateView before
     * speedBox or onSpeedListener is used, since both index into it.
     */
    private var speedValues = listOf<String>()

    /**
     * Delays in milliseconds, 1000 by default; internal, so other code of the module can write
     * them.
     */
    internal var switchDelay = 1000
    internal var tempDelay = 1000
    internal var fanDelay = 1000
    internal var modeDelay = 1000

    /**
     * The scene as passed in; onClick edits its action list directly, and the listener receives
     * this same object.
     */
    private var sceneBean: ScenelistBean? = null

    companion object {
        @JvmStatic
        fun newInstance(did: Int, type: String, alname: String, scenebean: ScenelistBean) =
                DeviceRZCOMEMERSONSettingFm().apply {
                    arguments = Bundle().apply {
                        putInt("did", did)
                        putString("type", type)
                        putString("alname", alname)
                        putParcelable("scenebean", scenebean)
                    }
                }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, type: String, alname: String, scenebean: ScenelistBean): Observable<MutableMap<String, Any>> {
            // Each call builds a new screen, and the subscription is handed to PickAreaSubscribe
            // together with the activity.
            return Observable.create(PickAreaSubscribe(newInstance(did, type, alname, scenebean), activity))
        }
    }

    override fun initViewModel(): DeviceRZCOMEMERSONSettingViewModel {
        return DeviceRZCOMEMERSONSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcomemerson
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") ?: 0
        val type = arguments?.getString("type")
        // tempLimit.first and tempLimit.second are the lowest and highest set temperature of the
        // type, in whole degrees.
        val tempLimit = type.getICapacity().newInstance().tempLimit
        // Example: a type ending in -02-RT61 gives four values, "255" then "1" to "3"; any type
        // not listed, null included, gets "255" and "1" to "10".
        speedValues = when (type) {
            "RL-ACP-COM-EMERSON-02-RT81", "RL-ACP-COM-EMERSON-02-RT61" -> listOf("255", "1", "2", "3")
            "RL-ACP-COM-EMERSON-02-RT5112PA", "RL-ACP-COM-EMERSON-02-RT5130PA" -> listOf("255", "1", "2", "3", "4", "5")
            else -> listOf("255") + (1..10).map { it.toString() }
        }
        // Exactly one of the three speed layouts is shown, chosen by the list's size, which
        // matches the box lists in speedBox.
        bind.layoutFan4.visibility = if (speedValues.size == 4) View.VISIBLE else View.GONE
        bind.layoutFan6.visibility = if (speedValues.size == 6) View.VISIBLE else View.GONE
        bind.layoutFan11.visibility = if (speedValues.size == 11) View.VISIBLE else View.GONE
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"
        tempMin = tempLimit.first
        // Example: with a range of 16 to 30, the default 20 stays 20 and the bar runs from 0 to 14
        // at progress 4; with a range of 22 to 30 it becomes 22 at progress 0.
        tempValue = tempValue.coerceIn(tempLimit.first, tempLimit.second)
        bind.tvMin.text = "${tempLimit.first}℃"
        bind.tvMax.text = "${tempLimit.second}℃"
        bind.seekbarTemp.max = tempLimit.second - tempLimit.first
        bind.seekbarTemp.progress = tempValue - tempMin
        bind.tvTemp.text = "$tempValue℃"
        // Progress p always means tempMin + p degrees, so dragging to 6 on a bar starting at 16
        // sets 22.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tempValue = tempMin + progress
                bind.tvTemp.text = "$tempValue℃"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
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
        // Choosing open re-enables the other three boxes but does not tick them again.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                listOf(bind.ctvSetTemp, bind.ctvWind, bind.ctvMode).forEach {
                    it.isEnabled = true
                    it.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                }
            } else if (checkedId == R.id.rb_close) {
                // A panel set to off takes no temperature, speed or mode action.
                switchName = "off"
                listOf(bind.ctvSetTemp, bind.ctvWind, bind.ctvMode).forEach {
                    it.isEnabled = false
                    it.isChecked = false
                    it.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                }
            }
        }
        // These three boxes only show or hide their section; whether an action is written depends
        // on each box's ticked state in onClick.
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
                    // Stored actions replay in list order. An off Switch unticks the other three
                    // boxes through rgSwitch's listener, so only SetTemp, FanSpeed or Mode actions
                    // that come after it stay ticked.
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    // A value other than on or off ticks the box but leaves the radio group and
                    // switchName as they were.
                    if (action.value == "on") {
                        bind.rbOpen.isChecked = true
                        switchName = "on"
                    } else if (action.value == "off") {
                        bind.rbClose.isChecked = true
                        switchName = "off"
                    }
                    action.delay?.let {
                        switchDelay = it
                        // Integer division: a stored 2500 shows as 2 seconds but stays 2500 in
                        // switchDelay.
                        bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                    }
                }
                "SetTemp" -> {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    // A stored value such as "22.5" shows as its whole degrees.
                    action.value?.toDoubleOrNull()?.toInt()?.let {
                        // The bar clamps the progress to its range, and tempValue is read back
                        // from the bar: with 16 to 30, a stored 40 ends at progress 14 and 30
                        // degrees, while "abc" leaves the bar untouched.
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
                    // fanName takes the stored value even when no box matches it, so a value
                    // outside the type's set is written back unchanged on pop.
                    fanName = action.value
                    // Example: "3" on an eleven-value type is index 3, box cb3; "7" on a
                    // four-value type finds no box and ticks nothing.
                    speedBox(action.value)?.let { onSpeedListener(it) }
                    action.delay?.let {
                        fanDelay = it
                        bind.tvWindDelay.text = "${fanDelay / 1000}秒"
                    }
                }
                "Mode" -> {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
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
     * The box of a speed in the set the panel's type shows (fan_4, fan_6 or fan_11).
     */
    private fun speedBox(value: String?): ExtendCheckBox? = when (speedValues.size) {
        // Box order must follow speedValues: index 0 is auto and index n is speed n.
        4 -> listOf(bind.cbAAuto, bind.cbA1, bind.cbA2, bind.cbA3)
        6 -> listOf(bind.cbBAuto, bind.cbB1, bind.cbB2, bind.cbB3, bind.cbB4, bind.cbB5)
        else -> listOf(bind.cbAuto, bind.cb1, bind.cb2, bind.cb3, bind.cb4, bind.cb5, bind.cb6, bind.cb7, bind.cb8, bind.cb9, bind.cb10)
    }.getOrNull(speedValues.indexOf(value))

    /**
     * As in the other air-conditioner panels' screens, cb_wind is the fan mode and cb_fan dry.
     */
    private fun modeBox(value: String?): ExtendCheckBox? = when (value) {
        "cool" -> bind.cbCool
        "heat" -> bind.cbHot
        "fan" -> bind.cbWind
        "dry" -> bind.cbFan
        "floorheat" -> bind.cbFloor
        "heat+floorheat" -> bind.cbFloorHeat
        else -> null
    }

    /**
     * The speed boxes act as one single choice: all are cleared and only the tapped one is ticked.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        // fanName becomes the value at the tapped box's position: tapping cbB4 on a six-value type
        // sets "4".
        speedValues.forEach { value ->
            val box = speedBox(value)!!
            box.isChecked = box.id == cb.id
            if (box.id == cb.id) fanName = value
        }
    }

    /**
     * Single choice of the mode boxes, as onSpeedListener.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        listOf("cool", "heat", "fan", "dry", "floorheat", "heat+floorheat").forEach { value ->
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
        // Every action of this device is removed first, whatever its node or idx, so an unticked
        // box drops that action from the scene.
        sceneBean?.actions?.removeAll { it.did != null && it.did == did }
        // Example: the switch ticked and set to off gives only Switch off, because choosing off
        // unticked the other boxes; the switch and SetTemp ticked at 22 give Switch on and SetTemp
        // 22.
        if (bind.ctvSwitch.isChecked) {
            sceneBean?.actions?.add(action("Switch", switchName, switchDelay))
        }
        if (bind.ctvSetTemp.isChecked) {
            sceneBean?.actions?.add(action("SetTemp", tempValue.toString(), tempDelay))
        }
        if (bind.ctvWind.isChecked) {
            sceneBean?.actions?.add(action("FanSpeed", fanName, fanDelay))
        }
        if (bind.ctvMode.isChecked) {
            sceneBean?.actions?.add(action("Mode", modeName, modeDelay))
        }
        // With no sceneBean the map is empty, yet the listener is still called with it.
        val map: MutableMap<String, Any> = mutableMapOf()
        sceneBean?.let {
            map["sceneAction"] = it as Any
        }
        listener?.invoke(map)
    }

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
        // Back goes through pop, so the device's actions are written back, and returning true
        // keeps the base from popping again.
        pop()
        return true
    }

    fun setListener(listener: ((MutableMap<String, Any>) -> Unit)) {
        this.listener = listener
    }
}
