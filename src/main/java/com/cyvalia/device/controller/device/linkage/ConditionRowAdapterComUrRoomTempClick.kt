/*
 * Room-temperature option of ConditionRowAdapter. It writes the node, closes the dialog, then
 * refreshes the list, in that order.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Writes the same "QueryRoomTemp" node as ConditionRowAdapterNetUrRoomTempClick, from a different
 * option in the dialog.
 */
internal class ConditionRowAdapterComUrRoomTempClick(private val onFunction: ConditionRowAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only node changes here; the row's value and its other fields stay as they were.
        onFunction.adapter.slist[onFunction.position].node = "QueryRoomTemp"
        dialog?.dismissAllowingStateLoss()
        // The list only shows the new node after this refresh.
        onFunction.adapter.notifyDataSetChanged()
    }
}
