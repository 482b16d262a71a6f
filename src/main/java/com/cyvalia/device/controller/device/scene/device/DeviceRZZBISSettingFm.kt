/*
 * Builds the scene-action editor for one switched device. onCreateView reads the device id, name
 * and scene from the arguments, wires the Switch tick box and its on/off radio group, then replays
 * this device's stored Switch action. switchName and switchDelay hold the current choice, and any
 * pop, back included, runs onClick, which puts at most one Switch action for the device back into
 * the scene and sends the scene to the listener.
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
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzzbisBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog

import io.reactivex.Observable

/**
 * Edits the Switch action of one switched device (socket, door-window controller, meter) inside a
 * scene, after DeviceSceneSDWindFm; the edited scene goes to the listener when the screen is popped.
 */
class DeviceRZZBISSettingFm : AbsVmFm<ActivityDeviceRzzbisBinding, DeviceRZZBISSettingViewModel, DeviceActivity>() {
    /**
     * Device id; 0 when the argument is missing, in which case only actions with did 0 are
     * touched.
     */
    private var did = 0
    private var alname = ""
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    /**
     * "on" or "off", set by the radio group's listener and by a restored action.
     */
    private var switchName = "on"

    /**
     * Milliseconds, shown as whole seconds by integer division, so 2500 shows as 2.
     */
    internal var switchDelay = 1000

    /**
     * The scene from the arguments; onClick edits its actions list in place and passes the same
     * object on.
     */
    private var sceneBean: ScenelistBean? = null

    companion object {
        /**
         * The keys written here must match those onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(did: Int, type: String, alname: String, scenebean: ScenelistBean) =
                DeviceRZZBISSettingFm().apply {
                    arguments = Bundle().apply {
                        putInt("did", did)
                        putString("type", type)
                        putString("alname", alname)
                        putParcelable("scenebean", scenebean)
                    }
                }

        /**
         * One fragment is built per pickArea call and shared by every subscriber of the returned
         * Observable.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, type: String, alname: String, scenebean: ScenelistBean): Observable<MutableMap<String, Any>> {
            return Observable.create(PickAreaSubscribe(newInstance(did, type, alname, scenebean), activity))
        }
    }

    override fun initViewModel(): DeviceRZZBISSettingViewModel {
        return DeviceRZZBISSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzzbis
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
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvName.text = "$alname" + "参数设置"
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Unticking resets the radio group to open, so a later tick starts from "on".
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Keeps switchName in step with the group; an id other than the two leaves it unchanged.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
            } else if (checkedId == R.id.rb_close) {
                switchName = "off"
            }
        }
        // Only this device's actions restore the screen; the other devices' stay as they are.
        sceneBean?.actions?.filter { it.did == did }?.forEach { action ->
            when (action.node) {
                "Switch" -> {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    // Any other stored value leaves the radio group and switchName as they were.
                    if (action.value == "on") {
                        bind.rbOpen.isChecked = true
                        switchName = "on"
                    } else if (action.value == "off") {
                        bind.rbClose.isChecked = true
                        switchName = "off"
                    }
                    // A null delay keeps the 1000 default.
                    action.delay?.let {
                        switchDelay = it
                        bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                    }
                }
            }
        }
    }

    /**
     * Replaces this device's actions in sceneBean with the Switch action (idx 0) when it is ticked
     * and passes the scene to the listener under "sceneAction".
     */
    private fun onClick() {
        // Every action of this device goes whatever its node, so a stored action of another node
        // is dropped on pop, and with the box unticked the device leaves the scene.
        sceneBean?.actions?.removeAll { it.did != null && it.did == did }
        if (bind.ctvSwitch.isChecked) {
            sceneBean?.actions?.add(action("Switch", switchName, switchDelay))
        }
        // The listener is called even when sceneBean is null, then with an empty map.
        val map: MutableMap<String, Any> = mutableMapOf()
        sceneBean?.let {
            map["sceneAction"] = it as Any
        }
        listener?.invoke(map)
    }

    /**
     * Written actions carry this device's id and idx 0.
     */
    private fun action(node: String, value: String?, delay: Int) = SceneActions().also {
        it.did = did
        it.delay = delay
        it.idx = 0
        it.node = node
        it.value = value
    }

    /**
     * Opens the delay picker for the switch delay, the only one this screen has.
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
        // The choice is saved before the screen goes.
        onClick()
        super.pop()
    }

    /**
     * Back goes through pop, so it saves too; true consumes the event.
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
