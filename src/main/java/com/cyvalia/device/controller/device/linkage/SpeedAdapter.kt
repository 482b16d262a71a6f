/*
 * Wires the five speed rows of a dialog to one row of the add fragment's statAdapter. getView
 * builds one listener object per row and passes itself, so adapter and position are internal to
 * let those classes read them. Each listener closes the dialog, writes a digit string from "1" to
 * "5", and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that wires five speed options for the row at position. Each listener gets this
 * adapter and the dialog, so the chosen speed can be written back and the dialog closed.
 */
class SpeedAdapter(
    internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * View and dialog may both be null; every call is null-safe, so a missing view or id leaves
     * the options unwired instead of throwing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // The ids map in order to the values: tv_speed_1 through tv_speed_5 store "1" through "5".
        // For example, tapping tv_speed_3 leaves slist[position].value as "3".
        view?.findViewById<TextView>(R.id.tv_speed_1)?.setOnClickListener(
            SpeedAdapterValue1Click(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_speed_2)?.setOnClickListener(
            SpeedAdapterValue2Click(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_speed_3)?.setOnClickListener(
            SpeedAdapterValue3Click(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_speed_4)?.setOnClickListener(
            SpeedAdapterValue4Click(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_speed_5)?.setOnClickListener(
            SpeedAdapterValue5Click(this, dialog)
        )
    }
}
