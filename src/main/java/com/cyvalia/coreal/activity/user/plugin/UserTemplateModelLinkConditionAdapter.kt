/*
 * Binds the condition list of the model link template, one CondInfo per row, with the layout
 * chosen by itemType. Time-point rows show a time and time-range rows show begin and end.
 * Device-state rows show the device, the and/or logic, and a nested list of StatInfo parameters
 * whose taps call back into the activity's pickers. Clicks on the registered child views go to the
 * activity's listener, and activity.condEdit decides whether delete icons show. A repeat list,
 * when present, is turned into weekday labels for any row type.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.CondInfo
import com.cyvalia.coreal.bean.StatInfo
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.manager.getCapacityStr
import com.cyvalia.coreal.manager.getCapacityUnit
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Condition list with three row kinds: 1 time point, 2 time range, 3 device state; any other type
 * falls back to the device state layout.
 */
class UserTemplateModelLinkConditionAdapter(
    private val activity: UserTemplateModelLinkActivity,
    list: MutableList<CondInfo>,
) : BaseMultiItemQuickAdapter<CondInfo, BaseViewHolder>(list) {

    /**
     * Maps each itemType to its layout; CondInfo.itemType picks which one a row inflates.
     */
    init {
        addItemType(1, R.layout.item_link_cond_timepoint)
        addItemType(2, R.layout.item_link_cond_timezone)
        addItemType(3, R.layout.item_link_cond_devstat)
        // Clicks on these ids go to the activity's child click listener rather than being handled
        // here.
        addChildClickViewIds(
            R.id.iv_delete,
            R.id.layout_timepoint_time,
            R.id.layout_repeat,
            R.id.layout_timezone_begin,
            R.id.layout_timezone_end,
            R.id.layout_devstat_device,
            R.id.layout_devstat_logic,
            R.id.iv_add_param,
        )
    }

    /**
     * Every bind resets the views it sets for the current condition, since rows are recycled.
     */
    override fun convert(holder: BaseViewHolder, item: CondInfo) {
        // Delete buttons show only while the activity is in condition edit mode.
        holder.setGone(R.id.iv_delete, !activity.condEdit)
        // itemType values 1 and 2 have their own branches, and all other values take the
        // device-state branch.
        when (item.itemType) {
            1 -> {
                // The time string is shown as stored.
                holder.setText(R.id.tv_timepoint_time, item.time)
            }
            2 -> {
                holder.setText(R.id.tv_timezone_begin, item.begin)
                holder.setText(R.id.tv_timezone_end, item.end)
            }
            else -> {
                // A null did clears the label instead of keeping a recycled row's text.
                if (item.did == null) {
                    holder.setText(R.id.tv_devstat_device, "")
                } else {
                    // An unknown device id leaves the previous text in the recycled row.
                    ProjectUtils.getDevice(item.did)?.let { device ->
                        if (ProjectUtils.getAreaList().size <= 3) {
                            // With three or fewer areas the area name is left out; for example 2
                            // areas shows "room-alias", and 4 areas shows "area-room-alias".
                            holder.setText(R.id.tv_devstat_device, "${device.rname}-${device.alias}")
                        } else {
                            holder.setText(R.id.tv_devstat_device, "${device.aname}-${device.rname}-${device.alias}")
                        }
                    }
                }
                // A null or empty logic shows no label.
                if (item.logic.isNullOrEmpty()){
                    holder.setText(R.id.tv_devstat_logic, "")
                }else{
                    // Anything other than "and" is shown as "any satisfied", matching the "or" set
                    // by the logic dialog.
                    holder.setText(R.id.tv_devstat_logic, if (item.logic == "and") "同时满足" else "任一满足")
                }

                // These two lines are complements, so exactly one of the parameter list and the
                // "no parameter" text is visible.
                holder.setGone(R.id.recycler_view_param, item.statlist.isNullOrEmpty())
                holder.setGone(R.id.tv_no_param, !item.statlist.isNullOrEmpty())

                // A fresh inner adapter is created on every bind; it shares the statlist with the
                // item, so edits go straight into the condition.
                holder.getView<RecyclerView>(R.id.recycler_view_param).adapter = object :
                    BaseQuickAdapter<StatInfo, BaseViewHolder>(R.layout.item_item_link_cond_devstat, item.statlist) {
                    // holder1 and item1 are the inner row and its StatInfo; item and holder still
                    // refer to the outer condition.
                    override fun convert(holder1: BaseViewHolder, item1: StatInfo) {
                        // Index 0 names the device capability; other indexes are key numbers, e.g.
                        // idx 2 shows "按键 2".
                        if (item1.idx == 0) {
                            // With a null node the safe call yields null, which is passed on to
                            // setText.
                            holder1.setText(R.id.tv_function, item1.node?.getCapacityStr())
                        } else {
                            holder1.setText(R.id.tv_function, "按键 ${item1.idx}")
                        }
                        // The relation string is shown as stored.
                        holder1.setText(R.id.tv_cond, item1.relation)
                        if (item1.value.isNullOrEmpty()) {
                            holder1.setText(R.id.tv_state, "")
                        } else if (ConstantDevice.condEqualList.contains(item1.node)) {
                            // The map is built from the node and the outer condition's device id.
                            val stateMap = activity.getStateMap(item1.node, item.did)
                            // Equality nodes show the mapped state label, falling back to the raw
                            // value when unmapped.
                            holder1.setText(R.id.tv_state, stateMap[item1.value] ?: item1.value)
                        } else {
                            // Other nodes append the unit; value "26" with unit "℃" shows "26℃",
                            // and a null node adds "null" as the suffix.
                            holder1.setText(
                                R.id.tv_state,
                                item1.value + item1.node?.getCapacityUnit()
                            )
                        }
                        holder1.getView<TextView>(R.id.tv_function).apply {
                            setOnClickListener {
                                // The function picker opens only when the condition has a device
                                // id.
                                item.did?.let { activity.functionParam(it, item1) }
                            }
                        }
                        holder1.getView<TextView>(R.id.tv_cond).apply {
                            setOnClickListener {
                                // Equality nodes have a fixed relation, so the comparison picker
                                // is not offered.
                                if (!ConstantDevice.condEqualList.contains(item1.node)) {
                                    activity.judgeParam(item1)
                                }
                            }
                        }
                        holder1.getView<TextView>(R.id.tv_state).apply {
                            setOnClickListener {
                                // The condition's did is passed even when it is null.
                                activity.linkState(item1, item.did)
                            }
                        }
                        holder1.getView<TextView>(R.id.tv_del).apply {
                            setOnClickListener {
                                // Removes from the shared statlist, then refreshes only the inner
                                // list; the outer row's empty state updates on its next bind.
                                item.statlist?.remove(item1)
                                // Only this inner adapter is redrawn after the removal.
                                notifyDataSetChanged()
                            }

                        }
                    }
                }
            }
        }

        // Applies to every row type whose repeat is set, not only time points.
        item.repeat?.let { list ->
            if (list.isEmpty()) {
                // An empty list clears the label, while a null repeat leaves the label untouched.
                holder.setText(R.id.tv_repeat, "")
            } else if (list.size == 7) {
                // Any list of exactly seven entries shows 每天, whatever the entries are.
                holder.setText(R.id.tv_repeat, "每天")
            } else {
                // Example: ["monday", "friday"] builds "周一周五".
                var text = ""
                // Day names are joined in list order with no separator; unknown strings are
                // skipped.
                list.forEach {
                    when (it) {
                        "sunday" -> {
                            text += "周日"
                        }
                        "monday" -> {
                            text += "周一"
                        }
                        "tuesday" -> {
                            text += "周二"
                        }
                        "wednesday" -> {
                            text += "周三"
                        }
                        "thursday" -> {
                            text += "周四"
                        }
                        "friday" -> {
                            text += "周五"
                        }
                        "saturday" -> {
                            text += "周六"
                        }
                    }
                }
                // The label is set once, after the whole list has been joined.
                holder.setText(R.id.tv_repeat, text)
            }
        }
    }
}
