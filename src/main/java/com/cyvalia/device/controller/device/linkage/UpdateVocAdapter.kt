/*
 * Wires four options, tv_A to tv_D, to one stat row. Each anonymous listener closes the dialog,
 * stores its code "1" to "4" and redraws the list. For example, tapping tv_C sets
 * slist[position].value to "3", replacing whatever code the row held.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Binds a four-choice dialog to one row of the adapter's slist. Each option writes a fixed code
 * ("1" to "4") into that row's value; position must still be a valid index when a click arrives.
 */
class UpdateVocAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each listener is attached only if its view exists in the inflated layout. A missing id
     * leaves that option without any effect.
     */
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The inner onClick parameter v shadows getView's v but is unused; the view lookup happens
        // once in getView, not at click time.
        v?.findViewById<TextView>(R.id.tv_A)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Dismissing with state loss allowed means a click that comes after the host has
                // saved its state still closes the dialog instead of failing.
                dialog?.dismissAllowingStateLoss()
                // slist.get(position) is the same index lookup as slist[position] and throws if
                // position is past the end of the list.
                adapter.slist.get(position).value = "1"
                // The whole list is refreshed, not just the changed row, so every row rebinds from
                // slist.
                adapter.notifyDataSetChanged()

            }

        })
        v?.findViewById<TextView>(R.id.tv_B)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "2"
                adapter.notifyDataSetChanged()

            }

        })
        // Options B to D repeat A's body, differing only in the code written.
        v?.findViewById<TextView>(R.id.tv_C)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "3"
                adapter.notifyDataSetChanged()

            }

        })
        v?.findViewById<TextView>(R.id.tv_D)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "4"
                adapter.notifyDataSetChanged()

            }

        })
    }
}
