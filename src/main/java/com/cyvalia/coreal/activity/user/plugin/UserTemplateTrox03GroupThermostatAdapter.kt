/*
 * Lists the thermostats of one group and shows for each its device name and whether any vavs are
 * bound; each item is an AfdsInfo with a did and a vavs list. Tapping the bind text stores the
 * group's index in activity.ahuPos and opens the air-valve chooser under request code 103. It
 * sends the row's index in the group's afds list and, when present, the dids of the row's current
 * vavs.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.AfdsInfo
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateTrox03GroupThermostatAdapter(private val activity: UserTemplateTrox03Activity, private val groups: PluginGroups, list: MutableList<AfdsInfo>)
    : BaseQuickAdapter<AfdsInfo, BaseViewHolder>(R.layout.item_user_template_trox03_temp, list) {

    /**
     * item1 is the row's AfdsInfo, and the click handler captures it, so it refers to this bind's
     * item rather than a recycled one.
     */
    override fun convert(holder: BaseViewHolder, item1: AfdsInfo) {
        // A missing did gives an empty name; a did with no matching device leaves the holder's
        // earlier text in place.
        if (item1.did == null) {
            holder.setText(R.id.tv_temp_name, "")
        } else {
            ProjectUtils.getDevice(item1.did!!)?.let { device ->
                holder.setText(R.id.tv_temp_name, "${device.rname}-${device.alias}")
            }
        }
        val vavs = item1.vavs
        // An empty vavs list counts as unbound, the same as null, so a list emptied by the chooser
        // reads "未绑定" again.
        if (vavs == null || vavs.isEmpty()) {
            holder.setText(R.id.tv_control_name, "未绑定")
        } else {
            holder.setText(R.id.tv_control_name, "已绑定")
        }

        holder.getView<TextView>(R.id.tv_control_name).setOnClickListener {
            // ahuPos and the "type_key" index depend on indexOf, which finds the first equal entry
            // and returns -1 when none matches.
            activity.ahuPos = activity.dataList.indexOf(groups)
            activity.showActivity(Intent(activity.mContext, UserTemplateAddAirValveActivity::class.java) .apply {
                putExtra("type_key", groups.afds?.indexOf(item1))
                // "info_key" is sent only when vavs is not null, so the chooser gets no
                // preselection for an unbound row.
                item1.vavs?.let { currentVavs ->
                    putExtra("info_key", JsonUtils.toJson(currentVavs.map { it.did }))
                }
            }, 103)
        }
    }
}
