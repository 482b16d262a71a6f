/*
 * Handles the back button of the water time-task screen. It checks whether the
 * MyLineChartWaterView was touched. If it was, it prompts through an RxClientAlertDialog whose
 * result SaveConfirmHandler maps; otherwise it finishes the owner activity directly.
 */
package com.cyvalia.coreal.activitys.device

import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.dialog.RxClientAlertDialog
import com.cyvalia.coreal.widget.MyLineChartWaterView

class DeviceWaterTimeTaskBackClick(val owner: DeviceWaterTimeTaskActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val lineChart: MyLineChartWaterView = owner.findViewById<MyLineChartWaterView>(R.id.line_chart) as MyLineChartWaterView
        // Only prompts when the chart was touched; otherwise there is nothing to save, so it
        // leaves at once.
        if (lineChart.isTouch) {
            val dialog: RxClientAlertDialog =
                RxClientAlertDialog.newInstance("您的数据有修改,确定保存吗？", "取消", "确定")
            // The result goes to SaveConfirmHandler, which saves on "success" and finishes
            // otherwise.
            dialog.observe(owner.getSupportFragmentManager(), "DeviceTimeTaskActivity")
                .map(SaveConfirmHandler(this))
                .subscribe()
        } else {
            owner.finish()
        }
    }
}
