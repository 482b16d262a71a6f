/*
 * Lists one group's sensor device ids inside a sensor card and names each row from the device
 * lookup. Tapping a row opens the add-temp-control screen and waits for the result under request
 * code 101. It sends the card's position, the group's whole rd list as JSON when present, and
 * three fixed strings.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.ItemUserTemplateSensorBinding
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Inner list of one group's presence sensors; each item is a did held as a string.
 */
class UserTemplateSensorGroupSensorAdapter(private val activity: UserTemplateSensorActivity,private val helper: BaseBindingViewHolder<ItemUserTemplateSensorBinding>,private val groups: PluginGroups, list: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_template_trox_valve, list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // toInt() throws if the string is not numeric; if no device is found, the name keeps
        // whatever text it had before.
        val device=ProjectUtils.getDevice(item.toInt())
        device?.let {
            holder.setText(R.id.tv_name,it.rname+"-"+it.alias)
        }
        val layout=holder.getView<LinearLayout>(R.id.layout_valve)
        layout.setOnClickListener {
            val intent= Intent(activity.mContext, UserTemplateAddTempControlActivity::class.java)
            // Uses the outer row's position, so the result updates the group that owns this sensor
            // list.
            intent.putExtra("type_key",helper.adapterPosition)
            // The JSON is the group's full rd list, not just the tapped id, so the opened screen
            // sees all current sensors.
            groups.rd?.let {
                intent.putExtra("info_key",JsonUtils.toJson(it))
            }
            // A fresh list of three fixed strings is built on every click.
            val list= arrayListOf<String>()
            list.add("RL-RD-COM-UR-01")
            list.add("RL-RD-COM-UR-02")
            list.add("RL-RD-ZB-RY-01")

            intent.putStringArrayListExtra("data_key",list)
            activity.showActivity(intent,101)
        }
    }


}
