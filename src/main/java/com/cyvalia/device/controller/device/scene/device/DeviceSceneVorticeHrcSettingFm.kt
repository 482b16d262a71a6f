/*
 * Shows an editor for one device's actions inside a scene. It restores the screen from that
 * device's actions in the ScenelistBean passed as an argument, and writes the ticked choices back
 * when the screen is popped. Arguments go from newInstance into onCreateView, which wires the box
 * and radio listeners before restoring, so the restore steps also drive those listeners. The
 * chosen values live in switchName, fanName, modeName and three delays, which the restore step,
 * onSpeedListener, onModeListener and the delay picker update. pop always runs onClick first, so
 * setListener must have been called before the user leaves.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHrcSettingBinding
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * Edits the Switch, FanSpeed (levels 1 to 4) and Mode actions of one heat-recovery fresh-air unit
 * inside a scene, after DeviceSceneSDWindFm; the edited scene goes to the listener when the screen
 * is popped.
 */
class DeviceSceneVorticeHrcSettingFm : VMFragment<FmDeviceSceneVorticeHrcSettingBinding, DeviceActivity>() {
    /**
     * Device id whose actions this screen reads and replaces; 0 if the argument is missing.
     */
    private var did = 0
    private var alname = ""
    /**
     * Single receiver of the edited scene; a later setListener call replaces it, and while it is
     * null onClick still edits the scene but tells no one.
     */
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    private var switchName = "on"
    /**
     * Used as written when the speed or mode box is ticked but no level or mode was picked or
     * restored.
     */
    private var fanName: String? = "1"
    private var modeName: String? = "auto"

    /**
     * Delays in milliseconds, shown as whole seconds by integer division, so 2500 shows as 2;
     * internal lets other code in the module set them.
     */
    internal var switchDelay = 1000
    internal var fanDelay = 1000
    internal var modeDelay = 1000

    private var sceneBean: ScenelistBean? = null

    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean) =
                DeviceSceneVorticeHrcSettingFm().apply {
                    arguments = Bundle().apply {
                        putInt("did", did)
                        putString("alname", alname)
                        putParcelable("scenebean", scenebean)
                    }
                }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<MutableMap<String, Any>> {
            // The Observable's source is a PickAreaSubscribe holding a fresh screen and the
            // activity; the source runs only when the Observable is subscribed.
            return Observable.create(PickAreaSubscribe(newInstance(did, alname, scenebean), activity))
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_vortice_hrc_setting
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // The cast needs an "alname" argument, which newInstance always puts.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"
        // These listeners are set before the restore loop below, so ticking a box there also runs
        // them.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Unticking resets the radio group to open, whose listener turns speed and mode
                // back on.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                // A unit set to off takes no speed or mode action.
                switchName = "off"
                // Clearing isChecked here also fires the ctvSpeed and ctvMode listeners, which
                // hide their layouts.
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvMode.isEnabled = false
                bind.ctvMode.isChecked = false
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutMode.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutSpeed.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Only this device's actions restore the screen; the other devices' stay as they are.
        sceneBean?.actions?.filter { it.did == did }?.forEach { action ->
            when (action.node) {
                "Switch" -> {
                    // Actions apply in list order. A Switch "off" that comes after a FanSpeed
                    // action unticks the speed box again through the radio listener. One that
                    // comes before it leaves the speed box ticked, though disabled.
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (action.value == "on") {
                        bind.rbOpen.isChecked = true
                        switchName = "on"
                    } else if (action.value == "off") {
                        // Checking rbClose runs the rgSwitch listener, which already sets
                        // switchName and disables speed and mode.
                        bind.rbClose.isChecked = true
                        switchName = "off"
                    }
                    action.delay?.let {
                        switchDelay = it
                        bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                    }
                }
                "FanSpeed" -> {
                    bind.ctvSpeed.isChecked = true
                    bind.layoutSpeed.visibility = View.VISIBLE
                    // A value with no matching box, such as "9", stays in fanName and is written
                    // back unchanged, with no level box ticked.
                    fanName = action.value
                    // For a known level, onSpeedListener ticks only that box and sets fanName
                    // again.
                    speedBox(action.value)?.let { onSpeedListener(it) }
                    action.delay?.let {
                        fanDelay = it
                        bind.tvSpeedDelay.text = "${fanDelay / 1000}秒"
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
     * Maps a stored level to its box; any other value, null included, gives null.
     */
    private fun speedBox(value: String?): ExtendCheckBox? = when (value) {
        "1" -> bind.cb1
        "2" -> bind.cb2
        "3" -> bind.cb3
        "4" -> bind.cb4
        else -> null
    }

    private fun modeBox(value: String?): ExtendCheckBox? = when (value) {
        "auto" -> bind.cbAuto
        "energyrecovery" -> bind.cbEnergyrecovery
        "freshair" -> bind.cbFreshair
        "singleexhaust" -> bind.cbSingleexhaust
        "night" -> bind.cbNight
        "holiday" -> bind.cbHoliday
        "timing" -> bind.cbTiming
        else -> null
    }

    /**
     * The speed boxes act as one single choice: all are cleared and only the tapped one is ticked.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        // The list must hold exactly the keys speedBox knows, or the !! below throws.
        listOf("1", "2", "3", "4").forEach { value ->
            val box = speedBox(value)!!
            // Boxes are matched by view id; if cb is none of the four, all are cleared and fanName
            // keeps its value.
            box.isChecked = box.id == cb.id
            if (box.id == cb.id) fanName = value
        }
    }

    /**
     * Single choice of the mode boxes, as onSpeedListener.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        listOf("auto", "energyrecovery", "freshair", "singleexhaust", "night", "holiday", "timing").forEach { value ->
            val box = modeBox(value)!!
            box.isChecked = box.id == cb.id
            if (box.id == cb.id) modeName = value
        }
    }

    /**
     * Replaces this device's actions in sceneBean with the ticked ones (Switch, FanSpeed, Mode, each
     * idx 0) and passes the scene to the listener under "sceneAction".
     */
    private fun onClick() {
        // Actions with a null did stay. Every earlier action of this device is dropped, so a box
        // left unticked removes its action from the scene.
        sceneBean?.actions?.removeAll { it.did != null && it.did == did }
        if (bind.ctvSwitch.isChecked) {
            sceneBean?.actions?.add(action("Switch", switchName, switchDelay))
        }
        if (bind.ctvSpeed.isChecked) {
            sceneBean?.actions?.add(action("FanSpeed", fanName, fanDelay))
        }
        if (bind.ctvMode.isChecked) {
            sceneBean?.actions?.add(action("Mode", modeName, modeDelay))
        }
        // Without a sceneBean the map stays empty, yet the listener is still called with it.
        val map: MutableMap<String, Any> = mutableMapOf()
        sceneBean?.let {
            map["sceneAction"] = it as Any
        }
        listener?.invoke(map)
    }

    /**
     * Builds one action for this device; idx is always 0.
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
        // Subscribing with no callbacks ignores what the dialog emits; setting the delay is left
        // to OnDelayAdapter.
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
        // onClick runs before super.pop, so the listener is called before the screen is removed.
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        // Back goes through pop, so it saves too; returning true marks the press as handled.
        pop()
        return true
    }

    /**
     * Must be called before the user leaves, since pop reports only to the listener set at that
     * time.
     */
    fun setListener(listener: ((MutableMap<String, Any>) -> Unit)) {
        this.listener = listener
    }
}
