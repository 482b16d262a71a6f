/*
 * Reduced wind mode picker for one status row. getView first hides the auto and sleep rows
 * together with their divider lines. It then wires the four remaining options; each dismisses the
 * dialog, writes its mode code into slist at position and refreshes the list. The listeners here
 * are inline lambdas that capture adapter and position, unlike UpdateZehnderWindModeAdapter, which
 * uses separate listener classes.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Mode picker dialog without the auto and sleep options.
 */
class UpdateZehnder1WindModeAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>(){
    /**
     * GONE, not INVISIBLE, is used, so the hidden rows take no space and the dialog holds only the
     * four options.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Auto and sleep are hidden together with their divider lines, so no stray separator is
        // left under the last visible option.
        view?.findViewById<View>(R.id.line_mode_auto)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.visibility = View.GONE
        view?.findViewById<View>(R.id.line_mode_sleep)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_mode_sleep)?.visibility = View.GONE
            // Only these four options get listeners; the hidden auto and sleep rows stay unwired.
            view?.findViewById<TextView>(R.id.tv_mode_fa)?.setOnClickListener {

                // The dialog is dismissed before the list item is changed; state-loss dismissal
                // avoids an exception if the host state was already saved.
                dialog?.dismissAllowingStateLoss()
                // The position is read when the dialog is built; if the list shrank meanwhile,
                // this get throws out of bounds.
                adapter.slist.get(position).value = "fa"
                // A full refresh redraws every row, not just the changed one, so the new mode
                // appears at once.
                adapter?.notifyDataSetChanged()
            }

            // Bypass stores "bypass". In this dialog, each stored code matches the suffix of its
            // view id.
            view?.findViewById<TextView>(R.id.tv_mode_bypass)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "bypass"
                adapter?.notifyDataSetChanged()
            }

            // Antifreeze stores "antifreeze", replacing any mode already in the row.
            view?.findViewById<TextView>(R.id.tv_mode_antifreeze)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "antifreeze"
                adapter?.notifyDataSetChanged()
            }

            // Time interval stores "timeinterval" as one lowercase word.
            view?.findViewById<TextView>(R.id.tv_mode_timeinterval)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "timeinterval"
                adapter?.notifyDataSetChanged()
            }




    }
}
