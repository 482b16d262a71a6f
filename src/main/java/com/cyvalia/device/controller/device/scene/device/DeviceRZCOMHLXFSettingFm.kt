/*
 * Lets the user pick, for one device in a scene, whether to add Switch, FanSpeed and LoopMode
 * actions, each with its own delay in milliseconds, and writes them into the scene's action list.
 * onCreateView reads the id, name and scene from the arguments and wires the option check boxes
 * and radio groups. It then replays this device's stored actions through those views, so the
 * listeners keep the fields in step. The five speed check boxes are made into a single choice by
 * onSpeedListener, with speedBox mapping each value to its box. Saving happens in onClick, which
 * pop always runs first, and choosing off unticks both speed and loop so a saved off carries
 * neither.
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
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcommhlxfBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * Edits the Switch, FanSpeed (auto, low, medium, high, stop) and LoopMode (inner or outer loop)
 * actions of one fresh-air panel inside a scene, after DeviceSceneSDWindFm; the edited scene goes to
 * the listener when the screen is popped.
 */
class DeviceRZCOMHLXFSettingFm : AbsVmFm<ActivityDeviceRzcommhlxfBinding, DeviceRZCOMHLXFSettingViewModel, DeviceActivity>() {
    /**
     * Id of the device whose actions this screen owns; it is 0 if the arguments lack it.
     */
    private var did = 0
    private var alname = ""
    /**
     * Receives the map built by onClick. If setListener was never called, pop still edits
     * sceneBean but tells no one.
     */
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    /**
     * Value written for the Switch node; it is set only by the rgSwitch listener.
     */
    private var switchName = "on"
    /**
     * FanSpeed value to save. A stored value that no box matches is kept as it is and written back
     * unchanged if the option stays ticked.
     */
    private var fanName: String? = "low"
    /**
     * LoopMode value to save, changed only by the rgLoop listener.
     */
    private var loopName: String? = "intloop"

    /**
     * Delays in milliseconds, 1000 by default, shown as whole seconds by integer division. They
     * are internal rather than private so that other classes in the module can set them.
     */
    internal var switchDelay = 1000
    internal var fanDelay = 1000
    internal var loopDelay = 1000

    /**
     * Scene taken from the arguments; onClick edits its action list in place and hands this same
     * object to the listener.
     */
    private var sceneBean: ScenelistBean? = null

