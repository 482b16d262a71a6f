/*
 * Four-option mode picker for one row. getView hooks four shared condition views, and each tap
 * closes the dialog, stores a fixed key on slist[position] and redraws the list, always in that
 * order. The mapping is tv_money_condition to auto, tv_tuesday_condition to manual,
 * tv_day_condition to temporary and tv_fan_condition to lock.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Four-option variant: each button writes a fixed string into slist[position].value and refreshes
 * the list.
 */
class MenredModeAdapter(
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // Every handler dismisses first, using the state-loss-tolerant call so a tap after the
        // host saved its state does not throw.
        view?.findViewById<TextView>(R.id.tv_money_condition)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()

                    // The stored value is a plain string key, "auto" for this button; whatever
                    // reads slist must recognise these exact spellings.
                    adapter.slist[position].value ="auto"
                    // notifyDataSetChanged redraws every row, not just the changed one, so the new
                    // value shows up immediately.
                    adapter.notifyDataSetChanged()

                }
                })

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A null dialog skips just the dismiss; the key is still written and the list
                    // redrawn.
                    dialog?.dismissAllowingStateLoss()

                    // The label on screen comes from the layout and is never compared with this
                    // key.
                    adapter.slist[position].value ="manual"
                    adapter.notifyDataSetChanged()

                }
            })

        // The third and fourth buttons stay visible here, unlike the two-option variant, giving
        // four choices in all.
        view?.findViewById<TextView>(R.id.tv_day_condition)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()

                    // slist is indexed at tap time, so a position that is out of range by then
                    // makes this write throw.
                    adapter.slist[position].value ="temporary"
                    adapter.notifyDataSetChanged()

                }
            })

        view?.findViewById<TextView>(R.id.tv_fan_condition)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()

                    // Nothing checks the row's previous value, so any of the four choices can
                    // replace any other.
                    adapter.slist[position].value ="lock"
                    adapter.notifyDataSetChanged()

                }
            })

    }
}
