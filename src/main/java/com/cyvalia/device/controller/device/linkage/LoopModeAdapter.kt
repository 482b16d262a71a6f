/*
 * Loop picker for one row. getView hooks the first two shared condition views, and each tap closes
 * the dialog, stores its loop key on slist[position] and redraws every row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two choices on the shared condition views, each writing a loop key; the views keep their layout
 * text.
 */
class LoopModeAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
          //intloop 内循环  extloop 外循环
        v?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Dismiss runs before the write; with a null dialog only the write and refresh
                // happen.
                dialog?.dismissAllowingStateLoss()
                // First view maps to the intloop key.
                adapter.slist[position].value = "intloop"
                adapter.notifyDataSetChanged()
            }

        })
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // The stored value is a fixed string, so whatever text the layout shows on this
                // view never reaches the row.
                adapter.slist[position].value = "extloop"
                adapter.notifyDataSetChanged()
            }

        })
    }
}
