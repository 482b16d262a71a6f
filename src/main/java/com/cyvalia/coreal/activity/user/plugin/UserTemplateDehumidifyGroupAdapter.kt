/*
 * Binds each PluginGroups row of the dehumidify template list through data binding. Each row shows
 * its radiant and dehumidifier devices by room name and alias, its set temperature, its action
 * label and its begin and end times. When the group has panels, the row also holds a nested
 * thermostat list. The activity is given to the binding and is read for its edit flag, so a change
 * of edit mode shows only after the list is rebound. Panel edits made in the nested adapter change
 * item.panel in place.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.ItemUserTemplateDehumidifyBinding
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Binds one PluginGroups row of the dehumidify template list and reads the screen's edit state and
 * actions from the activity it is given.
 */
class UserTemplateDehumidifyGroupAdapter(private val activity: UserTemplateDehumidifyActivity, list: MutableList<PluginGroups>) :
    RecyclerViewAdapter<PluginGroups, ItemUserTemplateDehumidifyBinding>(R.layout.item_user_template_dehumidify, list) {

    /**
     * The base convert runs first; everything after it overrides that row's views for the current
     * item.
     */
    override fun convert(helper: BaseBindingViewHolder<ItemUserTemplateDehumidifyBinding>, itemBind: ItemUserTemplateDehumidifyBinding, item: PluginGroups) {
        super.convert(helper, itemBind, item)
        // Binding variable id 2 is where the layout's click handlers take the activity from.
        itemBind.setVariable(2, activity)
        // The delete icon shows only while the screen is in edit mode, so toggling edit needs a
        // full rebind.
        itemBind.ivDelete.visibility = if (activity.edit) View.VISIBLE else View.GONE
        // A null did clears the radiant label, so a recycled row does not show an old name.
        if (item.did == null) {
            itemBind.tvRadiant.text = ""
        } else {
            val device = ProjectUtils.getDevice(item.did)
            if (device != null) {
                // If the device id no longer resolves, the text is left as it was, so a recycled
                // row can keep another item's device name.
                itemBind.tvRadiant.text = device.rname + "-" + device.alias
            }
        }
        // dehum is a String, unlike did, so it is checked for both null and empty.
        if (item.dehum.isNullOrEmpty()) {
            itemBind.tvWind.text = ""
        } else {
            // dehum is a string id here, and toInt() throws on a non-numeric value.
            val device = ProjectUtils.getDevice(item.dehum?.toInt())
            if (device != null) {
                itemBind.tvWind.text = device.rname + "-" + device.alias
            }
        }
        // The temperature is printed as is with ℃; for example settemp 26 shows "26℃", and a null
        // value shows "null℃".
        itemBind.tvRadiantTemp.text = "${item.settemp}℃"
        // Only "close" and "fan" get display labels, and any other action string is shown raw.
        itemBind.tvResult.text = when (item.action) {
            "close" -> {
                "关闭"
            }
            "fan" -> {
                "通风"
            }
            else -> {
                item.action
            }
        }
        // begin and end are shown as stored, with no formatting.
        itemBind.tvBegin.text = item.begin
        itemBind.tvEnd.text = item.end

        if (item.panel.isNullOrEmpty()) {
            // The whole control block is hidden when the group has no panels.
            itemBind.layoutControl.visibility = View.GONE
            // With no panels the old adapter is kept and only refreshed, since the block stays
            // hidden.
            itemBind.recyclerViewControl.adapter?.notifyDataSetChanged()
        } else {
            itemBind.layoutControl.visibility = View.VISIBLE
            // A fresh adapter is built on every bind, so the panel list always belongs to the
            // current item.
            itemBind.recyclerViewControl.adapter = UserTemplateDehumidifyGroupThermostatAdapter(item, activity, item.panel!!)
        }
    }

}
