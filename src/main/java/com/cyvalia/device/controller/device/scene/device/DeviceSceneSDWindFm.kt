/*
 * Lets the user pick switch, fan-speed and mode actions, each with a delay, for one device inside
 * a scene, and writes them back into that scene's action list. It is built through newInstance or
 * pickArea. onCreateView then reads the arguments and pre-fills the screen from the scene's
 * existing actions for this device. The click handlers keep the chosen values in the name and
 * delay fields. When the fragment is popped, onClick replaces this device's actions in the scene
 * with the checked sections and passes the scene to the listener.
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
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneSDWindViewModel
import com.cyvalia.device.databinding.FmDeviceSceneSdWindBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

class DeviceSceneSDWindFm : AbsVmFm<FmDeviceSceneSdWindBinding, DeviceSceneSDWindViewModel, DeviceActivity>() {
    private var did = 0
    private var alname = ""
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    /**
     * Defaults written as the action value when a section is checked but no option is picked; they
     * are overwritten by stored actions and by the click handlers.
     */
    private var switchName = "on"
    private var fanName: String? = "low"
    private var modeName: String? = "fa"

    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division, so 1000 shows
     * "1秒" and 2500 shows "2秒". They are internal rather than private, so code outside this class
     * can change them.
     */
    internal var switchDelay = 1000
    internal var fanDelay = 1000
    internal var modeDelay = 1000

    private var sceneBean: ScenelistBean? = null

    companion object {
        /**
         * The argument keys must match the ones read back in onCreateView.
         */
        @JvmStatic
        fun newInstance(did: Int, alname: String, type: String, scenebean: ScenelistBean) =
                DeviceSceneSDWindFm().apply {
                    arguments = Bundle().apply {
                        putInt("did", did)
                        putString("alname", alname)
                        putString("type", type)
                        putParcelable("scenebean", scenebean)
                    }
                }

        /**
         * The fragment is created at once, but because the Observable is built with create,
         * PickAreaSubscribe only runs when the result is subscribed to.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, type: String, scenebean: ScenelistBean): Observable<MutableMap<String, Any>> {
            val deviceSceneSDWindFm = newInstance(did, alname, type, scenebean)
            return Observable.create(PickAreaSubscribe(deviceSceneSDWindFm, activity))
        }
    }

    override fun initViewModel(): DeviceSceneSDWindViewModel {
        return DeviceSceneSDWindViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_sd_wind
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binds the fragment as the layout's "handler" variable, so the layout's bindings can
        // reach its public methods.
        bind.setVariable(BR.handler, this)

        // The casts to String throw if the argument is missing; newInstance always supplies both.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") ?: 0
        val type = arguments?.getString("type") as String
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"
        // For this device type the auto and sleep mode boxes are hidden, so those modes cannot be
        // picked.
        if ("RL-FA-COM-ZEHNDER-01" == type) {
            bind.cbAuto.visibility = View.GONE
            bind.cbSleep.visibility = View.GONE
        }
        // Unchecking the switch section resets the radio to open. If that changes the selection,
        // it fires the rgSwitch listener below, which sets switchName to "on" and re-enables speed
        // and mode.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close disables and unchecks speed and mode. Their own listeners then hide those
        // layouts, and onClick emits only a Switch "off" action.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                switchName = "off"
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvMode.isEnabled = false
                bind.ctvMode.isChecked = false
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSpeed.visibility = View.VISIBLE
            } else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }
        // Only a non-null, empty action list returns here. A null scene or null action list passes
        // this check and makes the loop below throw.
        if (sceneBean?.actions?.size == 0) {
            return
        }
        for (i in sceneBean!!.actions?.indices ?: throw KotlinNullPointerException()) {
            // Only actions whose did equals this device are loaded. Each node restores its
            // section's check state, value and delay, and a later action of the same node
            // overwrites an earlier one.
            if (sceneBean!!.actions!![i].node == "Switch" && did == sceneBean!!.actions!![i].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (sceneBean!!.actions!![i].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchName = "on"
                } else if (sceneBean!!.actions!![i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchName = "off"
                }

                sceneBean!!.actions!![i].delay?.let {
                    switchDelay = it
                    // For example, a stored delay of 3000 sets switchDelay to 3000 and shows "3秒".
                    bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                }

            } else if (sceneBean!!.actions!![i].node == "FanSpeed" && did == sceneBean!!.actions!![i].did) {
                bind.ctvSpeed.isChecked = true
                // Clears the default low box before checking the stored value. An unknown value
                // leaves no box checked, yet fanName still takes it.
                bind.cbLow.isChecked = false
                bind.layoutSpeed.visibility = View.VISIBLE

                fanName = sceneBean!!.actions!![i].value
                when (sceneBean!!.actions!![i].value) {
                    "low" -> {
                        bind.cbLow.isChecked = true
                    }
                    "medium" -> {
                        bind.cbMedium.isChecked = true
                    }
                    "high" -> {
                        bind.cbHigh.isChecked = true
                    }
                }

                sceneBean!!.actions!![i].delay?.let {
                    fanDelay = it
                    bind.tvSpeedDelay.text = "${fanDelay / 1000}秒"
                }

            } else if (sceneBean!!.actions!![i].node == "Mode" && did == sceneBean!!.actions!![i].did) {
                bind.ctvMode.isChecked = true
                // Same reset as for fan speed: an unrecognised mode value leaves every mode box
                // unchecked but is still kept in modeName.
                bind.cbFa.isChecked = false
                bind.layoutMode.visibility = View.VISIBLE

                modeName = sceneBean!!.actions!![i].value
                when (sceneBean!!.actions!![i].value) {
                    "fa" -> {
                        bind.cbFa.isChecked = true
                    }
                    "bypass" -> {
                        bind.cbBypass.isChecked = true
                    }
                    "antifreeze" -> {
                        bind.cbAntifreeze.isChecked = true
                    }
                    "timeinterval" -> {
                        bind.cbTimeinterval.isChecked = true
                    }
                    "auto" -> {
                        bind.cbAuto.isChecked = true
                    }
                    "sleep" -> {
                        bind.cbSleep.isChecked = true
                    }
                }
                sceneBean!!.actions!![i].delay?.let {
                    modeDelay = it
                    bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                }
            }
        }
    }


    /**
     * Makes the three speed boxes behave as a single choice by clearing all and checking only the
     * tapped one. An id outside the three leaves all unchecked and fanName unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cbLow.isChecked = false
        bind.cbMedium.isChecked = false
        bind.cbHigh.isChecked = false
        when (cb.id) {
            R.id.cb_low -> {
                fanName = "low"
                bind.cbLow.isChecked = true
            }
            R.id.cb_medium -> {
                fanName = "medium"
                bind.cbMedium.isChecked = true
            }
            R.id.cb_high -> {
                fanName = "high"
                bind.cbHigh.isChecked = true
            }

        }
    }

    /**
     * Single-choice handling for the six mode boxes, in the same way as onSpeedListener.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        bind.cbFa.isChecked = false
        bind.cbBypass.isChecked = false
        bind.cbAntifreeze.isChecked = false
        bind.cbTimeinterval.isChecked = false
        bind.cbAuto.isChecked = false
        bind.cbSleep.isChecked = false
        when (cb.id) {
            R.id.cb_fa -> {
                modeName = "fa"
                bind.cbFa.isChecked = true

            }
            R.id.cb_bypass -> {
                modeName = "bypass"
                bind.cbBypass.isChecked = true
            }
            R.id.cb_antifreeze -> {
                modeName = "antifreeze"
                bind.cbAntifreeze.isChecked = true
            }
            R.id.cb_timeinterval -> {
                modeName = "timeinterval"
                bind.cbTimeinterval.isChecked = true
            }
            R.id.cb_auto -> {
                modeName = "auto"
                bind.cbAuto.isChecked = true
            }
            R.id.cb_sleep -> {
                modeName = "sleep"
                bind.cbSleep.isChecked = true
            }

        }
    }

    /**
     * Rebuilds this device's part of the scene and reports it. For example, actions [Switch did 5,
     * Mode did 7] with did 5 and only speed checked become [Mode did 7, FanSpeed did 5 with
     * fanName and fanDelay]. Because removal comes first, calling it again yields the same list,
     * though the listener is invoked each time.
     */
    private fun onClick() {

        // Gathers every non-null did, only to test below whether this device already has actions.
        val tempIds: MutableList<Int> = mutableListOf()
        sceneBean?.actions?.forEach {
            it.did?.let { did ->
                tempIds.add(did)
            }
        }

        // drop this device's previous actions before re-adding the current selection
        if (tempIds.contains(did)) {
            sceneBean?.actions?.apply {
                removeAll { it.did != null && it.did == did }
            }
        }

        // Each checked section adds one action with idx 0. If the scene or its list is null,
        // nothing is added.
        if (bind.ctvSwitch.isChecked) {// 开关：开 switchName
            val action1 = SceneActions()
            action1.did = did
            action1.delay = switchDelay
            action1.idx = 0
            action1.node = "Switch"
            action1.value = switchName
            sceneBean?.actions?.add(action1)
        }

        if (bind.ctvSpeed.isChecked) {// 风速 fanName
            val action1 = SceneActions()
            action1.delay = fanDelay
            action1.did = did
            action1.node = "FanSpeed"
            action1.value = fanName
            action1.idx = 0
            sceneBean?.actions?.add(action1)
        }

        if (bind.ctvMode.isChecked) {// 模式 modeName
            val action1 = SceneActions()
            action1.delay = modeDelay
            action1.did = did
            action1.node = "Mode"
            action1.value = modeName
            action1.idx = 0
            sceneBean?.actions?.add(action1)
        }

        // The map is empty when sceneBean is null, and the listener is still called with it.
        val map: MutableMap<String, Any> = mutableMapOf()
        sceneBean?.let {
            map["sceneAction"] = it as Any
        }

        listener?.invoke(map)
    }

    /**
     * Opens a bottom dialog whose adapter gets this fragment and the tapped view. The dialog
     * appears only on subscribe, and the tag is the literal layout name string.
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
     * Every exit through pop, including back, writes the current selection into the scene before
     * the fragment leaves.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true marks the back press as handled, so the default back handling does not run as
     * well.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }


    /**
     * Must be set before the fragment is popped, otherwise onClick still edits the scene but the
     * result goes nowhere.
     */
    fun setListener(listener: ((MutableMap<String, Any>) -> Unit)) {
        this.listener = listener
    }
}
