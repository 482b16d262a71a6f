/*
 * Sets how a group's sensors combine. The two options write "and" or "or" into the PluginGroups
 * passed in, redraw the activity's group list and close the dialog. The group adapter later shows
 * "or" as "或" and anything else as "和".
 */
package com.cyvalia.coreal.activity.user.plugin

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter

/**
 * Dialog that sets how one group's sensors combine; the labels come from the layout.
 */
class UserTemplateSensorLogicDialogAdapter(private val host: PluginGroups, private val activity: UserTemplateSensorActivity) :
    RxDialogAdapter() {
    override fun getView(view: View, dialog: RxDialog) {
        view.findViewById<TextView>(R.id.tv_and).setOnClickListener {
            host.logic = "and"
            // Writes straight into the shared PluginGroups, so the change is kept even if saving
            // never happens.
            activity.adapter.notifyDataSetChanged()
            dialog.dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_or).setOnClickListener {
            // No option clears logic, so once set it stays "and" or "or".
            host.logic = "or"
            activity.adapter.notifyDataSetChanged()
            dialog.dismissAllowingStateLoss()
        }
    }
}
