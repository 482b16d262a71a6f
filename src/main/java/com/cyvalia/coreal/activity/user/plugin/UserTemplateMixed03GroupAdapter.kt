/*
 * Binds each PluginGroups row of the Mixed03 template through data binding. A row shows the mixing
 * device, the channel label, the kp, ki and kd values, the low temperature limit, four on/off
 * switches and the delay. When the group has panels, it also shows a nested panel list. The
 * activity goes into the binding, and its edit flag decides whether the delete icon shows. Panel
 * edits made in the nested adapter change item.panel in place.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.ItemUserTemplateMixed03Binding
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Binds one plugin group per row; the activity is passed in so rows can read its edit flag and
 * reach it from the layout.
 */
class UserTemplateMixed03GroupAdapter(private val activity: UserTemplateMixed03Activity, list: List<PluginGroups>) :
    RecyclerViewAdapter<PluginGroups, ItemUserTemplateMixed03Binding>(R.layout.item_user_template_mixed03, list) {
    /**
     * The base convert runs first, and the rest of this method overrides the row's views.
     */
    override fun convert(helper: BaseBindingViewHolder<ItemUserTemplateMixed03Binding>, itemBind: ItemUserTemplateMixed03Binding, item: PluginGroups) {
        super.convert(helper, itemBind, item)
        // binding variable id 2 holds the activity
        itemBind.setVariable(2, activity)
        // The name row is only filled when a device is found for item.hb; otherwise the recycled
        // view keeps its earlier text.
        ProjectUtils.getDevice(item.hb)?.apply { itemBind.tvMixedWaterName.text = "${rname}-${alias}" }
        // A null ch leaves the label untouched; ch "1" shows "组1".
        item.ch?.apply { itemBind.tvGroupCh.text = "组${this}" }
        // kp, ki and kd are shown as stored, and the binding holds no parsing for them.
        itemBind.tvRatioPName.text = item.kp
        itemBind.tvTimeIName.text = item.ki
        itemBind.tvTimeDName.text = item.kd
        // A null lowtemplimit shows "null℃", and a null delay below shows "null分钟".
        itemBind.tvLowTemp.text = "${item.lowtemplimit}℃"
        // A switch is checked only for the exact string "on"; null or any other value shows it
        // off.
        itemBind.sbLogic.isChecked = item.logic == "on"
        itemBind.sbLeakAlarm.isChecked = item.leakalarm == "on"
        itemBind.sbLinkValve.isChecked = item.linkvalve == "on"
        itemBind.sbLinkPump.isChecked = item.linkpump == "on"
        itemBind.tvDelay.text = "${item.delay}分钟"
        // Toggling the activity's edit mode needs a rebind for this to change.
        itemBind.ivDelete.visibility = if (activity.edit) View.VISIBLE else View.GONE

        // With no panel entries the old inner adapter is kept and only refreshed, so a recycled
        // row may still show a previous group's controls while the title is hidden.
        if (item.panel.isNullOrEmpty()) {
            itemBind.recyclerViewControl.adapter?.notifyDataSetChanged()
            itemBind.layoutControlTitle.visibility = View.GONE
        } else {
            itemBind.layoutControlTitle.visibility = View.VISIBLE
            // A new panel adapter is built on each bind over the group's own list, so panel edits
            // change that group directly.
            itemBind.recyclerViewControl.adapter = UserTemplateMixed03GroupPanelAdapter(activity, item.panel)
        }
    }

}
