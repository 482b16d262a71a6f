/*
 * Binds the floor thermostat panels of one dehumidify group in a nested list. It works on the
 * group's own panel list, so deletions and temperature edits change the data the activity holds.
 * Tapping the device name opens UserTemplateAddTempControlActivity with the group's index and its
 * current panel device ids. That activity is started through showActivity with request code 103.
 * Tapping the temperature opens an input dialog whose value is written into the panel.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.PanelInfo
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Nested adapter for the floor thermostats of one group; it edits that group's panel list and
 * reuses the activity's 103 request so results return to the same handler.
 */
class UserTemplateDehumidifyGroupThermostatAdapter(
        private val group: PluginGroups,
        private val activity: UserTemplateDehumidifyActivity,
        list: MutableList<PanelInfo>) : BaseQuickAdapter<PanelInfo, BaseViewHolder>(R.layout.item_user_template_climate02, list) {
    /**
     * Every listener is set again on each bind, so a recycled view always acts on the current
     * panel.
     */
    override fun convert(holder: BaseViewHolder, item: PanelInfo) {
        // When the device id is unknown or not found, the label is cleared so a recycled view does
        // not keep another row's text.
        item.did?.apply {
            ProjectUtils.getDevice(this)?.apply {
                holder.setText(R.id.tv_supply, rname + "-" + alias)
            }
        } ?: holder.setText(R.id.tv_supply, "")
        // A null settemp shows as "null℃".
        holder.setText(R.id.tv_return, "${item.settemp}℃")
        holder.getView<TextView>(R.id.tv_del).apply {
            setOnClickListener {
                // Removes by object from the group's own panel list; this relies on the adapter
                // being built on that same list so the row disappears after notify.
                group.panel?.remove(item)
                notifyDataSetChanged()
            }
        }
        holder.getView<TextView>(R.id.tv_supply).apply {
            setOnClickListener {
                // activity.mContext is the context used to build the intent.
                val intent = Intent(activity.mContext, UserTemplateAddTempControlActivity::class.java)
                // The group's index is looked up at click time, so it stays correct after other
                // groups are deleted.
                intent.putExtra("type_key", activity.dataList.indexOf(group))
                // Passes the group's panel device ids, each turned into a string, to
                // JsonUtils.toJson; a group with no panel list passes null instead.
                intent.putExtra("info_key", JsonUtils.toJson(activity.dataList[activity.dataList.indexOf(group)].panel?.map { it.did.toString() }))
                // data_key always carries a one-element list holding this fixed string.
                val list = ArrayList<String>()
                list.add("RL-FHD-ZB-UR-01")
                intent.putStringArrayListExtra("data_key", list)
                // The result comes back to the activity under request code 103.
                activity.showActivity(intent, 103)
            }
        }
        holder.getView<TextView>(R.id.tv_return).apply {
            setOnClickListener {
                // The dialog's observable emits the entered value; "settemp" is the fragment tag.
                ConfigInputDialog.newInstance("设定温度", "设定范围(℃)：0~100").observe(activity.supportFragmentManager, "settemp")
                        .doOnNext {
                            // The value is stored exactly as entered, and only this inner list is
                            // redrawn.
                            item.settemp = it
                            notifyDataSetChanged()
                        }
                        .subscribe()
            }
        }
    }
}
