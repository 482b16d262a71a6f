/*
 * Shows a control screen for a linked plugin made of a pump host, a valve device (afd) and a
 * fresh-air dehumidifier group. onCreate builds the mode list and the member device lists,
 * inflates a switch row and a mode row into layoutView, renders once with notifyChange and then
 * asks the view model for device status. notifyChange rebuilds the status line from each member's
 * capacity, recolours the header by the system switch state, and walks the tagged rows to update
 * overlays, the switch button and the selected mode. Clicks go back to the view model through
 * control and onModeClick.
 */
package com.cyvalia.coreal.device.control

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlCorealPluginBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlCorealPluginViewModel
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView

class DeviceControlCorealPluginActivity : DeviceControlBaseActivity<AcDeviceControlCorealPluginBinding, DeviceControlCorealPluginViewModel>() {

    /**
     * Filled by initData and handed to the mode row in initView, so initData must run first.
     */
    private val modeControlList: MutableList<ModeControlBean> = mutableListOf()

    override fun initLayoutId(): Int = R.layout.ac_device_control_coreal_plugin

    override fun initViewModel(): DeviceControlCorealPluginViewModel  = DeviceControlCorealPluginViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
        vm.querydevstatList()
    }

    private fun initData() {
        // The label is only set when link is non-null: "on" shows enabled and any other value
        // shows disabled.
        vm.device?.pluginBean?.link?.let { link ->
            when (link) {
                "on" -> bind.tvLinkState.text = "内外机联动启用中"
                else -> bind.tvLinkState.text = "内外机联动未启用"
            }
        }
        // Map keys are capacity values and map values are display names; notifyChange looks up the
        // same map by queryMode.
        for ((k, v) in vm.capacity.modeValue) {
            val bean = ModeControlBean()
            bean.name = v
            bean.capacityValue = k
            modeControlList.add(bean)
        }
        // Cleared before refilling so the lists hold only this plugin's members.
        vm.dids.clear()
        vm.deviceList.clear()
        vm.device?.pluginBean?.apply {
            // Members are added in the order pump host, first afd entry, first group's did. A
            // device goes into deviceList only if ProjectUtils.getDevice finds it, so dids can
            // hold ids that have no device entry.
            pumphost?.let { host ->
                vm.dids.add(host.toInt())
                ProjectUtils.getDevice(host.toInt())?.let { vm.deviceList.add(it) }
            }
            afd?.firstOrNull()?.let { port ->
                vm.dids.add(port)
                ProjectUtils.getDevice(port)?.let { vm.deviceList.add(it) }
            }
            groups?.firstOrNull()?.did?.let { fh ->
                vm.dids.add(fh)
                ProjectUtils.getDevice(fh)?.let { vm.deviceList.add(it) }
            }
        }

    }

    private fun initView() {
        // Cleared first so the two rows are not added twice.
        bind.layoutView.removeAllViews()
        //系统启停
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {

            findViewById<TextView>(R.id.tv_name).text = "系统启停"
            findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                // Sends "off" only when querySwitch is true; false or null sends "on".
                vm.control(ControlCapacity().controlSwitch,if (vm.capacity.querySwitch == true)"off" else "on")
            }
        })

        //模式调节
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
            findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                setData(modeControlList)
                setListener { vm.onModeClick(it) }
            }
        })
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        vm.device?.pluginBean?.apply {

            // The pump branch assigns str and the other branches append with separators. The pump
            // is added first in initData, so it sets the start of the line, e.g. "热泵开  |  水阀开  |
            // 地阀关  |  新风除湿机关".
            var str = ""

            vm.deviceList.forEach {
                val did = it.did
                if (did == pumphost?.toInt()) {
                    it.capacity?.apply {

                        queryBackWaterTemp?.let { bind.tvInTemp.text = it }
                        queryInletWaterTemp?.let { bind.tvInTemp.text = it }
                        bind.tvOutTemp.text = queryOutletWaterTemp

                        str = if (it.capacity?.querySwitch == true) "热泵开" else "热泵关"
                    }
                } else if (afd != null && did == afd?.firstOrNull()) {
                    str += if (it.capacity?.queryWaterValve == true)"  |  水阀开" else "  |  水阀关"
                    str += if (it.capacity?.queryFloorVavle == true) "  |  地阀开" else "  |  地阀关"
                } else if (groups != null && did == groups?.firstOrNull()?.did) {
                    str += if (it.capacity?.querySwitch == true) "  |  新风除湿机开" else "  |  新风除湿机关"
                }
            }

            bind.tvValue.text = str

        }


        // A null switch state leaves the header colours as they are.
        capacity.querySwitch?.let { boolean ->
            if (boolean) {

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

        //数据更新
        val childCount = bind.layoutView.childCount
        for (index in 0 until childCount) {
            bind.layoutView.getChildAt(index).apply {
                val viewOff = findViewById<View>(R.id.view_off)
                viewOff?.let {
                    // view_off is hidden only when pluginStat is true and the switch is not
                    // explicitly false, so a null switch counts as on.
                    it.visibility = if (vm.pluginStat && capacity.querySwitch != false) View.GONE else View.VISIBLE
                }
                val viewClose = findViewById<View>(R.id.view_close)
                // view_close depends on pluginStat alone.
                viewClose?.let { it.visibility = if (vm.pluginStat) View.GONE else View.VISIBLE }
                // Tags are compared with the strings passed to layoutToView in initView.
                when (tag) {
                    "switch" -> {
                        capacity.querySwitch?.let { boolean ->
                            findViewById<TextView>(R.id.iv_switch)?.let {
                                it.setBackgroundResource(if (boolean) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                it.setTextColor(ContextCompat.getColor(mContext, if (boolean) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "mode" -> {
                        // A null mode skips the update. A mode missing from modeValue writes null
                        // text but still moves the selection.
                        capacity.queryMode?.let { value ->
                            findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[value]

                            findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(value)

                        }
                    }
                }
            }
        }
    }
}
