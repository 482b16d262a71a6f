/*
 * Binds a five-level VOC dialog to one status row. getView sets the title, reveals the fourth and
 * fifth options, then wires all five. Option one uses UpdateWolfVocAdapterValue1Click, which reads
 * adapter and position back from this object; options two to five use inline listeners. Each click
 * dismisses the dialog, stores the level as a digit string and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that writes the picked level into the list row at position; the shared VOC layout
 * shows options one to five.
 */
class UpdateWolfVocAdapter(
    val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Every step is wrapped in itemView?.let, so a null view skips all of them, while a missing id
     * skips only its own step.
     */
    override fun getView(itemView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Both dialogs share this layout, so the title is set here rather than in the layout.
        itemView?.let { it.findViewById<TextView>(R.id.tv_total_condition)?.text = "VOC" }
        // The fourth and fifth options are made visible here; without these two calls they stay
        // hidden.
        itemView?.let { it.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE }
        itemView?.let { it.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE }
        itemView?.let {
            // Option one goes to a separate listener object that receives this adapter and the
            // dialog; every other option is handled inline.
            it.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(
                UpdateWolfVocAdapterValue1Click(this, dialog)
            )
        }
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // The value is stored as a string digit; slist.get throws if position is no longer
                // inside the list.
                adapter.slist.get(position).value = "2"
                adapter.notifyDataSetChanged()
            }
        }
        // The stored digit always equals the option number; for example, tapping the fifth option
        // stores "5".
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "3"
                adapter.notifyDataSetChanged()
            }
        }
        // tv_four is made visible above whenever the view exists, so with this listener all five
        // levels can be picked.
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "4"
                adapter.notifyDataSetChanged()
            }
        }
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_five)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "5"
                adapter.notifyDataSetChanged()
            }
        }
    }
}
