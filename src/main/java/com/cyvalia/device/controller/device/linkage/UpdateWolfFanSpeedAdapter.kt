/*
 * Fan speed dialog binder for one status row. getView hides the zero option and relabels the
 * fourth option. It then attaches anonymous listeners to the four options, which write "low",
 * "medium", "high" or "stop" into slist at position. Every listener dismisses the dialog before
 * writing and calls notifyDataSetChanged afterwards, so the list redraws with the new code.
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
 * Works like UpdateZbUrFanSpeedAdapter with the same codes. The only differences are the fourth
 * option's label and the hidden zero option.
 */
class UpdateWolfFanSpeedAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Inside each listener, onClick's own v shadows this parameter, so the listeners never touch
     * the dialog's root view.
     */
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The zero row is hidden, so the four remaining options are the only way to set a value.
        v?.findViewById<LinearLayout>(R.id.layout_zero_condition)?.visibility=View.GONE
        // Only the label is replaced. A click on this view still stores "stop" (see the listener
        // below).
        v?.findViewById<TextView>(R.id.tv_fore_condition)?.text="关闭"
        v?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // The value is written after dismissing. The row changes even if the dialog is
                // already gone.
                adapter.slist.get(position).value = "low"
                // The whole list is redrawn, not only the edited row.
                adapter.notifyDataSetChanged()
            }

        })
        // Option two stores "medium". The stored code is fixed per view id, whatever label the
        // layout shows.
        v?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "medium"
                adapter.notifyDataSetChanged()
            }

        })
        // Option three stores "high". A later pick of another option overwrites it.
        v?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "high"
                adapter.notifyDataSetChanged()
            }

        })
        // Same view as the relabelled one, so the new text and the "stop" code always go together.
        v?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "stop"
                adapter.notifyDataSetChanged()
            }

        })
    }
}
