/*
 * Edits one device's part of a scene action list. onCreate reads the device and the scene's
 * existing actions as JSON from the intent, and initView builds one row per channel. initData then
 * checks and fills the rows that already have actions for this device's did. When the screen
 * closes, onSave drops that device's old actions, rebuilds them from the checked rows and returns
 * the full list as JSON under "info_key". Rows carry their index in the view tag and their delay
 * in milliseconds in tv_delay's tag, and both are read back on save.
 */
package com.cyvalia.coreal.activity.intelligent.scene

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.ActionBean
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcScenePanelSettingBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendCheckBox
import com.cyvalia.coreal.widget.ExtendSeekBar

/**
 * Each child of bind.layoutView is one channel row, with its check box, state controls and delay
 * picker; the row order follows the 1..count loop in initView.
 */
class ScenePanelSettingActivity: VBaseActivity<AcScenePanelSettingBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_scene_panel_setting
    }

    /**
     * Parsed from the "device_key" extra; when it is null no rows are prefilled and onSave sets no
     * result.
     */
    private var device: Device? = null

    /**
     * Indices of this device that appear as origin entries in ProjectUtils.getMappingList(); the
     * check listener refuses rows whose loop number is in this list.
     */
    private val idxList = mutableListOf<Int>()

    /**
     * Number of channel rows; it stays 1 until initView derives it from the device type.
     */
    private var count = 1

    //数据
    private val actionList = mutableListOf<ActionBean>()

    /**
     * Parsing must come first and initView must run before initData, because initData looks up
     * rows that initView has just added; a missing "info_key" is passed on as an empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        device = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)
        actionList.addAll(JsonUtils.toListObject(intent.getStringExtra("info_key")
                ?: "", ActionBean::class.java))
        setTitle(device?.alias)
        bind.tvName.text = device?.alias + "参数设置"
        initView()
        initData()
    }

    private fun initView() {
        // The comparison is by did only, so mapping entries for other devices never block a row
        // here.
        for (bean in ProjectUtils.getMappingList()) {
            if (bean.origin.did.equals(device?.did)) {
                idxList.add(bean.origin.idx)
            }
        }

        // For example, "RL-LT-ZB-HY-02" gives 2 rows and "RL-LT-ZB-HC-03" gives 3, while any type
        // not listed, including a null type, gets 4.
        count = when (device?.type) {
            "RL-WC-ZB-BS-01",
            "RL-WC-ZB-HY-01",
            "RL-MLT-ZB-HY-01",
            "RL-WC-ZB-WSD-01",
            "RL-SLT-ZB-HY-01",
            "RL-SLT-ZB-LF-01",
            "RL-LT-ZB-HY-01",
            "RL-LT-ZB-LF-01" -> 1
            "RL-WC-ZB-HY-02",
            "RL-MLT-ZB-HY-02",
            "RL-SLT-ZB-HY-02",
            "RL-SLT-ZB-LF-02",
            "RL-LT-ZB-HY-02",
            "RL-LT-ZB-LF-02" -> 2
            "RL-MLT-ZB-HY-03",
            "RL-SLT-ZB-HY-03",
            "RL-SLT-ZB-LF-03",
            "RL-LT-ZB-HC-03",
            "RL-LT-ZB-HY-03",
            "RL-LT-ZB-LF-03" -> 3
            else -> 4
        }

        // Clearing the container keeps rows from doubling if initView runs again.
        bind.layoutView.removeAllViews()

        (1..count).map {

            var view: View
            // The two level types and "RL-WC-ZB-HY-01" pass "0" while every other type passes the
            // 1-based loop number; initData and onSave match and parse each row's tag as the
            // action idx.
            when (device?.type) {
                "RL-WC-ZB-BS-01",
                "RL-WC-ZB-WSD-01" -> view = ResourceUtils.layoutToView(mContext, R.layout.view_scene_level, "0")
                "RL-WC-ZB-HY-01" -> view = ResourceUtils.layoutToView(mContext, R.layout.view_scene_switch, "0")
                else -> view = ResourceUtils.layoutToView(mContext, R.layout.view_scene_switch, "$it")
            }

            bind.layoutView.addView(view)


            // Switch rows take their label from the names entry whose idx equals the loop number;
            // if no entry matches, the label keeps its layout text.
            if (ConstantDevice.isSwitchType(device?.type)) device?.names?.forEach { child ->
                if (child.idx != null && child.idx == it) {
                    view.findViewById<TextView>(R.id.cb_name).text = child.alias
                }
            }
            else {
                // Non-switch rows are labelled by type, and for "RL-WC-ZB-HY-02" row 1 and row 2
                // get different curtain labels.
                val text = when (device?.type) {
                    "RL-WC-ZB-BS-01",
                    "RL-WC-ZB-WSD-01" -> "设定开度"
                    "RL-WC-ZB-HY-02" -> if(it == 1) "内帘" else "外帘"
                    else -> device?.alias
                }
                view.findViewById<TextView>(R.id.cb_name).text = text
            }

            // The safe call skips layouts without sb_level, so only rows that have a seek bar get
            // live percent text.
            view.findViewById<ExtendSeekBar>(R.id.sb_level)?.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.findViewById<TextView>(R.id.tv_level).text = "${progress}%"
                }

                override fun onStopTrackingTouch(progress: String) {

                }
            })

            // The check state also controls whether the row's state controls in layout_state are
            // shown; a row whose loop number is in idxList is forced back to unchecked with a
            // toast.
            view.findViewById<ExtendCheckBox>(R.id.cb_name).setOnCheckedChangeListener { button, b ->
                if (idxList.contains(it)) {
                    ToastUtils.showLong("此按键已设置联动，不可再设置场景")
                    view.findViewById<ExtendCheckBox>(R.id.cb_name).isChecked = false
                    view.findViewById<LinearLayout>(R.id.layout_state).visibility = View.GONE
                } else
                    view.findViewById<LinearLayout>(R.id.layout_state).visibility = if (b) View.VISIBLE else View.GONE
            }

            // The clicked delay view is passed as the row, and settingDelay looks up tv_delay
            // inside it.
            view.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener { v -> settingDelay(v) }
        }
    }

    /**
     * Only actions whose did equals this device's are used, and each one is matched to the row
     * whose tag equals its idx as a string; an action with no matching row is ignored.
     */
    private fun initData() {
        actionList.groupBy { it.did }[device?.did]?.forEach { action ->
            for (c in 0 until bind.layoutView.childCount) {
                val view = bind.layoutView.getChildAt(c)
                if (action.idx.toString() == view.tag.toString()) {
                    view.findViewById<ExtendCheckBox>(R.id.cb_name).isChecked = true
                    view.findViewById<LinearLayout>(R.id.layout_state).visibility = View.VISIBLE

                    // A switch node sets the radio from "on", a level node restores the seek bar
                    // and its percent text, and any other node is treated as open or close.
                    when (action.node) {
                        ControlCapacity().controlSwitch -> {
                            view.findViewById<RadioButton>(R.id.rb_open).isChecked = action.value == "on"
                        }
                        ControlCapacity().controlLevel -> {
                            view.findViewById<ExtendSeekBar>(R.id.sb_level).setProgress(action.value)
                            view.findViewById<TextView>(R.id.tv_level).text = "${action.value}%"
                        }
                        else -> {
                            // For other nodes the radio reflects whether the stored node equals
                            // controlOpen.
                            view.findViewById<RadioButton>(R.id.rb_open).isChecked = action.node == ControlCapacity().controlOpen
                        }
                    }

                    // The tag keeps the exact milliseconds for onSave, while the text uses integer
                    // seconds, so 2500 is shown as "2秒" but saved again as 2500.
                    view.findViewById<TextView>(R.id.tv_delay).run {
                        tag = action.delay.toString()
                        text = "${action.delay / 1000}秒"
                    }
                }
            }
        }
    }

    /**
     * Shows a bottom dialog with six fixed delays. Each option writes seconds into the row's
     * tv_delay text and milliseconds into its tag, for example "3秒" with "3000", and then
     * dismisses the dialog.
     */
    private fun settingDelay(itemView: View) {
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        view.run {
                            findViewById<TextView>(R.id.tv_0).setOnClickListener {
                                itemView.findViewById<TextView>(R.id.tv_delay).run {
                                    text = "0秒"
                                    tag = "0"
                                }
                                dialog.dismissAllowingStateLoss()
                            }
                            findViewById<TextView>(R.id.tv_1).setOnClickListener {
                                itemView.findViewById<TextView>(R.id.tv_delay).run {
                                    text = "1秒"
                                    tag = "1000"
                                }
                                dialog.dismissAllowingStateLoss()
                            }

                            findViewById<TextView>(R.id.tv_2).setOnClickListener {
                                itemView.findViewById<TextView>(R.id.tv_delay).run {
                                    text = "2秒"
                                    tag = "2000"
                                }
                                dialog.dismissAllowingStateLoss()
                            }

                            findViewById<TextView>(R.id.tv_3).setOnClickListener {
                                itemView.findViewById<TextView>(R.id.tv_delay).run {
                                    text = "3秒"
                                    tag = "3000"
                                }
                                dialog.dismissAllowingStateLoss()
                            }

                            findViewById<TextView>(R.id.tv_4).setOnClickListener {
                                itemView.findViewById<TextView>(R.id.tv_delay).run {
                                    text = "4秒"
                                    tag = "4000"
                                }
                                dialog.dismissAllowingStateLoss()
                            }

                            findViewById<TextView>(R.id.tv_5).setOnClickListener {
                                itemView.findViewById<TextView>(R.id.tv_delay).run {
                                    text = "5秒"
                                    tag = "5000"
                                }
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    }

                }).show(supportFragmentManager)
    }

    /**
     * Rebuilds this device's actions from scratch: removing every entry with the same did first
     * means unchecked rows disappear from the list, while actions of other devices keep their
     * order.
     */
    private fun onSave() {
        device?.run {
            actionList.removeAll { it.did == did }
            for (c in 0 until bind.layoutView.childCount) {
                val view = bind.layoutView.getChildAt(c)
                if (view.findViewById<ExtendCheckBox>(R.id.cb_name).isChecked) {
                    val bean = ActionBean()
                    bean.did = did
                    bean.idx = view.tag.toString().toInt()
                    // A delay tag that is missing or not a number falls back to 0 ms.
                    bean.delay = view.findViewById<TextView>(R.id.tv_delay).tag?.toString()?.toIntOrNull()?:0

                    // Switch types always use controlSwitch with value "on" or "off", taken from
                    // rb_open.
                    if (ConstantDevice.isSwitchType(type)) {
                        bean.node = ControlCapacity().controlSwitch

                        if (view.findViewById<RadioButton>(R.id.rb_open).isChecked)
                            bean.value = "on"
                        else bean.value = "off"
                    } else {
                        // The two level types store the seek bar progress as a string under
                        // controlLevel.
                        if(type == "RL-WC-ZB-BS-01" || type == "RL-WC-ZB-WSD-01") {
                            bean.node = ControlCapacity().controlLevel
                            bean.value = "${view.findViewById<ExtendSeekBar>(R.id.sb_level).progress}"
                        } else {
                            // Other types store the direction in the node itself (controlOpen or
                            // controlClose), and the value is always "on".
                            if (view.findViewById<RadioButton>(R.id.rb_open).isChecked)
                                bean.node = ControlCapacity().controlOpen
                            else bean.node = ControlCapacity().controlClose
                            bean.value = "on"
                        }
                    }
                    actionList.add(bean)
                }
            }
            ILog.d("\n场景设置--->${JsonUtils.toJson(actionList)}")
            // The activity's own intent is reused as the result, so it carries the rebuilt list
            // under the same key it was read from.
            intent.putExtra("info_key", JsonUtils.toJson(actionList))
            setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * onSave must run before super.finish() so the result is set before the activity closes; this
     * makes every way of leaving the screen save.
     */
    override fun finish() {
        onSave()
        super.finish()
    }

    /**
     * Back is sent through finish() so that leaving with the back button also saves.
     */
    override fun onBackPressed() {
        finish()
    }
}
