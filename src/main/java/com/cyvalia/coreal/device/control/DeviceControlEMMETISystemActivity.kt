/*
 * Builds a system device's control screen as a stack of rows in bind.layoutView (start/stop
 * switch, mode picker, environment-data link) and repaints them from vm.capacity. onCreate runs
 * initData, initView and notifyChange in that order: the mode list must be filled before the
 * picker receives it, and the rows must exist before notifyChange can find them. notifyChange is
 * an override that only restyles rows already present and never adds or removes them. The header
 * switches between a light theme and a grey theme depending on whether the device reports it is
 * on.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiSystemBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlEMMETISystemViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView

class DeviceControlEMMETISystemActivity : DeviceControlBaseActivity<AcDeviceControlEmmetiSystemBinding, DeviceControlEMMETISystemViewModel>() {
    /**
     * Mode entries for the picker, filled once by initData and handed to ModeControlView as this
     * same list object.
     */
    private val modeControlList: MutableList<ModeControlBean> = ArrayList()

    override fun initViewModel(): DeviceControlEMMETISystemViewModel {
        return DeviceControlEMMETISystemViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // For an entry k to v, the bean gets name v and capacityValue k, and the list follows the
        // map's iteration order.
        for ((key, value) in vm.capacity.modeValue) {
            val bean = ModeControlBean()
            bean.name = value
            bean.capacityValue = key
            modeControlList.add(bean)
        }
    }

    private fun initView() {
        // Clearing first means the stack holds exactly these three rows, in this order.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity
        // The "switch" string is the one notifyChange matches on childAt.tag to restyle this row.
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
            findViewById<TextView>(R.id.tv_name).text = "系统启停"
            findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                // Reads capacity when clicked: true sends "off", while false or a still-unknown
                // null sends "on".
                vm.control(ControlCapacity().controlSwitch, if (capacity.querySwitch == true) "off" else "on")
            }
        })
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
            //模式
            val layoutMode = findViewById<ModeControlView>(R.id.layout_mode)
            layoutMode?.setData(modeControlList)
            layoutMode?.setListener { vm.onModeClick(it) }
        })
        // This row has no tag, so notifyChange only toggles its view_off overlay and no branch
        // restyles it.
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data).apply {
            findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                // The whole device goes to the data screen as a JSON string under "device_key".
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
        })
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // If the switch state is null, neither theme is applied and the header keeps its last
        // colours.
        capacity.querySwitch?.let { switch ->
            if (switch) {
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
            } else {
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
            }
        }

        // The mode label is looked up by key, so a null or unlisted queryMode gives null text.
        bind.tvMode.text = capacity.modeValue[capacity.queryMode]

        for (i in 0 until bind.layoutView.childCount) {
            val childAt = bind.layoutView.getChildAt(i)
            // Comparing with false keeps the overlays hidden while the state is null; only an
            // explicit off shows them.
            childAt.findViewById<View>(R.id.view_off)?.isVisible = capacity.querySwitch == false
            when (childAt.tag) {
                "switch" -> {
                    capacity.querySwitch?.let {
                        childAt.findViewById<TextView>(R.id.iv_switch)?.run {
                            setBackgroundResource(
                                    if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9
                            )
                            setTextColor(ContextCompat.getColor(mContext, if (it) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                }
                "mode" -> {
                    // A null queryMode skips this branch, so the row label and the picker keep
                    // their previous state.
                    capacity.queryMode?.let {
                        childAt.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                        childAt.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                    }
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_emmeti_system
    }
}
