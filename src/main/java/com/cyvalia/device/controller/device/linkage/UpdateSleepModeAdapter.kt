/*
 * Binds a two-button on/off picker to one stat row. The first button goes through
 * UpdateSleepModeAdapterOnClick, which stores "on", while the second stores "off" inline; both
 * dismiss the dialog first and then redraw the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter for one row of the stat list; position indexes adapter.slist and must still be
 * valid when a button is clicked, since the index runs only then.
 */
class UpdateSleepModeAdapter(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The two view?.let blocks are independent, so a layout lacking either button id still wires
     * the other one.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.let {
            (it.findViewById(R.id.tv_money_condition) as TextView?)?.setOnClickListener(
                UpdateSleepModeAdapterOnClick(this, dialog)
            )
        }
        // Unlike the first button, this one writes "off" directly to the row.
        view?.let {
            (it.findViewById(R.id.tv_tuesday_condition) as TextView?)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "off"
                // Full refresh because only the row's value changed and no item range is tracked
                // here.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
