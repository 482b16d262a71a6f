/*
 * Wires a two-option dialog to one row of the add fragment's statAdapter. It stores "room" from
 * tv_money_condition or "backair" from tv_tuesday_condition in slist[position].value. Each choice
 * closes the dialog before writing, then redraws the whole list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-choice dialog for the row at position: one option stores "room", the other "backair".
 */
class TempModeSwitchAdapter(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The same view ids as in the other two-choice dialogs are reused. Only the stored strings
        // differ, so a shared layout can serve all of them.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Until an option is tapped, the row keeps whatever value it had; dismissing the
            // dialog another way writes nothing.
            adapter.slist[position].value = "room"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "backair"
            adapter.notifyDataSetChanged()
        }
    }
}
