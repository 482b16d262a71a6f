/*
 * Wires a two-option dialog to one row of the add fragment's statAdapter through two listener
 * classes. owner and position are public so SwitchAdapterOnClick and SwitchAdapterOffClick can
 * reach the row when tapped.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-choice picker that leaves the layout's own labels in place and only attaches the click
 * handlers.
 */
class SwitchAdapter(val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    /**
     * With a null view no handler is attached and the dialog has no working choices.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // tv_money_condition leads to "on" and tv_tuesday_condition to "off", the same ids and
        // strings that SleepModeAdapter uses inline.
        view?.findViewById<TextView>(R.id.tv_money_condition)
            ?.setOnClickListener(SwitchAdapterOnClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)
            ?.setOnClickListener(SwitchAdapterOffClick(this, dialog))
    }
}
