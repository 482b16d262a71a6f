/*
 * Builds the scene-action editor for one fresh-air panel. onCreateView reads the device id, type,
 * name and scene, hides the mode part for one type, wires the tick boxes and three radio groups,
 * then replays this device's stored actions into the widgets. The radio groups' listeners keep
 * switchName, fanName and modeName current, and the delay fields hold what the delay dialog sets.
 * Any pop, back included, runs onClick, which replaces this device's actions in the scene with the
 * ticked ones and sends the scene to the listener.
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
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcomvorticeBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog

import io.reactivex.Observable

/**
 * Edits the Switch, FanSpeed (low, medium, high) and Mode (manual, night, holiday) actions of one
 * fresh-air panel inside a scene, after DeviceSceneSDWindFm; the edited scene goes to the listener
 * when the screen is popped. The ZigBee panel (RL-FA-ZB-HY-01) has no mode, so its mode part is
 * hidden.
 */
class DeviceRZCOMVORTICESettingFm : AbsVmFm<ActivityDeviceRzcomvorticeBinding, DeviceRZCOMVORTICESettingViewModel, DeviceActivity>() {
    /**
     * Device id; 0 when the argument is missing, and then only actions with did 0 are touched.
     */
    private var did = 0
    private var alname = ""
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    private var switchName = "on"
    /**
     * Sent as the FanSpeed value until the speed group or a restored action picks another of
     * "low", "medium" and "high".
     */
    private var fanName: String? = "low"
    /**
     * Same rule as fanName, for "manual", "night" and "holiday".
     */
    private var modeName: String? = "manual"

    /**
     * Milliseconds, shown as whole seconds by integer division, e.g. 1500 as 1.
     */
    internal var switchDelay = 1000
    internal var fanDelay = 1000
    internal var modeDelay = 1000

    /**
     * The scene from the arguments; onClick edits its actions list in place and passes the same
     * object on.
     */
    private var sceneBean: ScenelistBean? = null

    companion object {
        /**
         * The keys here must match those onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(did: Int, type: String, alname: String, scenebean: ScenelistBean) =
                DeviceRZCOMVORTICESettingFm().apply {
                    arguments = Bundle().apply {
                        putInt("did", did)
                        putString("type", type)
                        putString("alname", alname)
                        putParcelable("scenebean", scenebean)
                    }
                }

        /**
         * newInstance runs once per pickArea call, so all subscribers to the returned Observable
         * share one fragment.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, type: String, alname: String, scenebean: ScenelistBean): Observable<MutableMap<String, Any>> {
            return Observable.create(PickAreaSubscribe(newInstance(did, type, alname, scenebean), activity))
        }
    }

    override fun initViewModel(): DeviceRZCOMVORTICESettingViewModel {
        return DeviceRZCOMVORTICESettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcomvortice
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // The cast throws when the alname argument is missing.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") ?: 0
        // type is read only to decide whether the mode part is shown.
        val type = arguments?.getString("type")
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"
        // Hiding layoutModeView also makes onClick skip the Mode action, even when ctvMode is
        // ticked.
        if ("RL-FA-ZB-HY-01" == type) {
            bind.layoutModeView.visibility = View.GONE
        }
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
        // Off unticks and disables the speed and mode boxes; open enables them again without
        // ticking them.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                // A panel set to off takes no speed or mode action.
                switchName = "off"
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvMode.isEnabled = false
                bind.ctvMode.isChecked = false
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }
        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutSpeed.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutMode.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // A checked id outside the three leaves fanName unchanged.
        bind.rgSpeed.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> fanName = "low"
                R.id.rb_2 -> fanName = "medium"
                R.id.rb_3 -> fanName = "high"
            }
        }
        bind.rgMode.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_manual -> modeName = "manual"
                R.id.rb_night -> modeName = "night"
                R.id.rb_holiday -> modeName = "holiday"
            }
        }
        // Only this device's actions restore the screen; the other devices' stay as they are.
        sceneBean?.actions?.filter { it.did == did }?.forEach { action ->
            when (action.node) {
                "Switch" -> {
                    // switchName is not set here: checking rbOpen or rbClose fires rgSwitch, which
                    // sets it.
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (action.value == "on") {
                        bind.rbOpen.isChecked = true
                    } else if (action.value == "off") {
                        // Through rgSwitch this also unticks speed and mode, clearing any restored
                        // before it; those restored after it are ticked while their boxes stay
                        // disabled.
                        bind.rbClose.isChecked = true
                    }
                    action.delay?.let {
                        switchDelay = it
                        bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                    }
                }
                "FanSpeed" -> {
                    bind.ctvSpeed.isChecked = true
                    bind.layoutSpeed.visibility = View.VISIBLE
                    // fanName is set by the rgSpeed listener these checks fire; a value outside
                    // the three changes nothing, so an unknown stored speed is written back as
                    // "low".
                    when (action.value) {
                        "low" -> bind.rb1.isChecked = true
                        "medium" -> bind.rb2.isChecked = true
                        "high" -> bind.rb3.isChecked = true
                    }
                    action.delay?.let {
                        fanDelay = it
                        bind.tvSpeedDelay.text = "${fanDelay / 1000}秒"
                    }
                }
                "Mode" -> {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Same for the mode group: an unknown stored mode is written back as "manual"
                    // when Mode is written.
                    when (action.value) {
                        "manual" -> bind.rbManual.isChecked = true
                        "night" -> bind.rbNight.isChecked = true
                        "holiday" -> bind.rbHoliday.isChecked = true
                    }
                    action.delay?.let {
                        modeDelay = it
                        bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                    }
                }
            }
        }
    }

    /**
     * Replaces this device's actions in sceneBean with the ticked ones (Switch, FanSpeed, Mode, each
     * idx 0) and passes the scene to the listener under "sceneAction".
     */
    private fun onClick() {
        // Every action of this device is removed before the ticked ones are appended, so the
        // device's actions move to the end of the list and unticking all three removes it from the
        // scene.
        sceneBean?.actions?.removeAll { it.did != null && it.did == did }
        if (bind.ctvSwitch.isChecked) {
            sceneBean?.actions?.add(action("Switch", switchName, switchDelay))
        }
        if (bind.ctvSpeed.isChecked) {
            sceneBean?.actions?.add(action("FanSpeed", fanName, fanDelay))
        }
        if (bind.ctvMode.isChecked && bind.layoutModeView.visibility == View.VISIBLE) {
            sceneBean?.actions?.add(action("Mode", modeName, modeDelay))
        }
        // An empty map still goes to the listener when sceneBean is null.
        val map: MutableMap<String, Any> = mutableMapOf()
        sceneBean?.let {
            map["sceneAction"] = it as Any
        }
        listener?.invoke(map)
    }

    /**
     * Each action written carries this device's id and idx 0.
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
        // OnDelayAdapter gets this fragment and the tapped view.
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
        // The scene is rebuilt before the screen goes, so the listener sees the final choices.
        onClick()
        super.pop()
    }

    /**
     * Routing back through pop saves the choices too; true consumes the event.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Replaces any earlier listener; only the last one set gets the result.
     */
    fun setListener(listener: ((MutableMap<String, Any>) -> Unit)) {
        this.listener = listener
    }
}
