/*
 * Supplies the view logic for a seven-mode choice dialog tied to one row of the stat list. getView
 * looks up each mode's TextView and attaches an anonymous listener. Every listener runs the same
 * three steps: close the dialog, overwrite the row's value with a fixed mode key, and refresh the
 * list. As a result the dialog only ever leaves one of seven keys behind. The adapter and position
 * are captured once at construction and shared by all seven listeners, so every option edits the
 * same row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog that sets the value of item position in adapter.slist to one of seven mode keys,
 * depending on which TextView is tapped. position must be a valid index into slist when a tap
 * arrives, or the write throws.
 */
class VorticeBluModeAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * v and dialog may be null; with a null v no listener is attached, and with a null dialog the
     * value is still written and the list refreshed.
     */
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // Each handler dismisses first, then writes the key and calls notifyDataSetChanged so the
        // list redraws the new value. dismissAllowingStateLoss does not throw if state was already
        // saved.
        v?.findViewById<TextView>(R.id.tv_mode_energyrecovery)?.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // The stored value is the English key, not the label shown on the TextView.
                adapter.slist[position].value = "energyrecovery"
                // The refresh comes after the write so the rebind reads the new key.
                adapter.notifyDataSetChanged()
            }

        })

        // The order these listeners are attached in has no effect on the stored value; each writes
        // only its own key.
        v?.findViewById<TextView>(R.id.tv_mode_freshair)?.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "freshair"
                adapter.notifyDataSetChanged()
            }

        })
        v?.findViewById<TextView>(R.id.tv_mode_singleexhaust)?.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "singleexhaust"
                adapter.notifyDataSetChanged()
            }

        })
        // The "auto" key here is the same text written by other mode dialogs in this package, so a
        // reader cannot tell from the value alone which dialog set it.
        v?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "auto"
                adapter.notifyDataSetChanged()
            }

        })
        v?.findViewById<TextView>(R.id.tv_mode_night)?.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "night"
                adapter.notifyDataSetChanged()
            }

        })
        v?.findViewById<TextView>(R.id.tv_mode_holiday)?.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "holiday"
                adapter.notifyDataSetChanged()
            }

        })
        // The last option stores "timing"; any row reading this value must handle all seven keys
        // from this dialog.
        v?.findViewById<TextView>(R.id.tv_mode_timing)?.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "timing"
                adapter.notifyDataSetChanged()
            }

        })




    }
}
