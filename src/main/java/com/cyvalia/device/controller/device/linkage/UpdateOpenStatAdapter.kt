/*
 * Binds a two-option door picker to one row of the stat list. A tap writes "open" or "close" into
 * slist[position].value and then redraws every row through notifyDataSetChanged.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter for a door row: the two door labels write "open" or "close" into the row at
 * position.
 */
class UpdateOpenStatAdapter(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {
    /**
     * position is a val fixed at construction, so every tap on this instance writes to the same
     * row index.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.let {
            val dateText = view.findViewById<TextView>(R.id.tv_door_open)
            val timeText = view.findViewById<TextView>(R.id.tv_door_close)
            dateText?.setOnClickListener {
                // Dismissing before the write means the dialog closes even if the position is out
                // of range and the write throws.
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value="open"
                adapter.notifyDataSetChanged()
            }
            timeText?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // The close label mirrors the open one; only the written string differs.
                adapter.slist[position].value="close"
                adapter.notifyDataSetChanged()
            }
        }
    }

}
