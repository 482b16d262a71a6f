/*
 * Shows the inner units linked under one parent device, each with its online state. The parent id
 * and a state string arrive as intent extras. getData collects the parent's children from the
 * project's device links, sorts them by address, and copies each unit's online flag from the state
 * string into its capacity. It then fills the two count labels. The adapter draws from the same
 * dataList and reads those flags, so they must be written before notifyDataSetChanged.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceControlYkInnerBinding
import com.cyvalia.coreal.util.ProjectUtils

class DeviceControlYkInnerActivity : VBaseActivity<AcDeviceControlYkInnerBinding>() {

    private var did = 0
    private var machine = ""

    private val dataList: MutableList<Device> = mutableListOf()
    /**
     * The adapter holds dataList itself, so getData refreshes it by clearing and refilling that
     * list in place rather than replacing it.
     */
    private val adapter = object :
        BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_control_yk_inner, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_addr, item.infoBean?.addr)

            holder.setText(
                R.id.tv_state,
                if (item.capacity?.queryLinkStat == true) "在线" else "离线"
            )
            holder.setTextColorRes(
                R.id.tv_state,
                if (item.capacity?.queryLinkStat == true) R.color.color_2a9dff else R.color.color_ff3232
            )
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_yk_inner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("内机状态")

        did = intent.getIntExtra("id_key", 0)
        machine = intent.getStringExtra("info_key") ?: ""
        getData()

        bind.recyclerView.adapter = adapter
    }

    private fun getData() {

        dataList.clear()

        val devlinks = ProjectUtils.getProjectData()?.devlink
        // Only links whose parent is this device count, and children with a null did are dropped
        // in the next step.
        val childDids = devlinks?.filter { it.parentBean?.did == did }
        val dids = mutableListOf<Int>().apply {
            childDids?.forEach { devlink -> devlink.childBean?.did?.let { add(it) } }
        }
        dataList.addAll(ProjectUtils.getDeviceList()?.filter { dids.contains(it.did) } ?: listOf())

        if (dataList.size > 1) {
            // Addresses are compared as numbers, so 10 sorts after 9, and a device with a null
            // address sorts first.
            dataList.sortBy { it.infoBean?.addr?.toInt() }
        }

        // machine is a 64-char bitmap, read from the end by device address
        var onlineNum = 0
        dataList.forEachIndexed { index, device ->

            if (index < machine.length && machine.length == 64) {
                val addr = device.infoBean?.addr?.toInt() ?: 1
                // For example, address 1 reads the last character (index 63) and address 3 reads
                // index 61; a device without an address falls back to address 1.
                val state = machine[64 - addr].toString().toInt() == 1
                if (state) {
                    onlineNum++
                }
                device.capacity?.queryLinkStat = state
            }
        }
        adapter.notifyDataSetChanged()

        bind.tvOnlineNum.text = SpannableString("在线${onlineNum}台，").apply {
            val color = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_2a9dff))
            // The span skips the two leading characters and the two trailing ones, so only the
            // number is coloured; for "在线12台，" (length 6) it covers indices 2 and 3, the digits
            // "12".
            setSpan(color, 2, length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        bind.tvOfflineNum.text = SpannableString("离线${dataList.size.minus(onlineNum)}台").apply {
            val color =
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_ff3232))
            // Only one character follows the number here, so the end is length - 1; for a count of
            // 3 the span covers index 2 alone.
            setSpan(color, 2, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
