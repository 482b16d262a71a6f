/*
 * Edits one device's entries in a scene's action list for three controls: the unit switch, the fan
 * speed and the bypass valve. The device id, title and ScenelistBean come from the fragment
 * arguments, and actions already in the bean with the same did pre-fill the checkboxes, radio
 * buttons and delay texts. The chosen values and delays live in the fields below, and view
 * listeners and the delay dialog update them. Leaving the screen by pop or back runs onClick,
 * which replaces this did's actions in the bean and hands the bean to the listener. pickArea wraps
 * a new instance in an Observable built from PickAreaSubscribe.
 */
package com.cyvalia.device.controller.device.scene.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWindPanelViewModel
import com.cyvalia.device.databinding.FmDeviceSceneWindPanelBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneWindPanelFm : AbsVmFm<FmDeviceSceneWindPanelBinding, DeviceSceneWindPanelViewModel, DeviceActivity>() {
    private var did: Int = 0
    /**
     * Used as the page title and in the hint text.
     */
    private var alname: String = ""
    /**
     * Values written into the actions' value field: "on"/"off" for the switch and bypass, and
     * "low"/"medium"/"high"/"stop" for the fan.
     */
    private var switchname: String = "on"
    private var bypassname: String = "on"
    private var fanname: String = "low"
    /**
     * Delays are kept in milliseconds and shown as whole seconds; 1000 would show as 1秒. They are
     * internal rather than private, so other code in the module can set them, for example the
     * delay dialog adapter.
     */
    internal var switchDelay = 1000 //机组
    internal var bypasDelay = 1000//旁通
    internal var speedDelay = 1000//风速
    private var sceneBean: ScenelistBean? = null

    override fun initViewModel() = DeviceSceneWindPanelViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_scene_wind_panel

    override fun initVariableId() = BR.vm


    @SuppressLint("SetTextI18n")
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The casts need "alname" and "did" in the arguments; newInstance always puts both.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        // Unchecking the switch resets the radio to open, which fires the rgSwitch listener. That
        // listener sets switchname back to "on" and re-enables the speed and bypass checkboxes.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Choosing close unchecks and disables speed and bypass, so onClick cannot add FanSpeed or
        // BypassVavle actions together with a switch-off action.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_open -> {
                    switchname = "on"
                    bind.ctvSpeed.isEnabled = true
                    bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                    bind.ctvBypass.isEnabled = true
                    bind.ctvBypass.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                }
                R.id.rb_close -> {
                    switchname = "off"
                    bind.ctvSpeed.isEnabled = false
                    bind.ctvSpeed.isChecked = false
                    bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                    bind.ctvBypass.isEnabled = false
                    bind.ctvBypass.isChecked = false
                    bind.ctvBypass.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                }
            }
        }
        bind.ctvBypass.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutBypass.visibility = View.VISIBLE
            } else {
                bind.rbBypassOpen.isChecked = true
                bind.layoutBypass.visibility = View.GONE
            }
        }
        bind.rgBypassSwitch.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_bypass_open -> {
                    bypassname = "on"
                }
                R.id.rb_bypass_close -> {
                    bypassname = "off"
                }
            }
        }
        // Unlike switch and bypass, unchecking speed leaves fanname and the chosen speed box
        // unchanged.
        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSpeed.visibility = View.VISIBLE
            } else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }
        // An empty action list skips the pre-filling step.
        if (sceneBean?.actions?.size == 0) return
        (0..sceneBean!!.actions!!.size -1).forEach {
            if (sceneBean!!.actions!!.get(it).node == "Switch" && did == sceneBean!!.actions!!.get(it).did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                //开关
                if (sceneBean!!.actions!!.get(it).value == "on") {
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                } else if (sceneBean!!.actions!!.get(it).value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                //延时
                if (sceneBean!!.actions!!.get(it).delay != null) {
                    switchDelay = sceneBean!!.actions!!.get(it).delay!!
                    // Integer division: a delay of 3000 shows as "3秒", and 1500 shows as "1秒".
                    bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                }
            } else if (sceneBean!!.actions!!.get(it).node == "FanSpeed" && did == sceneBean!!.actions!!.get(it).did) {
                bind.ctvSpeed.isChecked = true
                // cbLow is cleared first so the saved value decides the box. A value outside the
                // four cases leaves no box checked, and fanname stays "low".
                bind.cbLow.isChecked = false
                bind.layoutSpeed.visibility = View.VISIBLE
                //风速
                if (sceneBean!!.actions!!.get(it).value != null) {
                    when (sceneBean!!.actions!!.get(it).value) {
                        "low" -> {
                            bind.cbLow.isChecked = true
                            fanname = "low"
                        }
                        "medium" -> {
                            bind.cbMedium.isChecked = true
                            fanname = "medium"
                        }
                        "high" -> {
                            bind.cbHigh.isChecked = true
                            fanname = "high"
                        }
                        "stop" -> {
                            bind.cbStop.isChecked = true
                            fanname = "stop"
                        }
                    }
                }
                if (sceneBean!!.actions!!.get(it).delay != null) {
                    speedDelay = sceneBean!!.actions!!.get(it).delay!!
                    bind.tvSpeedDelay.text = "${speedDelay / 1000}秒"
                }
            } else if (sceneBean!!.actions!!.get(it).node == "BypassVavle" && did == sceneBean!!.actions!!.get(it).did) {
                bind.ctvBypass.isChecked = true
                bind.layoutBypass.visibility = View.VISIBLE
                //开关
                if (sceneBean!!.actions!!.get(it).value == "on") {
                    bind.rbBypassOpen.isChecked = true
                    bypassname = "on"
                } else if (sceneBean!!.actions!!.get(it).value == "off") {
                    bind.rbBypassClose.isChecked = true
                    bypassname = "off"
                }
                //延时
                if (sceneBean!!.actions!!.get(it).delay != null) {
                    bypasDelay = sceneBean!!.actions!!.get(it).delay!!
                    bind.tvBypassSwitchDelay.text = "${bypasDelay / 1000}秒"
                }
            }
        }
    }

    /**
     * Makes the four checkboxes act like a radio group: it clears all of them, then checks only
     * the clicked one. An unknown id leaves all four unchecked and fanname unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cbLow.isChecked = false
        bind.cbMedium.isChecked = false
        bind.cbHigh.isChecked = false
        bind.cbStop.isChecked = false
        when (cb.id) {
            R.id.cb_low -> {
                bind.cbLow.isChecked = true
                fanname = "low"
            }
            R.id.cb_medium -> {
                bind.cbMedium.isChecked = true
                fanname = "medium"
            }
            R.id.cb_high -> {
                bind.cbHigh.isChecked = true
                fanname = "high"
            }
            R.id.cb_stop -> {
                bind.cbStop.isChecked = true
                fanname = "stop"
            }
        }
    }

    /**
     * Shows a full-width bottom dialog whose content is driven by OnDelayAdapter, given this
     * fragment and the clicked view. subscribe() is called with no handlers.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build().setAdapter(OnDelayAdapter(this@DeviceSceneWindPanelFm, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * Rebuilds this device's part of the scene. It removes every action with this did, then
     * appends one action, with idx 0, for each checked option. Example: with did 5, actions
     * [Switch(did 5), X(did 7)], switch checked and speed and bypass unchecked, the result is
     * [X(did 7), Switch(did 5, value switchname, delay switchDelay)].
     */
    private fun onClick() {
        val dids = arrayListOf<Int>()
        sceneBean?.actions?.forEach { action ->
            action.did?.let {
                dids.add(it)
            }
        }
        // The contains check only gates removeAll, which would remove nothing anyway when no
        // action has this did.
        if (dids.contains(did)) {
            sceneBean?.actions?.removeAll { it.did == did }
        }
        if (bind.ctvSwitch.isChecked) {//机组开关
            val aa = SceneActions().apply {
                this.did = this@DeviceSceneWindPanelFm.did
                delay = switchDelay
                idx = 0
                node = "Switch"
                value = switchname
            }
            sceneBean?.actions?.add(aa)
        }
        if (bind.ctvSpeed.isChecked) {//机组风速
            val aa = SceneActions().apply {
                delay = speedDelay
                did = this@DeviceSceneWindPanelFm.did
                node = "FanSpeed"
                value = fanname
                idx = 0
            }
            sceneBean?.actions?.add(aa)
        }

        if (bind.ctvBypass.isChecked) {//旁通阀
            val aa = SceneActions().apply {
                delay = bypasDelay
                did = this@DeviceSceneWindPanelFm.did
                node = "BypassVavle"
                value = bypassname
                idx = 0
            }
            sceneBean?.actions?.add(aa)
        }
        // The bean goes under "sceneAction"; if sceneBean is null, the listener receives an empty
        // map.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let {
            map["sceneAction"] = it
        }
        // The listener is called even when nothing changed, so the caller always gets a result on
        // leaving.
        listener?.invoke(map)
    }

    /**
     * onClick runs before super.pop(), so the listener sees the edited bean before the fragment is
     * removed.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true marks the back press as handled here, so the result is always delivered
     * through pop.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Holds at most one callback; a later setListener call replaces the earlier one.
     */
    private var listener: ((data: MutableMap<String, Any>) -> Unit)? = null
    fun setListener(listener: ((data: MutableMap<String, Any>) -> Unit)) {
        this.listener = listener
    }

    companion object {
        /**
         * Packs the three values into the argument Bundle under the keys that onCreateView reads
         * back.
         */
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean): DeviceSceneWindPanelFm {
            return DeviceSceneWindPanelFm().apply {
                val args = Bundle()
                args.putInt("did", did)
                args.putString("alname", alname)
                args.putParcelable("scenebean", scenebean)
                arguments = args
            }
        }

        /**
         * Builds the fragment and returns an Observable whose subscribe logic is
         * PickAreaSubscribe, given the fragment and the activity. The emitted item type matches
         * the map passed to the listener.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<MutableMap<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create(PickAreaSubscribe(fm, activity))
        }
    }
}
