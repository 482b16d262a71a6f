/*
 * Binds a three-option mode dialog to one row of the status list. Each option's listener dismisses
 * the dialog, replaces the row's value with a fixed code and refreshes the list, so the row shows
 * the new mode.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Three options for the row: manual, night and holiday, bound to the same view ids in order.
 */
class UpdateVorticeModeAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) :
        RxDialogAdapter<String, DeviceActivity>() {




    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // let runs only when both the view and the id are found. Otherwise the option gets no
        // listener, and tapping it does nothing.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.let {
            it.setOnClickListener {
                // Dialog closes before the value is written; both happen on the same click, so
                // order only affects what the user sees.
                dialog?.dismissAllowingStateLoss()


                    adapter.slist[position].value = "manual"

                adapter.notifyDataSetChanged()
            }
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()


                    // The tv_tuesday_condition option stores "night". The stored code comes from
                    // this listener, not from the view id.
                    adapter.slist[position].value = "night"

                adapter.notifyDataSetChanged()
            }
        }

        view?.findViewById<TextView>(R.id.tv_day_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()


                    // A later click on another option simply overwrites this value; nothing merges
                    // them.
                    adapter.slist[position].value = "holiday"

                adapter.notifyDataSetChanged()
            }
        }

    }
}
