/*
 * Click listener for the first button of UpdateSleepModeAdapter. It dismisses the dialog, stores
 * "on" in the row's value and redraws every row of the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Holds the picker only to reach its adapter and position at click time, so a position changed
 * later is the one used.
 */
internal class UpdateSleepModeAdapterOnClick(private val functionType: UpdateSleepModeAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss();
        functionType.adapter.slist[functionType.position].value = "on";functionType.adapter.notifyDataSetChanged()
    }
}
