/*
 * Loads a saved template into the time-task screen. A TemplateDialog opens for the activity's id
 * and type. When a template is picked, its TimeTaskBean becomes taskBean, and its per-week node
 * lists are rebuilt into PointBean curves in mMap, keyed by week number, before setData redraws
 * them. Each node's time becomes the X value in hours, its SetTemp action the Y value and its
 * FanSpeed action the wind value. The shown dialog is then resized to wrap its width and fill the
 * height.
 */
package com.cyvalia.coreal.activitys.device

import android.view.View
import android.view.WindowManager
import com.cyvalia.coreal.bean.PointBean
import com.cyvalia.coreal.control.dialog.TemplateDialog
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.coreal.utils.StringUtils

class DeviceTimeTaskLoadTemplateClick(private val timeTaskActivity: DeviceTimeTaskActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        // Applying a template replaces every weekday's curve in mMap with the template's data.
        var dialog = TemplateDialog(timeTaskActivity, timeTaskActivity.id, timeTaskActivity.type,
                object : TemplateDialog.TemplateOnClickListener {
                    override fun useOnClickListener(bean: TimeTaskBean) {
                        timeTaskActivity.run {
                            // taskBean is replaced before any parsing, so the chosen template
                            // stays on the activity even if a later node throws.
                            taskBean = bean
                            // Cleared first so weekdays missing from the template keep no stale
                            // points.
                            mMap.clear()
                            if (taskBean.data.isNotEmpty()) {
                                for (data in taskBean.data) {
                                    // A fresh list is made for each day, so two weeks never share
                                    // one PointBean list.
                                    val list = ArrayList<PointBean>()
                                    if (data.nodes.isNotEmpty()) {
                                        for (node in data.nodes) {
                                            val bean = PointBean().apply {
                                                // nodeTime is converted to minutes and then to
                                                // fractional hours, e.g. 90 minutes gives 1.5; a
                                                // null nodeTime throws.
                                                valueX = StringUtils.timeToMinute(node.nodeTime!!).toFloat() / 60

                                                // If several actions share a node name, the last one
                                                // wins; a missing SetTemp value gives 0.
                                                for (action in node.actions) {
                                                    if ("FanSpeed" == action.node) {
                                                        // wind takes the action value without conversion,
                                                        // unlike SetTemp, which is parsed to a float.
                                                        wind = action.value
                                                    }
                                                    if ("SetTemp" == action.node) {
                                                        // For example a SetTemp value of "24.5" gives valueY
                                                        // 24.5; a non-numeric string throws
                                                        // NumberFormatException.
                                                        valueY = action.value?.toFloat() ?: 0f
                                                    }
                                                }
                                            }
                                            list.add(bean)
                                        }
                                    }
                                    // A day with no week number is dropped, and a repeated week
                                    // number overwrites the earlier list.
                                    data.week?.let { mMap[it.toInt()] = list }
                                }
                            }

                            // setData runs even when the template has no data, which leaves the
                            // chart empty.
                            setData()
                        }
                    }
                })
        // The window attributes are changed after show(), so the dialog first opens at its default
        // size.
        dialog.show()
        val window = dialog.window
        val wlp: WindowManager.LayoutParams = window.attributes
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT
        // Assigning the params back is what applies the size; editing wlp alone does not resize
        // the visible window.
        dialog.window.attributes = wlp
    }
}
