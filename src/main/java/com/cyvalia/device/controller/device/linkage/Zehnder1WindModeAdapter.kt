/*
 * Binds a reduced mode picker dialog to one row of the condition list: the fa, bypass, antifreeze
 * and timeinterval buttons each write their key into the row and redraw the list. Unlike
 * ZehnderWindModeAdapter it keeps every handler inline rather than in separate listener classes.
 * No listener is ever attached to the hidden auto and sleep buttons, so they would do nothing even
 * if shown.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Offers the same layout as the ZehnderWindModeAdapter picker, but with the auto and sleep choices
 * removed.
 */
class Zehnder1WindModeAdapter internal constructor(
        private val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
        private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * view is nullable; when it is null every step here is skipped, hiding and wiring alike.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each divider line is hidden together with its button, so no stray separator remains
        // where a button was removed.
        view?.findViewById<View>(R.id.line_mode_auto)?.visibility=View.GONE
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.visibility=View.GONE
        view?.findViewById<View>(R.id.line_mode_sleep)?.visibility=View.GONE
        view?.findViewById<TextView>(R.id.tv_mode_sleep)?.visibility=View.GONE
        // Every click dismisses first, then stores a lowercase mode key into the row at the
        // captured position. A stale position throws on get.
        view?.findViewById<TextView>(R.id.tv_mode_fa)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="fa"
            // Refreshing the whole adapter keeps the shown value in step with slist.
            statAdapter.notifyDataSetChanged()

        }
        // Same steps as the fa button; only the stored key differs.
        view?.findViewById<TextView>(R.id.tv_mode_bypass)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="bypass"
            statAdapter.notifyDataSetChanged()

        }
        view?.findViewById<TextView>(R.id.tv_mode_antifreeze)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="antifreeze"
            statAdapter.notifyDataSetChanged()

        }
        // timeinterval is stored as one lowercase word, the same key that the full picker's
        // listener writes.
        view?.findViewById<TextView>(R.id.tv_mode_timeinterval)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="timeinterval"
            statAdapter.notifyDataSetChanged()

        }
    }
}
