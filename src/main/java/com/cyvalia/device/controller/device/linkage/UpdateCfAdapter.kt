/*
 * Sets only listeners, leaving the dialog's title and option texts as the layout provides them;
 * each tap closes the dialog, stores a one-letter code and redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-choice dialog for one stat row: the first button stores "C", the second "F"; both close the
 * dialog and redraw the list.
 */
class UpdateCfAdapter(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view skips both wirings; a null dialog still lets the taps update the row.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.let {
            (it.findViewById(R.id.tv_money_condition) as TextView?)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // Tapping tv_money_condition for row 2, for example, sets slist[2].value to "C"
                // and repaints.
                adapter.slist[position].value = "C"
                adapter.notifyDataSetChanged()
            }
        }
        view?.let {
            (it.findViewById(R.id.tv_tuesday_condition) as TextView?)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "F"
                adapter.notifyDataSetChanged()
            }
        }
    }
}
