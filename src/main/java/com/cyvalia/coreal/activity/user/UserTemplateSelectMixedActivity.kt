/*
 * Lets the user pick one mixing pump station and returns it to UserTemplateMixedActivity with the
 * row position it was opened for. The preselected did comes as a string under "id_key", and the
 * position comes under "type_key". The list holds only devices of type "RL-HS-COM-UR-01". Tapping
 * a row stores its did and redraws to move the check mark. finish, also reached by back, returns
 * both values in an OK result.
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
import com.cyvalia.coreal.databinding.AcUserTemplateSelectMixedBinding
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateSelectMixedActivity : VBaseActivity<AcUserTemplateSelectMixedBinding>() {

    /**
     * Row index in the caller's group list, echoed back so the result can be applied to the right
     * group.
     */
    private var position = 0
    private var did = 0
    private val dataList: MutableList<Device> = ArrayList()
    override fun initLayoutId() = R.layout.ac_user_template_select_mixed
    private val adapter: BaseQuickAdapter<Device, BaseViewHolder> =
            object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
                override fun convert(holder: BaseViewHolder, item: Device) {
                    holder.setText(R.id.tv_name, item.alias)
                    holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
                    // Holders are reused, so each row is reset to unchecked first and only the row
                    // with the current did is checked again.
                    if (did == item.did) {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择混水泵站")
        val didString = intent.getStringExtra("id_key") ?: ""
        // An empty or absent extra keeps did at 0, so no row starts checked unless a device has
        // did 0.
        if (didString.isNotEmpty()) {

            did = didString.toInt()
        }
        position = intent.getIntExtra("type_key", 0)
        bind.recyclerView.adapter = adapter

        // The lambda parameter position hides the field, so taps leave the returned caller
        // position as it came in.
        adapter.setOnItemClickListener { adapter, _, position ->
            did = dataList[position].did
            adapter.notifyDataSetChanged()
        }
        getData()
    }

    private fun getData() {
        dataList.clear()

        // Clearing first keeps dataList an exact copy of the filtered device list each time
        // getData runs.
        dataList.addAll(ProjectUtils.getDeviceList().filter { it.type == "RL-HS-COM-UR-01" })
        adapter.notifyDataSetChanged()

    }

    override fun finish() {
        val intent = Intent()

        // The result goes out with RESULT_OK even when no row was tapped, carrying the initial
        // did.
        intent.putExtra("type_key", position)
        intent.putExtra("id_key", did)
        setResult(Activity.RESULT_OK, intent)
        super.finish()

    }

    override fun onBackPressed() {
        finish()
    }

}
