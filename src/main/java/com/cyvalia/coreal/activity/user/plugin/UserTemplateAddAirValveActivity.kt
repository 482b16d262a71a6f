/*
 * Multi-choice picker for devices whose type is "RL-VAV-COM-TROX-01" or "RL-VAV-COM-UR-01". The
 * caller's selection arrives as a JSON list of id strings in "info_key" and fills didList. Taps
 * add or remove ids there. On any exit the list goes back as JSON together with the unchanged
 * "type_key" value. Ids are kept as strings throughout, so convert compares each device's did in
 * text form.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserTemplateAddAirValveBinding
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateAddAirValveActivity : VBaseActivity<AcUserTemplateAddAirValveBinding>() {

    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("添加变风量阀")
        val info = intent.getStringExtra("info_key")
        if (!info.isNullOrEmpty()) {
            // Ids passed in stay in didList even if no listed device matches them, and they are
            // returned again on exit.
            didList.addAll(JsonUtils.toListObject(info, String::class.java))
        }
        position = intent.getIntExtra("type_key", 0)
        bind.recyclerView.adapter = adapter
        // Tapping toggles membership. For example, with didList ["3"], tapping did 3 empties it
        // and tapping did 7 gives ["3","7"], so the order is the order in which ids were chosen.
        adapter.setOnItemClickListener { adapter, view, position ->
            val did = dataList[position].did.toString()
            if (didList.contains(did)) {
                didList.remove(did)
            } else {
                didList.add(did)
            }
            adapter?.notifyDataSetChanged()
        }
        getData()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_add_air_valve
    }

    private fun getData() {
        dataList.clear()
        dataList.addAll(ProjectUtils.getDeviceList()
            .filter { it.type == "RL-VAV-COM-TROX-01" || it.type == "RL-VAV-COM-UR-01" })
        adapter.notifyDataSetChanged()
    }

    /**
     * Back also ends here, so the result is always RESULT_OK with the current list; an empty
     * selection is sent as an empty JSON list.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("type_key", position)
        intent.putExtra("info_key", JsonUtils.toJson(didList))
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }

    private val dataList = mutableListOf<Device>()

    private val didList = mutableListOf<String>()

    private val adapter =
        object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
            override fun convert(holder: BaseViewHolder, item: Device) {
                holder.setText(R.id.tv_name, "${item.rname}${item.alias}")
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
                // Every row first gets the unchecked icon and is switched to checked only when its
                // id is in didList, so recycled views never keep a stale check.
                if (didList.contains(item.did.toString())) {
                    holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
                }
            }
        }
}
