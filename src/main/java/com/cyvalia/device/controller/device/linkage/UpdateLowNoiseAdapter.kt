/*
 * Wires a three-option dialog for one slist row, with each option writing a digit string. Every
 * option is checked and wired on its own, so any subset of the three views can be present. Each
 * lambda captures adapter, position and dialog. A click dismisses, writes into the row fixed at
 * construction and refreshes.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Three-choice dialog for one stat row: the buttons store "0", "1" and "2" as strings, not
 * numbers, into the row's value.
 */
class UpdateLowNoiseAdapter(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view leaves every option unwired. A null dialog still lets clicks write and refresh;
     * only the dismiss is skipped.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.let {
            (it.findViewById(R.id.tv_money_condition) as TextView?)?.setOnClickListener {
                // Each listener dismisses, writes, then refreshes; a missing view id leaves that
                // choice without a listener and silently inert.
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "0"
                adapter.notifyDataSetChanged()
            }
        }
        view?.let {
            (it.findViewById(R.id.tv_tuesday_condition) as TextView?)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "1"
                adapter.notifyDataSetChanged()
            }
        }
        // A third button, present only in this layout, gives the "2" choice.
        view?.let {
            (it.findViewById(R.id.tv_day_condition) as TextView?)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "2"
                adapter.notifyDataSetChanged()
            }
        }
    }
}
