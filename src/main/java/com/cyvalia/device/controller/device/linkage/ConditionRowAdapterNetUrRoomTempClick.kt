/*
 * Room-temperature option of ConditionRowAdapter, which writes the node first and closes the
 * dialog afterwards.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's node to "QueryRoomTemp".
 */
internal class ConditionRowAdapterNetUrRoomTempClick(private val onFunction: ConditionRowAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This writes the same node as ConditionRowAdapterComUrRoomTempClick, so the row ends in
        // the same state whichever of the two options was tapped.
        onFunction.adapter.slist[onFunction.position].node = "QueryRoomTemp"
        dialog?.dismissAllowingStateLoss()
        // Redraws every row so the changed node shows in the list.
        onFunction.adapter.notifyDataSetChanged()
    }
}
