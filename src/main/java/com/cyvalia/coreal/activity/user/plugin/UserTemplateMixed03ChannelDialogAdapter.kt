/*
 * Offers a two-choice dialog that writes a mixed-water group's channel as the string "1" or "2".
 * The channel is written on the shared PluginGroups, so it reaches the activity's data. Each
 * choice refreshes the activity's adapter and then dismisses the dialog.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter

/**
 * Dialog that sets the group's channel to "1" or "2" and redraws the whole list.
 */
class UserTemplateMixed03ChannelDialogAdapter(private val group: PluginGroups, private val activity: UserTemplateMixed03Activity) :
    RxDialogAdapter() {
    /**
     * The same layout's tv_and and tv_or views serve as the two choice buttons.
     */
    override fun getView(view: View, dialog: RxDialog) {
        view.findViewById<TextView>(R.id.tv_title).text = "选择混水组别"
        view.findViewById<TextView>(R.id.tv_and).apply {
            text = "组1"
            setOnClickListener {
                group.ch = "1"
                // The full list is refreshed so the row shows the new "组" label from ch.
                activity.adapter.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        }
        view.findViewById<TextView>(R.id.tv_or).apply {
            text = "组2"
            setOnClickListener {
                // ch is stored as a string, so the row label reads "组2".
                group.ch = "2"
                activity.adapter.notifyDataSetChanged()
                // dismissAllowingStateLoss lets the dialog close even after state is saved.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
