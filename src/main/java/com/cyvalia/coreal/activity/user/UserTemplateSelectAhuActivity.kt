/*
 * Lets the user pick one air handling unit and returns it together with the caller's row position.
 * The starting did comes from "id_key" as a string, and the position comes from "type_key". The
 * list holds the project devices whose type is one of two strings. A tap records the row's did and
 * redraws so only that row shows checked. finish, which back also uses, always sends an OK result
 * with the position and did.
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
import com.cyvalia.coreal.databinding.AcUserTemplateSelectAhuBinding
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateSelectAhuActivity : VBaseActivity<AcUserTemplateSelectAhuBinding>() {

    /**
     * The caller's index from "type_key", kept here only to be returned unchanged in the result.
     */
    private var position = 0
    private var did = 0
    private val dataList: MutableList<Device> = ArrayList()
    override fun initLayoutId() = R.layout.ac_user_template_select_ahu
    private val adapter: BaseQuickAdapter<Device, BaseViewHolder> =
            object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
                override fun convert(holder: BaseViewHolder, item: Device) {
                    holder.setText(R.id.tv_name, item.alias)
                    holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
                    // Rows are reset to unchecked just above, so at most the rows whose did equals
                    // did show the checked icon.
                    if (did == item.did) {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择空调箱")
        val didString = intent.getStringExtra("id_key") ?: ""
        // An absent or empty extra leaves did at 0, so nothing is preselected unless a device has
        // did 0.
        if (didString.isNotEmpty()) {

            did = didString.toInt()
        }
        position = intent.getIntExtra("type_key", 0)
        bind.recyclerView.adapter = adapter

        // The lambda's position parameter shadows the field, so a tap never changes the caller
        // position that finish returns.
        adapter.setOnItemClickListener { adapter, _, position ->
            did = dataList[position].did
            adapter.notifyDataSetChanged()
        }
        getData()
    }

    private fun getData() {
        dataList.clear()

        // The list is cleared before refilling so that repeated calls do not duplicate devices.
        dataList.addAll(ProjectUtils.getDeviceList().filter { it.type == "RL-AHU-COM-TROX-01" || it.type == "RL-AHU-NET-TROX-01" })
        adapter.notifyDataSetChanged()

    }

    override fun finish() {
        val intent = Intent()

        // The result is built in finish itself, so leaving by back still returns the last picked
        // did, or the initial one if nothing was tapped.
        intent.putExtra("type_key", position)
        intent.putExtra("id_key", did)
        setResult(Activity.RESULT_OK, intent)
        super.finish()

    }

    override fun onBackPressed() {
        finish()
    }

}
