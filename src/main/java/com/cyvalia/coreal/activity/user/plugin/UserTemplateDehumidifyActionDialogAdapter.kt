/*
 * Offers a two-choice dialog that writes a row's action in place as "close" or "fan" and redraws
 * the activity's list. Each choice sets its label and click listener on the shared dialog layout,
 * then refreshes the list and dismisses the dialog.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter

/**
 * Dialog that sets a row's action to either "close" or "fan" and refreshes the whole list to show
 * the new label.
 */
class UserTemplateDehumidifyActionDialogAdapter(
    private val bean: PluginGroups,
    private val activity: UserTemplateDehumidifyActivity
    ) :
    RxDialogAdapter() {

    override fun getView(view: View, dialog: RxDialog) {

        // The and/or text views are reused as two plain choice buttons.
        view.findViewById<TextView>(R.id.tv_title).text = "执行结果"
        view.findViewById<TextView>(R.id.tv_and).text = "关闭"
        view.findViewById<TextView>(R.id.tv_and).setOnClickListener {
            // The change is made in place on the shared PluginGroups, so it reaches the list the
            // activity will later save.
            bean.action = "close"
            activity.adapter.notifyDataSetChanged()
            dialog.dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_or).text = "通风"
        view.findViewById<TextView>(R.id.tv_or).setOnClickListener {
            // "fan" is the second choice; the group adapter shows it as 通风.
            bean.action = "fan"
            activity.adapter.notifyDataSetChanged()
            // dismissAllowingStateLoss lets the dialog close even after the activity state has
            // been saved.
            dialog.dismissAllowingStateLoss()
        }
    }
}
