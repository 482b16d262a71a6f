/*
 * Wires a two-option home-mode dialog for one slist row. Both options are lambdas that capture
 * adapter, position and dialog from getView, so they act on the index fixed at construction. No
 * text is set here, so the labels come from the layout.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Same pattern with two options, athome and leavehome; only the first two option views are wired.
 */
class UpdateHlModeAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) :
        RxDialogAdapter<String, DeviceActivity>() {




    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()

                    // Index is not checked, so a shrunken slist throws here.
                    adapter.slist[position].value = "athome"

                adapter.notifyDataSetChanged()
            }
        }

        // The second option mirrors the first but writes "leavehome". If the tv_tuesday_condition
        // view is missing, only the first option stays clickable.
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()


                    adapter.slist[position].value = "leavehome"

                // Refresh follows the write so the row shows the new value.
                adapter.notifyDataSetChanged()
            }
        }


    }
}
