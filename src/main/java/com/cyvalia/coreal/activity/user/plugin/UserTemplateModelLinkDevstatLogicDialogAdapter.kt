/*
 * Binds the three options of a small dialog to one condition. The first two write "and" or "or"
 * into the CondInfo passed in, redraw the activity's condition list and close the dialog, while
 * the third only closes it. The CondInfo is the same object the activity's list holds, so the
 * choice takes effect there without any copying.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.CondInfo
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter

/**
 * Dialog for choosing whether a device state condition needs all or any of its parameters.
 */
class UserTemplateModelLinkDevstatLogicDialogAdapter(
    private val info: CondInfo,
    private val activity: UserTemplateModelLinkActivity
) : RxDialogAdapter() {
    override fun getView(view: View, dialog: RxDialog) {
        view.findViewById<TextView>(R.id.tv_all).apply {
            setOnClickListener {
                info.logic = "and"
                // The whole condition list is refreshed so the row shows the new logic text.
                activity.adapterCond.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        }
        view.findViewById<TextView>(R.id.tv_any).apply {
            setOnClickListener {
                info.logic = "or"
                activity.adapterCond.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        }
        // Cancel closes the dialog and leaves info.logic as it was.
        view.findViewById<TextView>(R.id.tv_esc).apply {
            setOnClickListener {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
