/*
 * Sets up the on/off dialog for the water-valve condition of one row. getView relabels the shared
 * layout's title and first two options, then hands each option to a separate listener object that
 * receives this adapter and the dialog. The adapter and position are public so those listeners can
 * reach the row.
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
class WaterValveAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position:Int) : RxDialogAdapter<String?, DeviceActivity?>() {

    /**
     * Fills the shared two-option condition dialog for the water valve state; the two option rows
     * are reused with different captions per condition type.
     */
    override fun getView(view: View, dialog: RxDialog<String?, DeviceActivity?>) {
        // A non-null view and dialog are assumed; a layout missing any of these ids throws here
        // before any listener is set.
        val tv_total_condition: TextView = view.findViewById(R.id.tv_total_condition)
        tv_total_condition.setText("水阀状态")

        val tv_money_condition: TextView = view.findViewById(R.id.tv_money_condition)
        tv_money_condition.setText("开启")

        val tv_tuesday_condition: TextView = view.findViewById(R.id.tv_tuesday_condition)
        tv_tuesday_condition.setText("关闭")

        // Handlers receive this adapter and the dialog so they can write the chosen value into the
        // row at position and close the dialog.
        view.findViewById<TextView>(R.id.tv_money_condition)?. setOnClickListener(
            WaterValveAdapterOnClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?. setOnClickListener(
            WaterValveAdapterOffClick(this, dialog))
    }
}
