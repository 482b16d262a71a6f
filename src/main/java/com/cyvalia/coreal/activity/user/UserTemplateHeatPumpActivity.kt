/*
 * Lets the user pick one heat pump host from the project's devices and returns the pick to the
 * caller. The preselected did comes in as a string extra. The list is filtered to two device type
 * strings. Tapping a row stores its did and redraws, so the adapter marks that row checked. type
 * is filled only as a side effect of drawing the checked row. finish, which back also reaches,
 * always returns an OK result carrying did and type.
 */
package com.cyvalia.coreal.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserTemplateHeatPumpBinding
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateHeatPumpActivity : VBaseActivity<AcUserTemplateHeatPumpBinding>() {

    /**
     * Written only inside convert when the selected row is bound, so it stays empty if the chosen
     * did is not in the filtered list.
     */
    private var type = ""
    private var did = 0
    private val dataList: MutableList<Device> = ArrayList()
    override fun initLayoutId() = R.layout.ac_user_template_heat_pump
    private val adapter: BaseQuickAdapter<Device, BaseViewHolder> =
            object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
                override fun convert(holder: BaseViewHolder, item: Device) {
                    holder.setText(R.id.tv_name, item.alias)
                    // Every row is reset to the unchecked icon first because holders are reused;
                    // only the row whose did matches gets the checked icon.
                    holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
                    if (did == item.did) {
                        type = item.type
                        holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择热泵主机")
        val didString = intent.getStringExtra("id_key") ?: ""
        // An absent or empty extra leaves did at 0, so no row starts checked unless a device has
        // did 0.
        if (didString.isNotEmpty()) {

            did = didString.toInt()
        }
        bind.recyclerView.adapter = adapter

        // A full redraw is needed because both the old and the new checked rows must change their
        // icon.
        adapter.setOnItemClickListener { adapter, _, position ->
            did = dataList[position].did
            adapter.notifyDataSetChanged()
        }
        getData()
    }

    private fun getData() {
        dataList.clear()
        dataList.addAll(ProjectUtils.getDeviceList().filter { it.type == "RL-AC-COM-EMERSON-01" || it.type == "RL-AC-COM-EMERSON-02" })
        adapter.notifyDataSetChanged()

    }

    override fun finish() {
        val intent = Intent()
        intent.putExtra("id_key", did)
        intent.putExtra("type_key", type)
        setResult(Activity.RESULT_OK, intent)
        super.finish()

    }

    override fun onBackPressed() {
        finish()
    }

}
