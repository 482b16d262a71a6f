/*
 * Relabels a two-button dialog for a stat row. tv_money_condition gets 报警 and stores "on", and
 * tv_tuesday_condition gets 正常 and stores "off". Each tap closes the dialog, writes into
 * adapter.slist[position] and redraws the whole adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 联动设置——条件选择器
 */
class FilterAlarmAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position:Int) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * Same two-option layout as the water valve picker, relabelled for the filter alarm condition.
     */
    override fun getView(view: View, dialog: RxDialog<String?, DeviceActivity?>) {
        // The layout must hold all three ids, because each lookup is stored in a non-null TextView
        // and a missing one throws here.
        val tv_total_condition: TextView = view.findViewById(R.id.tv_total_condition)
        tv_total_condition.setText("滤网报警")

        val tv_money_condition: TextView = view.findViewById(R.id.tv_money_condition)
        tv_money_condition.setText("报警")

        val tv_tuesday_condition: TextView = view.findViewById(R.id.tv_tuesday_condition)
        tv_tuesday_condition.setText("正常")

        view.findViewById<TextView>(R.id.tv_money_condition)?. setOnClickListener(View.OnClickListener {
            // Dismissing with state loss allowed avoids a crash if the click lands after the host
            // has saved its state.
            dialog?.dismissAllowingStateLoss()
            adapter.slist.get(position).value = "on"
            // The list only shows the new value after this refresh; without it the row keeps its
            // old text.
            adapter.notifyDataSetChanged()

        })
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?. setOnClickListener(View.OnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The second option stores "off", the counterpart of the "on" written above.
            adapter.slist.get(position).value = "off"
            adapter.notifyDataSetChanged()

        })
    }
}
