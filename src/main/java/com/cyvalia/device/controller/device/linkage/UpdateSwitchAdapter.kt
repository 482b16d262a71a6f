/*
 * Binds an on/off picker to one stat row by handing this adapter and the dialog to
 * UpdateSwitchAdapterOnClick and UpdateSwitchAdapterOffClick. Those listeners read adapter and
 * position back from it and write "on" or "off".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Same row-picking dialog, but the click handlers are separate listener classes that receive this
 * adapter and the dialog.
 */
class UpdateSwitchAdapter(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    internal val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // A null view leaves both labels without listeners, so the dialog shows but picking does
        // nothing.
        view?.let {
            val dateText = view.findViewById<TextView>(R.id.tv_money_condition)
            val timeText = view.findViewById<TextView>(R.id.tv_tuesday_condition)
            // adapter and position are internal rather than private because these separate
            // listener classes read them.
            dateText?.setOnClickListener(UpdateSwitchAdapterOnClick(this, dialog))
            timeText?.setOnClickListener(UpdateSwitchAdapterOffClick(this, dialog))
        }
    }

}
