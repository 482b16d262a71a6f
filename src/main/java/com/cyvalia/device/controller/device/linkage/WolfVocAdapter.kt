/*
 * Sets up a five-level VOC choice dialog for one row of the stat list. getView titles the dialog,
 * reveals the fourth and fifth level views, then attaches a listener to every level. Choices two
 * to five write their level as text into the row at position and refresh the list. The first
 * choice is handed to a listener class that receives this adapter and the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Fills the shared dialog layout for the VOC condition at one row of the adapter; position must be
 * a valid index into adapter.slist when a choice is tapped, or the write throws.
 */
class WolfVocAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
                                                                   val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * A null view or dialog is tolerated: a null view sets nothing, and a null dialog still lets
     * each write and refresh run.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.text = "VOC"
        // Only tv_four and tv_five are made visible, so this variant offers levels 1 to 5.
        view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        // The first choice is handled by a separate listener class, unlike choices two to five,
        // which are inline lambdas.
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(WolfVocAdapterValue1Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Each choice dismisses first, then stores its level as a string ("2" here) on the row
            // and redraws the whole list so the row shows the new value.
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "3"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "4"
            adapter.notifyDataSetChanged()
        }
        // The highest level stores "5"; the inline values written here are "2" to "5" as strings,
        // so readers must compare text.
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "5"
            adapter.notifyDataSetChanged()
        }
    }
}
