/*
 * Configures the mode dialog for one row of the update fragment's statAdapter so that only two
 * choices remain. tv_money_condition writes "cool" and tv_tuesday_condition writes "heat" into
 * slist[position].value. Each closes the dialog first and redraws the list afterwards. The other
 * four mode views are hidden and get no listeners at all.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that offers only the two first rows, cool and heat; every other mode row is
 * hidden.
 */
class UpdateAcMcquayModeAdapter internal constructor(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * Here the generic types are nullable, RxDialogAdapter<String?, DeviceActivity?>, so this
     * override's signature differs from most sibling adapters.
     */
    override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        // Each block checks view for null on its own, so a null view skips all six steps, binding
        // nothing and hiding nothing.
        if (view != null) {
            val tvMoneyCondition = view.findViewById<TextView>(R.id.tv_money_condition)
            tvMoneyCondition?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()
                    adapter.slist[position].value = "cool"
                    adapter.notifyDataSetChanged()
                }
            })
        }
        if (view != null) {
            val tvTuesdayCondition = view.findViewById<TextView>(R.id.tv_tuesday_condition)
            tvTuesdayCondition?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()
                    adapter.slist[position].value = "heat"
                    adapter.notifyDataSetChanged()
                }
            })
        }
        if (view != null) {
            val tvDayCondition = view.findViewById<TextView>(R.id.tv_day_condition)
            // The remaining four rows are set GONE one by one, leaving just the cool and heat
            // choices visible.
            tvDayCondition?.visibility = View.GONE
        }
        if (view != null) {
            val tvFanCondition = view.findViewById<TextView>(R.id.tv_fan_condition)
            // UpdateAmsModeAdapter gives this same id a "dry" listener; here it is only hidden.
            tvFanCondition?.visibility = View.GONE
        }
        if (view != null) {
            val tvFloorheatCondition = view.findViewById<TextView>(R.id.tv_floorheat_condition)
            tvFloorheatCondition?.visibility = View.GONE
        }
        if (view != null) {
            val tvHeatFloorheatCondition =
                view.findViewById<TextView>(R.id.tv_heat_floorheat_condition)
            tvHeatFloorheatCondition?.visibility = View.GONE
        }
    }
}
