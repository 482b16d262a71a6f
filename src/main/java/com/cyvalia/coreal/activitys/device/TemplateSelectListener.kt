/*
 * Turns a chosen TimeTaskBean template into chart points for the owning screen. It stores the bean
 * and clears mMap. For each Datax it builds one PointBean per node, with x in hours and y taken
 * from the pump action, and keys the list in mMap by week. setData() is called last, so it reads
 * the rebuilt map.
 */
package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.bean.PointBean
import com.cyvalia.coreal.control.dialog.TemplateDialog
import com.cyvalia.coreal.net.ActionX
import com.cyvalia.coreal.net.Datax
import com.cyvalia.coreal.net.NodeX
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.coreal.utils.StringUtils

import java.util.ArrayList

class TemplateSelectListener internal constructor(private val owner: DeviceWaterTimeTaskLoadTemplateClick): TemplateDialog.TemplateOnClickListener {
    override fun useOnClickListener(bean: TimeTaskBean) {
        owner.owner.taskBean = bean
        // Clearing first keeps weeks missing from the new template from leaving stale points
        // behind.
        owner.owner.mMap.clear()
        if (!owner.owner.taskBean.data.isEmpty()) {
            for (data: Datax in owner.owner.taskBean.data) {
                val pointBeans: ArrayList<PointBean> = ArrayList<PointBean>()
                if (!data.nodes.isEmpty()) {
                    for (node: NodeX in data.nodes) {
                        // Example: a node at 390 minutes gives valueX = 6.5.
                        val b: PointBean =
                            PointBean()
                        // x axis is in hours
                        b.valueX = (
                            StringUtils.timeToMinute(node.nodeTime!!).toFloat() / 60
                        )
                        // pump switch state maps to 0/1 on the y axis
                        for (action: ActionX in node.actions) {
                            // Only LivingPumpSwitch actions set y; other values keep the PointBean
                            // default, and a later match overrides an earlier one.
                            if ("LivingPumpSwitch" == action.node) {
                                if ("off" == action.value) {
                                    b.valueY = 0.0f
                                } else if ("on" == action.value) {
                                    b.valueY = 1.0f
                                }
                            }
                        }
                        pointBeans.add(b)
                    }
                }
                // A null week is skipped. A repeated week replaces the earlier list, and a day
                // with no nodes still stores an empty list.
                val i: Int? = data.week
                if (i != null) {
                    owner.owner.mMap.put(i.toInt(), pointBeans)
                }
            }
        }
        owner.owner.setData()
    }
}
