/*
 * Binds a four-option mode picker to one row of the stat list. Each label's listener closes the
 * dialog, writes one of "cool", "heat", "fan" or "dry" into slist[position].value, and then
 * redraws the list. The row is looked up only when a tap runs, so position must still index slist
 * at that moment.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter for a mode row with four choices, each writing one fixed string into the row at
 * position.
 */
class UpdateModeAdapter(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {
    /**
     * getView only attaches listeners; nothing is written until a tap, and a null view leaves the
     * picker with no working options.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.let {
            val dateText = view.findViewById<TextView>(R.id.tv_money_condition)
            val timeText = view.findViewById<TextView>(R.id.tv_tuesday_condition)
            val nightText = view.findViewById<TextView>(R.id.tv_day_condition)
            val weekText = view.findViewById<TextView>(R.id.tv_fan_condition)
            // The label ids do not match the values they set, for example tv_money_condition
            // writes "cool"; map by the listeners, not the ids.
            dateText?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // An index outside slist throws here, after the dialog has already been dismissed.
                adapter.slist[position].value="cool"
                adapter.notifyDataSetChanged()
            }
            timeText?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value="heat"
                adapter.notifyDataSetChanged()
            }
            // A missing label is simply skipped by the safe call, leaving that mode unselectable.
            nightText?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value="fan"
                adapter.notifyDataSetChanged()
            }
            weekText?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value="dry"
                adapter.notifyDataSetChanged()
            }
        }
    }

}
