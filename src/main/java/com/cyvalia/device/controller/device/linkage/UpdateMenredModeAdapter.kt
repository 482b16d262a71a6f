/*
 * Wires a four-option mode dialog for one slist row; the options write "auto", "manual",
 * "temporary" and "lock". Each option lambda captures adapter, position and dialog from getView
 * and runs the same sequence of dismiss, write and refresh. No labels are set here, so the layout
 * supplies them.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter for one row: each option writes its mode string into slist at position, which is
 * fixed when the adapter is built, so a list change before a click targets whatever row now sits
 * there.
 */
class UpdateMenredModeAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) :
        RxDialogAdapter<String, DeviceActivity>() {




    /**
     * A null view wires nothing. A null dialog lets clicks write and refresh without dismissing
     * anything.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // An option view absent from the layout is skipped silently, so that choice simply cannot
        // be picked.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.let {
            it.setOnClickListener {
                // Dismissal runs first and allows state loss, so a click after the host state is
                // saved still closes the dialog without throwing.
                dialog?.dismissAllowingStateLoss()

                    adapter.slist[position].value = "auto"

                // The whole list is redrawn because only the row value changed and no row index is
                // passed.
                adapter.notifyDataSetChanged()
            }
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()

                adapter.slist[position].value = "manual"

                adapter.notifyDataSetChanged()
            }
        }

        view?.findViewById<TextView>(R.id.tv_day_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()

                adapter.slist[position].value = "temporary"

                adapter.notifyDataSetChanged()
            }
        }

        // The fourth option lives on tv_fan_condition. The id names come from the shared layout
        // and do not describe the value written.
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()


                    adapter.slist[position].value = "lock"


                adapter.notifyDataSetChanged()
            }
        }
    }
}
