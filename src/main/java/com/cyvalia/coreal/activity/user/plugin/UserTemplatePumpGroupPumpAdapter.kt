/*
 * Lists the pump device ids of one group inside a pump group card and names each row from the
 * device lookup. Tapping a row opens the add-temp-control screen and asks for a result under
 * request code 103. It sends the outer card's position, the group's current pump as JSON when
 * there is one, and a fixed one-string list; the row's own id is not sent.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.ItemUserTemplatePumpBinding
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Adapter for the pump rows inside one pump group item; each item is a device id held as a
 * string.
 */
class UserTemplatePumpGroupPumpAdapter(private val activity: UserTemplatePumpActivity, private val helper: BaseBindingViewHolder<ItemUserTemplatePumpBinding>, private val groups: PluginGroups, list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_template_trox_valve, list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // item.toInt() throws on a non-numeric id; an unknown device leaves the name text as the
        // recycled row had it.
        ProjectUtils.getDevice(item.toInt())?.apply {
            // For example, rname "Hall" and alias "P1" show as "Hall-P1".
            holder.setText(R.id.tv_name, "$rname-$alias")
        }
        val layoutValve = holder.getView<LinearLayout>(R.id.layout_valve)
        // The listener is set again on each bind, replacing the one left by the row's earlier
        // item.
        layoutValve.setOnClickListener {
            Intent(activity.mContext, UserTemplateAddTempControlActivity::class.java).apply {
                // position of the outer group item, not of this valve row
                putExtra("type_key", helper.adapterPosition)
                if (groups.pump != null) {
                    // Only sent when the group has a pump, so the opened screen starts empty
                    // otherwise.
                    putExtra("info_key", JsonUtils.toJson(groups.pump!!))
                }
                // A new ArrayList holding one fixed string is built on every click.
                putStringArrayListExtra("data_key", arrayListOf("RL-LMP-COM-UR-01"))
            }.run {
                // Request code 103 routes the result back to the activity's onActivityResult.
                activity.showActivity(this, 103)
            }
        }
    }
}
