/*
 * Wires up to twelve option rows of a picker to separate listener classes, one per stored value,
 * each given this binder and the dialog. The listeners read adapter and position back from the
 * binder, which is why both are internal. Row ids map to values in order: tv_auto_condition stores
 * "255", and tv_zero_condition through tv_ten_condition store "0" to "10".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that wires each option row to write a value into the list item at position, then
 * refreshes the adapter. Position must be a valid index into adapter.slist when a row is tapped.
 */
class UpdateEmersonFanSpeedAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Both view and dialog may be null. A null view skips all wiring, and a null dialog still lets
     * clicks update the item, only without dismissing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Every block repeats the null check, so each row can be moved or removed on its own
        // without touching the others.
        if (view != null) {
            // The cast keeps null, so a layout lacking this id simply leaves that row without a
            // listener.
            val kill = view.findViewById<View>(R.id.tv_auto_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue255Click(this, dialog))
        }


        // The zero row stores "0"; it is a separate choice from the auto row's "255".
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_zero_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue0Click(this, dialog))
        }

        // Rows one to three store "1", "2" and "3". The listener is fixed by class, not by reading
        // the row's text, so relabelling a row does not change what it stores.
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_one_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue1Click(this, dialog))
        }
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_two_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue2Click(this, dialog))
        }
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_three_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue3Click(this, dialog))
        }
        if (view != null) {
            // tv_fore_condition stores "4", and tv_fif_condition, next, stores "5".
            val kill = view.findViewById<View>(R.id.tv_fore_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue4Click(this, dialog))
        }
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_fif_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue5Click(this, dialog))
        }
        // From the sixth row onward the click handlers follow the same pattern of dismissing,
        // writing the value and refreshing.
        if (view != null) {
            // The handlers for six and seven accept any RxDialog type, while the others require
            // RxDialog<String, DeviceActivity>; both accept the dialog passed here.
            val kill = view.findViewById<View>(R.id.tv_six_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue6Click(this, dialog))
        }
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_serven_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue7Click(this, dialog))
        }
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_eighth_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue8Click(this, dialog))
        }
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_nine_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue9Click(this, dialog))
        }
        // Tapping ten for row 4, for example, sets slist[4].value to "10" and redraws.
        if (view != null) {
            // This is the last row wired, so a layout with more rows leaves the extras inert.
            val kill = view.findViewById<View>(R.id.tv_ten_condition) as TextView?
            kill?.setOnClickListener(UpdateEmersonFanSpeedAdapterValue10Click(this, dialog))

        }
    }


}
