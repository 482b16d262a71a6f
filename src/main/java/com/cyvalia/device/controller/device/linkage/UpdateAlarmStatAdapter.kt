/*
 * Fills the alarm dialog's title and two option labels in code, then attaches two listener classes
 * to the update fragment's statAdapter row. The 报警 label leads to "on" and the 正常 label to "off".
 * adapter and position are internal so those classes can read them.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter for a condition row, labelling its title and two choices before wiring them to
 * listener classes.
 */
class UpdateAlarmStatAdapter(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    internal val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // A null view skips both the labels and the listeners.
        view?.let {
            val statText = view.findViewById<TextView>(R.id.tv_total_condition)
            // The labels are set on every getView call, so they replace whatever text the shared
            // layout carries for these ids.
            statText?.text="判断条件"
            val dateText = view.findViewById<TextView>(R.id.tv_money_condition)
            dateText?.text="报警"
            val timeText = view.findViewById<TextView>(R.id.tv_tuesday_condition)
            timeText?.text="正常"
            // Listeners get the dialog as nullable, so they must tolerate it being absent when
            // dismissing.
            dateText?.setOnClickListener(UpdateAlarmStatAdapterOnClick(this, dialog))
            timeText?.setOnClickListener(UpdateAlarmStatAdapterOffClick(this, dialog))
        }
    }

}
