/*
 * Fan speed dialog binder for one status row. getView hides the zero option and gives each of the
 * four remaining option views an anonymous listener. A click dismisses the dialog, writes that
 * option's code into slist at position, and calls notifyDataSetChanged so the row redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Binds a level dialog to one slist row. The four visible options write "low", "medium", "high" or
 * "stop" into that row's value.
 */
class UpdateZbUrFanSpeedAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Nothing here relabels the options, so the labels come straight from the layout, unlike
     * UpdateWolfFanSpeedAdapter, which renames the fourth one.
     */
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The zero option is hidden, so only the four remaining choices can be picked.
        v?.findViewById<LinearLayout>(R.id.layout_zero_condition)?.visibility=View.GONE
        v?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // Stores the code string, not the label, so the shown text can change without
                // changing what is saved.
                adapter.slist.get(position).value = "low"
                adapter.notifyDataSetChanged()
            }

        })
        // The second option stores "medium". A later choice replaces it, because the row holds a
        // single code.
        v?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "medium"
                adapter.notifyDataSetChanged()
            }

        })
        // Like the others, this write throws if position is outside slist, and the dialog is
        // already dismissed by then.
        v?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "high"
                adapter.notifyDataSetChanged()
            }

        })
        // tv_fore_condition is the fourth choice and maps to "stop".
        v?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "stop"
                adapter.notifyDataSetChanged()
            }

        })
    }
}
