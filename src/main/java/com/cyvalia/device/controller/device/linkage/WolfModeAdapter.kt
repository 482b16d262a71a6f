/*
 * Drives a four-mode choice dialog for one row of the stat list. getView first overwrites the
 * labels of four views from the shared layout, then attaches an anonymous listener to each. A tap
 * dismisses the dialog, stores that view's mode key in the row at position, and refreshes the
 * list. Adapter and position are public and fixed when the object is built, so all four options
 * edit the same row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Same pattern with four choices, but the labels are set here in code, so the layout's own text on
 * these four views is replaced.
 */
class WolfModeAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * v and dialog may be null: with no view nothing is relabelled or wired, and with no dialog a
     * tap still writes and refreshes.
     */
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Views are reused by their ids, not their names: tv_money_condition shows sleep,
        // tv_tuesday_condition auto, tv_day_condition manual, tv_fan_condition timing. Changing a
        // label here also requires changing its key below.
        v?.findViewById<TextView>(R.id.tv_money_condition)?.setText("睡眠")
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setText("自动")
        v?.findViewById<TextView>(R.id.tv_day_condition)?.setText("手动")
        v?.findViewById<TextView>(R.id.tv_fan_condition)?.setText("定时")

        v?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // Key written for the first label set above.
                adapter.slist[position].value = "sleep"
                adapter.notifyDataSetChanged()
            }

        })
        // The "auto" key matches the text other mode dialogs in this package write, so the value
        // alone does not show which dialog set it.
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "auto"
                adapter.notifyDataSetChanged()
            }

        })

        v?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "manual"
                adapter.notifyDataSetChanged()
            }

        })
        v?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "timing"
                adapter.notifyDataSetChanged()
            }

        })
    }
}
