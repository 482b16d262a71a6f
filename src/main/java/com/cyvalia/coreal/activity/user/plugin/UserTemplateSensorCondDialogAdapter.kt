/*
 * Reuses the and/or dialog layout to set a group's trigger condition. It retitles the dialog and
 * its two options. Each option writes "exist" or "nonexist" into the PluginGroups passed in,
 * redraws the activity's group list and closes the dialog.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter

/**
 * Dialog that sets the trigger condition of one group, reusing the and/or layout with relabelled
 * options.
 */
class UserTemplateSensorCondDialogAdapter(private val host: PluginGroups, private val activity: UserTemplateSensorActivity) :
    RxDialogAdapter() {
    override fun getView(view: View, dialog: RxDialog) {
        // These texts are set in code on every getView call, overriding the layout's own labels.
        view.findViewById<TextView>(R.id.tv_title).text = "选择触发条件"
        view.findViewById<TextView>(R.id.tv_and).text = "有人"
        view.findViewById<TextView>(R.id.tv_and).setOnClickListener {
            host.cond = "exist"
            // The whole list is refreshed so the card shows the new condition text.
            activity.adapter.notifyDataSetChanged()
            dialog.dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_or).text = "无人"
        // The relabelled second option keeps the tv_or id, so it is looked up again to attach its
        // listener.
        view.findViewById<TextView>(R.id.tv_or).setOnClickListener {
            host.cond = "nonexist"
            activity.adapter.notifyDataSetChanged()
            dialog.dismissAllowingStateLoss()
        }
    }
}
