/*
 * Lets the user pick one entry of a single device and, unless the mode is "devsyncmapping", an
 * action string for it, then returns the device did, entry idx and action as the result. onCreate
 * reads the device id, preselected idx, action and mode from intent extras. It then attaches one
 * of two adapters, and initView fills the dataList both adapters share. Clicks change idx and
 * strategy and redraw the list, and confirm packs these fields into the result intent.
 */
package com.cyvalia.coreal.device.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.NameBean
import com.cyvalia.coreal.databinding.AcDeviceSwitchDeviceBinding
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.ProjectUtils
import java.io.Serializable

class DeviceSwitchDeviceActivity : VBaseActivity<AcDeviceSwitchDeviceBinding>() {

    /**
     * Holds the "param_key" extra. The value "devsyncmapping" picks adapterDevice and skips the
     * empty-strategy check in confirm.
     */
    private var type: String = ""
    /**
     * Idx of the selected entry, starting from the "info_key" extra (default 0). A row is checked
     * when its item.idx equals this value.
     */
    private var idx: Int = 0
    private var device: Device? = null
    /**
     * Empty means no action was chosen, and confirm refuses to finish in that case unless the mode
     * is "devsyncmapping".
     */
    private var strategy: String = ""
    /**
     * Backs both adapters. Only initView fills it, so its rows follow the device type.
     */
    private val dataList: MutableList<NameBean> = ArrayList()
    private val adapter = object : BaseQuickAdapter<NameBean, BaseViewHolder>(
        R.layout.item_device_switch_device, dataList
    ) {
        // Every button is first reset to the plain style, because a recycled holder keeps the
        // highlight of the row it showed before.
        override fun convert(holder: BaseViewHolder, item: NameBean) {
            holder.setGone(R.id.layout_button, false)
            holder.setText(R.id.tv_name, item.alias)
            holder.setBackgroundResource(R.id.tv_open, R.drawable.shape_radius_22_f0f0f0)
            holder.setTextColorRes(R.id.tv_open, R.color.color_151617)
            holder.setBackgroundResource(R.id.tv_close, R.drawable.shape_radius_22_f0f0f0)
            holder.setTextColorRes(R.id.tv_close, R.color.color_151617)
            holder.setBackgroundResource(R.id.tv_shift, R.drawable.shape_radius_22_f0f0f0)
            holder.setTextColorRes(R.id.tv_shift, R.color.color_151617)
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
            // Curtain types get different button texts. The click listener maps them to match:
            // tv_close gives "stop" and tv_shift gives "off".
            if (ConstantDevice.isCurtainType(device?.type)) {
                holder.setText(R.id.tv_open, "开启")
                holder.setText(R.id.tv_close, "停止")
                holder.setText(R.id.tv_shift, "关闭")
            }
            // Only the selected row gets a highlight, and the strategy decides which of its three
            // buttons gets it.
            if (item.idx == idx) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
                when (strategy) {
                    "on" -> {
                        holder.setBackgroundResource(R.id.tv_open, R.drawable.shape_radius_22_2a9dff)
                        holder.setTextColorRes(R.id.tv_open, R.color.color_ffffff)
                    }
                    "off" -> {
                        // "off" lights tv_shift for curtain types but tv_close for others,
                        // mirroring the click mapping below.
                        if (ConstantDevice.isCurtainType(device?.type)) {
                            holder.setBackgroundResource(R.id.tv_shift, R.drawable.shape_radius_22_2a9dff)
                            holder.setTextColorRes(R.id.tv_shift, R.color.color_ffffff)
                        } else {
                            holder.setBackgroundResource(R.id.tv_close, R.drawable.shape_radius_22_2a9dff)
                            holder.setTextColorRes(R.id.tv_close, R.color.color_ffffff)
                        }
                    }
                    "stop" -> {
                        // Only tv_close on a curtain type produces "stop".
                        holder.setBackgroundResource(R.id.tv_close, R.drawable.shape_radius_22_2a9dff)
                        holder.setTextColorRes(R.id.tv_close, R.color.color_ffffff)
                    }
                    "shift" -> {
                        holder.setBackgroundResource(R.id.tv_shift, R.drawable.shape_radius_22_2a9dff)
                        holder.setTextColorRes(R.id.tv_shift, R.color.color_ffffff)
                    }
                }
            }
        }
    }
    /**
     * Number of numbered key rows for non-curtain types, which initView sets from the device type.
     */
    private var index = 1
    /**
     * A variant used in "devsyncmapping" mode: it shows only the name and radio icon and leaves
     * layout_button as the layout defines it.
     */
    private val adapterDevice = object : BaseQuickAdapter<NameBean, BaseViewHolder>(
        R.layout.item_device_switch_device,dataList
    ) {
        override fun convert(holder: BaseViewHolder, item: NameBean) {
            holder.setText(R.id.tv_name,item.alias)
            holder.setImageResource(R.id.iv_icon,R.mipmap.icon_radio_normal)
            if (item.idx == idx){
                holder.setImageResource(R.id.iv_icon,R.mipmap.icon_radio_check)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // singleOrNull gives null when no device or more than one device matches devDid. In that
        // case the title shows "null-null" and every curtain check sees a null type.
        val devDid = intent.getIntExtra("id_key", 0)
        device = ProjectUtils.getDeviceList().filter { it.did == devDid }.singleOrNull()
        setTitle("${device?.rname}-${device?.alias}")
        idx = intent.getIntExtra("info_key", 0)
        strategy = intent.getStringExtra("type_key") ?: ""
        type = intent.getStringExtra("param_key") ?: ""
        setRightBg("确定") {
            confirm()
        }
        if (type == "devsyncmapping") {
            bind.recyclerView.adapter = adapterDevice
        }else{
            bind.recyclerView.adapter = adapter
        }
        // Child click ids are registered only on adapter, while adapterDevice reacts to whole-row
        // clicks.
        adapter.addChildClickViewIds(R.id.tv_open, R.id.tv_close, R.id.tv_shift)
        // A button tap sets the action and also selects that row. For example, tapping tv_close on
        // the curtain row with idx 2 gives strategy "stop" and idx 2.
        adapter.setOnItemChildClickListener { a, v, position ->
            when (v.id) {
                R.id.tv_open -> {
                    strategy = "on"
                }
                R.id.tv_close -> {
                    //窗帘
                    strategy = if (ConstantDevice.isCurtainType(device?.type)) {
                        "stop"
                    } else {
                        "off"
                    }
                }
                R.id.tv_shift -> {
                    strategy = if (ConstantDevice.isCurtainType(device?.type)) "off" else "shift"
                }
            }
            // A row with a null idx selects 0.
            idx = dataList[position].idx ?: 0
            a.notifyDataSetChanged()
        }

        adapterDevice.setOnItemClickListener { adapter, view, position ->
            idx = dataList[position].idx ?: 0
            adapterDevice.notifyDataSetChanged()
        }

        initView()
    }

    /**
     * Curtain types with the two codes in the first branch get rows with idx 1 and 2. The three
     * codes in the second branch get one row with idx 0, named after the device, and any other
     * curtain type gets no rows. For non-curtain types, a type in the middle group sets index to
     * 2, giving rows idx 1 and 2. An unlisted type gives 4 rows.
     */
    private fun initView() {
        if (ConstantDevice.isCurtainType(device?.type)) {
            when (device?.type) {
                "RL-WC-ZB-HY-02", "RL-WC-ZB-LF-02" -> {
                    dataList.add(NameBean().apply {
                        alias = "内帘"
                        idx = 1
                    })
                    dataList.add(NameBean().apply {
                        alias = "外帘"
                        idx = 2
                    })
                }
                "RL-WC-ZB-BS-01", "RL-WC-ZB-HY-01", "RL-WC-ZB-WSD-01" -> {
                    dataList.add(NameBean().apply {
                        alias = device?.alias
                        idx = 0
                    })
                }
            }
        } else {
            index = when (device?.type) {
                "RL-MLT-ZB-HY-03", "RL-SLT-ZB-HY-03", "RL-SLT-ZB-LF-03", "RL-LT-ZB-HC-03", "RL-LT-ZB-HY-03", "RL-LT-ZB-LF-03" -> 3
                "RL-MLT-ZB-HY-02", "RL-SLT-ZB-HY-02", "RL-SLT-ZB-LF-02", "RL-LT-ZB-HY-02", "RL-LT-ZB-LF-02" -> 2
                "RL-MLT-ZB-HY-01", "RL-SLT-ZB-HY-01", "RL-SLT-ZB-LF-01", "RL-LT-ZB-HY-01", "RL-LT-ZB-LF-01" -> 1
                else -> 4
            }
            for (i in 1..index) {
                dataList.add(NameBean().apply {
                    alias = "按键$i"
                    idx = i
                })
            }
        }
        // Only the adapter attached in onCreate needs the refresh.
        if (type == "devsyncmapping"){
            adapterDevice.notifyDataSetChanged()
        }else{
            adapter.notifyDataSetChanged()
        }
    }

    private fun confirm() {
        if (type != "devsyncmapping"){
            if (strategy.isEmpty()) {
                ToastUtils.showLong("请选择按键功能")
                return
            }
        }
        val intent = Intent()
        // The did is cast to Serializable? so the Serializable overload of putExtra is chosen.
        // DeviceSwitchRoomActivity reads it with getIntExtra, so a missing device comes back as 0.
        intent.putExtra("id_key", device?.did as Serializable?)
        intent.putExtra("info_key", idx)
        intent.putExtra("type_key", strategy)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initLayoutId() = R.layout.ac_device_switch_device

}