    companion object {
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean) =
                DeviceRZCOMHLXFSettingFm().apply {
                    arguments = Bundle().apply {
                        putInt("did", did)
                        putString("alname", alname)
                        putParcelable("scenebean", scenebean)
                    }
                }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<MutableMap<String, Any>> {
            return Observable.create(PickAreaSubscribe(newInstance(did, alname, scenebean), activity))
        }
    }

    override fun initViewModel(): DeviceRZCOMHLXFSettingViewModel {
        return DeviceRZCOMHLXFSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcommhlxf
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binds this fragment to the layout's handler variable, alongside the view model bound as
        // vm.
        bind.setVariable(BR.handler, this)

        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Unticking resets the radio group to open, whose listener turns speed and loop
                // back on.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing open enables both options again but leaves them unticked, so after an off the
        // user must tick them again.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvLoop.isEnabled = true
                bind.ctvLoop.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                // A panel set to off takes no speed or loop action.
                switchName = "off"
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvLoop.isEnabled = false
                bind.ctvLoop.isChecked = false
                bind.ctvLoop.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }
        // Ticking only shows the panel; onClick checks the tick itself, not the visibility.
        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutSpeed.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        bind.ctvLoop.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutLoop.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Any other checked id leaves loopName as it is, so intloop stands until a button is
        // chosen.
        bind.rgLoop.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_inner -> loopName = "intloop"
                R.id.rb_outer -> loopName = "extloop"
            }
        }
        // Only this device's actions restore the screen; the other devices' stay as they are.
        sceneBean?.actions?.filter { it.did == did }?.forEach { action ->
            when (action.node) {
                "Switch" -> {
                    // Checking rbOpen or rbClose relies on the rgSwitch listener to set
                    // switchName. A stored off also unticks speed and loop there, so the restored
                    // state follows the same rules as a manual choice.
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (action.value == "on") {
                        bind.rbOpen.isChecked = true
                    } else if (action.value == "off") {
                        bind.rbClose.isChecked = true
                    }
                    // A stored action without a delay keeps the 1000 ms default.
                    action.delay?.let {
                        switchDelay = it
                        bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                    }
                }
                "FanSpeed" -> {
                    bind.ctvSpeed.isChecked = true
                    bind.layoutSpeed.visibility = View.VISIBLE
                    // fanName takes the stored value first, and onSpeedListener overwrites it only
                    // when speedBox knows the value. For example, "high" ticks cbHigh alone and
                    // leaves fanName as "high".
                    fanName = action.value
                    speedBox(action.value)?.let { onSpeedListener(it) }
                    action.delay?.let {
                        fanDelay = it
                        bind.tvSpeedDelay.text = "${fanDelay / 1000}秒"
                    }
                }
                "LoopMode" -> {
                    bind.ctvLoop.isChecked = true
                    bind.layoutLoop.visibility = View.VISIBLE
                    // A value other than these two checks neither button, so loopName stays at its
                    // default.
                    when (action.value) {
                        "intloop" -> bind.rbInner.isChecked = true
                        "extloop" -> bind.rbOuter.isChecked = true
                    }
                    action.delay?.let {
                        loopDelay = it
                        bind.tvLoopDelay.text = "${loopDelay / 1000}秒"
                    }
                }
            }
        }
    }

    /**
     * Returns the box for a FanSpeed value, or null for any other value, including null.
     */
    private fun speedBox(value: String?): ExtendCheckBox? = when (value) {
        "auto" -> bind.cbAuto
        "low" -> bind.cbLow
        "medium" -> bind.cbMedium
        "high" -> bind.cbHigh
        "stop" -> bind.cbStop
        else -> null
    }

    /**
     * The speed boxes act as one single choice: all are cleared and only the tapped one is ticked.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        // The list must name only values that speedBox maps, or the !! throws. Every box whose id
        // differs from cb's is unticked, so tapping medium leaves only cbMedium ticked and fanName
        // set to "medium".
        listOf("auto", "low", "medium", "high", "stop").forEach { value ->
            val box = speedBox(value)!!
            box.isChecked = box.id == cb.id
            if (box.id == cb.id) fanName = value
        }
    }

    /**
     * Replaces this device's actions in sceneBean with the ticked ones (Switch, FanSpeed, LoopMode,
     * each idx 0) and passes the scene to the listener under "sceneAction".
     */
    private fun onClick() {
        // Removing every action of this device first has two effects: repeated saves replace the
        // old actions instead of piling up, and unticked options drop out. Other devices' actions
        // keep their order, and the new ones go to the end.
        sceneBean?.actions?.removeAll { it.did != null && it.did == did }
        if (bind.ctvSwitch.isChecked) {
            sceneBean?.actions?.add(action("Switch", switchName, switchDelay))
        }
        if (bind.ctvSpeed.isChecked) {
            sceneBean?.actions?.add(action("FanSpeed", fanName, fanDelay))
        }
        if (bind.ctvLoop.isChecked) {
            sceneBean?.actions?.add(action("LoopMode", loopName, loopDelay))
        }
        // With no scene the map stays empty, but the listener is still called.
        val map: MutableMap<String, Any> = mutableMapOf()
        sceneBean?.let {
            map["sceneAction"] = it as Any
        }
        listener?.invoke(map)
    }

    /**
     * Builds one action for this device; idx is always 0 and the delay is in milliseconds.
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
        // The plain subscribe() only starts the dialog, and nothing here reads what it emits. The
        // adapter gets this fragment and the tapped view.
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

    /**
     * Sends the back key through pop so that it saves too, and returns true to mark the key as
     * handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Must be called before the screen is popped, or the saved scene reaches no one.
     */
    fun setListener(listener: ((MutableMap<String, Any>) -> Unit)) {
        this.listener = listener
    }
}
