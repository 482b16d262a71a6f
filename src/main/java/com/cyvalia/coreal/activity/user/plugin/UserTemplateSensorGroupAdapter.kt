/*
 * Draws each group card of the sensor screen. The delete icon follows the activity's edit flag,
 * and the link switch, logic text and condition text come from the PluginGroups fields. Two inner
 * lists are rebuilt on each bind, one for the group's sensor ids and one for its fans. The inner
 * adapters get the activity and this card's holder or binding, so their clicks and refreshes reach
 * the right group.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.ItemUserTemplateSensorBinding

/**
 * Binds each PluginGroups entry to one card, reading the edit flag and host screen from the
 * activity passed in.
 */
class UserTemplateSensorGroupAdapter(val activity: UserTemplateSensorActivity, list: List<PluginGroups>) :
    RecyclerViewAdapter<PluginGroups, ItemUserTemplateSensorBinding>(R.layout.item_user_template_sensor, list) {
    override fun convert(
        helper: BaseBindingViewHolder<ItemUserTemplateSensorBinding>,
        itemBind: ItemUserTemplateSensorBinding,
        item: PluginGroups
    ) {
        super.convert(helper, itemBind, item)
        // binding variable id 2 holds the activity
        itemBind.setVariable(2, activity)
        // The flag is read at bind time, so after edit changes the list must be redrawn to show or
        // hide the icons.
        itemBind.ivDelete.visibility = if (activity.edit) View.VISIBLE else View.GONE
        // Only the exact string "on" checks the switch; null or any other value leaves it off.
        itemBind.sbLink.isChecked = "on" == item.link
        // Any logic value other than "or", including null, is shown as "和".
        itemBind.tvLogic.text = if (item.logic == "or") "或" else "和"
        // As with logic, any cond other than "exist", null included, reads as "无人".
        itemBind.tvCond.text = if (item.cond == "exist") "有人" else "无人"
        val rd = item.rd
        // With no sensors the adapter is cleared, since recycled views may
        // still hold another item's adapter.
        if (rd.isNullOrEmpty()) {
            itemBind.recyclerViewSensor.adapter = null
            itemBind.tvSensorTitle.visibility = View.GONE
        } else {
            itemBind.tvSensorTitle.visibility = View.VISIBLE
            // A fresh adapter is built per bind so it holds this item's list rather than a
            // recycled one.
            itemBind.recyclerViewSensor.adapter = UserTemplateSensorGroupSensorAdapter(activity, helper, item, rd)
        }
        val afds = item.afds
        // Same rule as the sensor list: an empty or null afds list hides the title and
        // clears the adapter.
        if (afds.isNullOrEmpty()) {
            itemBind.recyclerViewWind.adapter = null
            itemBind.tvWindTitle.visibility = View.GONE
        } else {
            itemBind.tvWindTitle.visibility = View.VISIBLE
            // The fan adapter gets this card's binding so its speed picker can refresh only this
            // card's fan list.
            itemBind.recyclerViewWind.adapter = UserTemplateSensorGroupFanAdapter(activity, itemBind, afds)
        }
    }
}
