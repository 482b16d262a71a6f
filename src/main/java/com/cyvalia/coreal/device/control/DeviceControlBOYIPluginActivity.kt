/*
 * Shows a control screen for one plugin device and keeps it in step with the view model's
 * capacity. onCreate runs initData, then initView, then notifyChange, and after that asks for
 * device status. initData turns the capacity's mode map into mode items and collects the linked
 * device ids and devices. initView adds the switch, mode and optional set-temperature rows, each
 * tagged. notifyChange finds those rows again by tag and refreshes readings, theme colours and the
 * masks that block control.
 */
package com.cyvalia.coreal.device.control

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlBoyiPluginBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlBOYIPluginViewModel
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView

class DeviceControlBOYIPluginActivity : DeviceControlBaseActivity<AcDeviceControlBoyiPluginBinding, DeviceControlBOYIPluginViewModel>() {

    /**
     * Filled once in initData from the capacity's mode map and handed to the mode row in initView,
     * so it must be filled before initView runs.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_boyi_plugin
    }

    override fun initViewModel(): DeviceControlBOYIPluginViewModel {
        return DeviceControlBOYIPluginViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the mode row copies modeControlList when it is built, and notifyChange
        // can only refresh rows that initView has already added.
        initData()
        initView()
        notifyChange()
        vm.querydevstatList()//默认查一次
    }

    private fun initData() {
        // Each map key is the capacity value sent for a mode and each map value is its display
        // name.
        for (entry in vm.capacity.modeValue) {
            modeControlList.add(ModeControlBean().also {
                it.name = entry.value
                it.capacityValue = entry.key
            })
        }
        // Cleared first so that running this again does not add the same ids twice.
        vm.dids.clear()
        vm.deviceList.clear()

        vm.device?.pluginBean?.run {
            // Only the first group's ahuid is linked. Its id is still added to dids when
            // ProjectUtils.getDevice finds no device for it.
            groups?.firstOrNull()?.ahuid?.let {
                val did = it.toInt()
                vm.dids.add(did)

                ProjectUtils.getDevice(did)?.let {
                    vm.deviceList.add(it)
                }
            }

            ahu?.let {
                val did = it.toInt()
                vm.dids.add(did)

                ProjectUtils.getDevice(did)?.let {
                    vm.deviceList.add(it)
                }
            }
        }
    }

    private fun initView() {
        if (vm.device?.type == "URP-RACS-SHUFANG-02") {
            bind.layoutPointTemp.visibility = View.GONE
        }

        // Rows are rebuilt from nothing, and the tags set here ("switch", "mode", "set_temp") are
        // what notifyChange matches on.
        bind.layoutView.removeAllViews()

        val capacity = vm.capacity

        //系统启停
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
            findViewById<TextView>(R.id.tv_name).text = "系统启停"
            findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                // Any state other than a confirmed true, including null, sends "on".
                vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            }
        })

        //模式
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
            findViewById<ModeControlView>(R.id.layout_mode)?.run {
                setData(modeControlList)
                setListener {
                    vm.onModeClick(it)
                }
            }
        })

        //设置温度
        if (capacity.querySetTemp != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
                findViewById<TextView>(R.id.tv_unit).text = "℃"
                vm.setTemp(this)
            })
        }
    }

    override fun notifyChange() {
        super.notifyChange()

        val capacity = vm.capacity

        vm.device?.pluginBean?.run {
            groups?.firstOrNull()?.let { group ->
                vm.deviceList.forEach {
                    // Takes readings from the group's ahuid device: back air temp, dew point and
                    // back humidity.
                    if (it.did == group.ahuid?.toInt()) {
                        bind.tvBackTemp.text = it.capacity?.queryBackAirTemp
                        bind.tvPointTemp.text = it.capacity?.queryDewPointTemp
                        bind.tvBackHumidity.text = it.capacity?.queryBackHumidity
                    }
                }
            }

            // Runs after the group block, so when the ahu device also matches, its back
            // temperature and humidity replace the group values.
            vm.device?.pluginBean?.run {
                ahu?.let {
                    vm.deviceList.forEach { device ->
                        if (device.did == it.toInt()) {
                            bind.tvBackTemp.text = device.capacity?.queryBackTemp
                            bind.tvBackHumidity.text = device.capacity?.queryBackHumidity
                        }
                    }
                }
            }
        }

        // True gives the light background with dark icons, false gives the dark background with
        // white icons, and null leaves the theme as it is.
        capacity.querySwitch?.let {
            if (it) {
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

        //根据状态判断是否可以进行控制
        val count = bind.layoutView.childCount
        for (i in 0 until count) {
            val itemView = bind.layoutView.getChildAt(i)
            itemView.findViewById<View>(R.id.view_off)?.let {
                // The off mask hides only when pluginStat is true and the switch is not false, so
                // a null switch counts as on. For example, pluginStat true with querySwitch null
                // hides the mask.
                it.visibility = if (vm.pluginStat && capacity.querySwitch != false) View.GONE else View.VISIBLE
            }
            itemView.findViewById<View>(R.id.view_close)?.let {
                // The close mask depends only on pluginStat, whatever the switch state.
                it.visibility = if (vm.pluginStat) View.GONE else View.VISIBLE
            }

            if (itemView.tag == "switch") {
                capacity.querySwitch?.let { switch ->
                    itemView.findViewById<TextView>(R.id.iv_switch)?.let {
                        it.setBackgroundResource(if (switch) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                        it.setTextColor(ContextCompat.getColor(mContext, if (switch) R.color.color_2a9dff else R.color.color_818892))
                    }
                }
            } else if (itemView.tag == "mode") {
                // The label is looked up with the current mode key in modeValue, and the same key
                // is passed to the mode view so it can show that mode as selected.
                capacity.queryMode?.let { mode ->
                    itemView.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[mode]
                    itemView.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(mode)
                }
            } else if (itemView.tag == "set_temp") {
                capacity.querySetTemp?.let { temp ->
                    itemView.findViewById<TextView>(R.id.tv_set_temp).text = temp
                    // The seek bar gets the same temperature string that is shown as text.
                    itemView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(temp)
                }
            }
        }
    }
}
