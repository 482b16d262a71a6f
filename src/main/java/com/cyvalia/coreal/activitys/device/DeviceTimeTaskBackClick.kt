/*
 * Handles the back button of the time-task screen. It reads isTouch from the line_chart
 * IntellectLineChartView. Only when isTouch is set does it show an RxClientAlertDialog, whose
 * emitted result either calls saveTimeData(false) or finishes the activity.
 */
package com.cyvalia.coreal.activitys.device

import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.dialog.RxClientAlertDialog
import com.cyvalia.coreal.widget.IntellectLineChartView

/**
 * Back action: asks to save only when the chart has been touched, otherwise closes at once.
 */
class DeviceTimeTaskBackClick(private val timeTaskActivity: DeviceTimeTaskActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        if (timeTaskActivity.findViewById<IntellectLineChartView>(R.id.line_chart).isTouch) {
            RxClientAlertDialog.newInstance("您的数据有修改,确定保存吗？","取消","确定")
                    .observe(timeTaskActivity.supportFragmentManager, "DeviceTimeTaskActivity")
                    .map {
                        // Any dialog result other than "success" closes without saving.
                        if ("success" == it) {
                            // Passes false to saveTimeData; the activity is not finished here.
                            timeTaskActivity.saveTimeData(false)
                        } else {
                            timeTaskActivity.finish()
                        }
                        // The map block yields Unit, and the bare subscribe() below is what starts
                        // observing the dialog's result.
                        Unit
                    }
                    .subscribe()
        } else {
            timeTaskActivity.finish()
        }
    }
}
