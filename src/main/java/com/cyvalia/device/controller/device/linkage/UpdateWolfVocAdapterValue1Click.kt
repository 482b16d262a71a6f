/*
 * Listener for the first VOC level. It dismisses the dialog, then writes "1" into the holder's row
 * and refreshes the holder's list. If the dialog is null, only the write and the refresh run.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click listener that reads adapter and position from the holder it is given, so it always updates
 * the same row that holder was built for.
 */
internal class UpdateWolfVocAdapterValue1Click(private val holder: UpdateWolfVocAdapter, private val dialog: RxDialog<String, DeviceActivity>?)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        holder.adapter.slist[holder.position].value = "1"
        holder.adapter.notifyDataSetChanged()
    }

}
