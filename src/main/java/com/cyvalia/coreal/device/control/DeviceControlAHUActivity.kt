/*
 * Builds a control screen for an AHU device whose state is read from vm.capacity. onCreate turns
 * the capacity's mode map into ModeControlBean items, inflates four tagged rows into layoutView,
 * then calls notifyChange, which walks those rows by tag and repaints them from the current query
 * values. Taps reach onClick. It either sends a command through vm.control, using a key read from
 * a fresh ControlCapacity, or opens a data screen with the device serialized to JSON under the
 * extra "device_key". Mode picks go from ModeControlView straight to vm.onModeClick.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlAhuBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.TroxAhuCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlAHUViewModel
import com.cyvalia.coreal.device.setting.DeviceControlAHUDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView

class DeviceControlAHUActivity : DeviceControlBaseActivity<AcDeviceControlAhuBinding, DeviceControlAHUViewModel>(), View.OnClickListener {
    /**
     * Holds one choice per modeValue entry, with the entry key as capacityValue and its value as
     * name. initData fills it before initView hands it to the mode row.
     */
    private val modeControlList = ArrayList<ModeControlBean>()

    override fun initViewModel(): DeviceControlAHUViewModel {
        return DeviceControlAHUViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_ahu
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here. initView passes the list built by initData to the mode row, and
        // notifyChange can only update children that initView has already added.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // The list follows the map's own entry order, and an empty map leaves it empty.
        vm.capacity.modeValue.forEach {
            val bean = ModeControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            modeControlList.add(bean)
        }
    }

    private fun initView() {
        bind.tvData.setOnClickListener {
            startActivity(Intent(mContext, DeviceControlAHUDataActivity::class.java).also { it.putExtra("device_key", JsonUtils.toJson(vm.device)) })
        }
        // Clearing first leaves layoutView holding exactly the rows added below, so the tag walk
        // in notifyChange meets each row once.
        bind.layoutView.removeAllViews()
        // Each row is inflated with a tag string. notifyChange dispatches on child tags equal to
        // "switch", "mode" and "auto_mode", so these strings must stay in step with its when
        // branches.
        vm.capacity.run {
            //系统启停
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                findViewById<TextView>(R.id.tv_name).text = "系统启停"
                findViewById<TextView>(R.id.iv_switch).setOnClickListener(this@DeviceControlAHUActivity)
            })
            //模式
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                findViewById<ModeControlView>(R.id.layout_mode)?.run {
                    setData(modeControlList)
                    setListener { vm.onModeClick(it) }
                }
            })
            //在家/离家
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_scene_mode, "auto_mode")
            )
            // These two lookups are not scoped to the inflated row, so they must come after the
            // addView above.
            findViewById<LinearLayout>(R.id.layout_scene_mode_at).setOnClickListener(this@DeviceControlAHUActivity)
            findViewById<LinearLayout>(R.id.layout_scene_mode_leave).setOnClickListener(this@DeviceControlAHUActivity)
            //送风数据
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").apply {
                findViewById<TextView>(R.id.tv_run_data_name).text = "送风数据"
                findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this@DeviceControlAHUActivity)
            })
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            //系统启停
            R.id.iv_switch -> {
                // Sends "off" only when the last known state is true. A false or null state sends
                // "on".
                vm.control(ControlCapacity().controlSystemStartStop, if (vm.capacity.querySystemStartStop == true) "off" else "on")
            }
            //送风数据
            R.id.layout_run_data -> {
                startActivity(Intent(mContext, DeviceControlEnvironmentDataActivity::class.java).also { it.putExtra("device_key", JsonUtils.toJson(vm.device)) })
            }
            //在家
            R.id.layout_scene_mode_at -> {
                // "at" and "leave" are the same strings notifyChange compares queryAtLeaveHomeMode
                // against when it restyles the scene row.
                vm.control(ControlCapacity().controlAtLeaveHomeMode, "at")
            }
            //离家
            R.id.layout_scene_mode_leave -> {
                vm.control(ControlCapacity().controlAtLeaveHomeMode, "leave")
            }
        }
    }

    override fun notifyChange() {
        // Repaints the whole screen from the current capacity values. It is first called from
        // onCreate, after the rows exist.
        super.notifyChange()
        vm.capacity.run {
            //整体背景
            querySystemStartStop?.let {
                // True selects the light background with dark icons and title, false the grey
                // background with white ones. A null state leaves the current look unchanged.
                if (it) {
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                    bind.layoutEnvironment.setBackgroundResource(R.drawable.shape_radius_65_f0f0f0)
                } else {
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                    bind.layoutEnvironment.setBackgroundResource(R.drawable.shape_radius_65_20f0f0f0)
                }
            }
            //模式
            bind.tvMode.text = "${modeValue[querySeasonMode]} | ${TroxAhuCapacity().hostHomeMode[queryAtLeaveHomeMode]}"
            for (i in 0 until bind.layoutView.childCount) {
                val childView = bind.layoutView.getChildAt(i)
                //遮罩
                childView.findViewById<View>(R.id.view_off)?.run {
                    // The overlay is shown only when the system is known to be off, so both on and
                    // null hide it. Rows without view_off skip this through the safe call.
                    visibility = if (querySystemStartStop == false) View.VISIBLE else View.GONE
                }
                // The "run_data" row has no branch, so only its overlay is updated.
                when (childView.tag) {
                    //系统启停
                    "switch" -> {
                        querySystemStartStop?.let {
                            childView.findViewById<TextView>(R.id.iv_switch)?.run {
                                // When on, the switch gets the blue pill and blue text; when off,
                                // the grey ones. A null state skips styling entirely.
                                setBackgroundResource(if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                this.setTextColor(ContextCompat.getColor(mContext, if (it) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "mode" -> {
                        querySeasonMode?.let {
                            // The season mode key picks the label from modeValue and is also
                            // handed to the mode view's notifyDataSetChanged.
                            childView.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                            childView.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                        }
                    }
                    "auto_mode" -> {
                        queryAtLeaveHomeMode?.let {
                            // Only "at" and "leave" restyle the row. The active side gets blue
                            // text and its _p icon, the other side dark text and its _n icon, and
                            // any other value leaves the row as it was.
                            if (it == "at") {
                                childView.run {
                                    findViewById<TextView>(R.id.tv_scene_mode).text = "在家"
                                    findViewById<TextView>(R.id.tv_at).setTextColor(ContextCompat.getColor(mContext, R.color.color_2a9dff))
                                    findViewById<TextView>(R.id.tv_leave).setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                                    findViewById<ImageView>(R.id.iv_at).setImageResource(R.mipmap.icon_control_scene_mode_at_p)
                                    findViewById<ImageView>(R.id.iv_leave).setImageResource(R.mipmap.icon_control_scene_mode_leave_n)
                                }
                            } else if (it == "leave") {
                                childView.run {
                                    findViewById<TextView>(R.id.tv_scene_mode).text = "离家"
                                    findViewById<TextView>(R.id.tv_at).setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                                    findViewById<TextView>(R.id.tv_leave).setTextColor(ContextCompat.getColor(mContext, R.color.color_2a9dff))
                                    findViewById<ImageView>(R.id.iv_at).setImageResource(R.mipmap.icon_control_scene_mode_at_n)
                                    findViewById<ImageView>(R.id.iv_leave).setImageResource(R.mipmap.icon_control_scene_mode_leave_p)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
