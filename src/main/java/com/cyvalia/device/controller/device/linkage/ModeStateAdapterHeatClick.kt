/*
 * Click listener that dismisses the dialog when one is given, writes "heat" into item.owner.slist
 * at item.position, and then has item.owner refresh.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class ModeStateAdapterHeatClick(
    val item: ModeAdapter,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        item.owner.slist[item.position].value = "heat"
        item.owner.notifyDataSetChanged()
    }
}
