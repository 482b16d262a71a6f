/*
 * Binds five fan-level labels to one row of the stat list, from llow up to hhigh. Each label's
 * listener closes the dialog, overwrites slist[position].value with its level name and redraws the
 * list. The row is indexed only when a tap runs, so position must still be valid then.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter offering five level choices for one row. Each click writes a fixed level string
 * into the Statlists at position and refreshes the whole list.
 */
class UpdateUrFanSpeedAdapter internal constructor(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each v?.run block looks up one label on the inflated view. A null v skips all five, and a
     * missing id leaves just that level unpickable.
     */
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
//        llow  low  medium  high  hhigh
        v?.run {
            // Every handler follows the same order: dismiss, set value, notify. A null dialog
            // skips the dismiss but the value is still written.
            findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "llow"
                // notifyDataSetChanged redraws every row, not just this position.
                adapter.notifyDataSetChanged()
            }
        }
        v?.run {
            findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // For example, a row holding "high" becomes "low" after tapping tv_low_condition;
                // nothing merges with or checks the previous level.
                adapter.slist[position].value = "low"
                adapter.notifyDataSetChanged()
            }
        }
        v?.run {
            findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "medium"
                adapter.notifyDataSetChanged()
            }
        }
        v?.run {
            // The levels are independent listeners; no tap ever changes which options are shown.
            findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "high"
                adapter.notifyDataSetChanged()
            }
        }
        // hhigh is the top of the five levels listed in the comment above, from llow up.
        v?.run {
            findViewById<TextView>(R.id.tv_hhigh_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "hhigh"
                adapter.notifyDataSetChanged()

            }
        }

    }
}
