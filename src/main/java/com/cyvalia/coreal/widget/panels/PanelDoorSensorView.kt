/*
 * Displays a door sensor's alarm and open state by restyling a text view and a background on each
 * data update. Each update runs the base handling first. Then, only while queryLinkStatus is
 * online, it reads the first entry under "QueryAlarmStat" and "QueryOpenStat" and picks one of
 * three looks, with the alarm taking priority. While offline, this text and background are left as
 * they were.
 */
package com.cyvalia.coreal.widget.panels

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelDoorSensorBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.MoveSensorCapacity

@SuppressLint("ViewConstructor")
class PanelDoorSensorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelDoorSensorBinding, MoveSensorCapacity>(context, attrs, defStyleAttr) {


    override fun layoutId(): Int = R.layout.witget_panel_door_sensor

    override fun initICapacity(): MoveSensorCapacity = MoveSensorCapacity()
    /**
     * These keep the last reported values, so an update missing either key reuses the previous
     * reading; the "off"/"close" start values give the normal look.
     */
    private var alarm = "off"
    private var open = "close"
    override fun notifyDataSetChanged(dMap: Map<String, List<Capacity>>) {
        super.notifyDataSetChanged(dMap)
        if (capacity?.queryLinkStatus == OnLineStatusEnum.online) {
            // Values are compared as strings, so only exactly "on" and "open" select the red
            // branches.
            alarm = dMap?.get("QueryAlarmStat")?.firstOrNull()?.value?.toString() ?: alarm
            open = dMap?.get("QueryOpenStat")?.firstOrNull()?.value?.toString() ?: open
            // Example: alarm "on" and open "open" shows the alarm text, since the first matching
            // branch wins.
            when {
                alarm == "on" -> {
                    binding?.tvTemp?.text = "设备撬动"
                    binding?.tvTemp?.setTextColor(resources.getColor(R.color.color_ff6a6a))
                    binding?.layoutView?.setBackgroundResource(R.drawable.bg_red_mask)
                }
                open == "open" -> {
                    binding?.tvTemp?.text = "门窗打开"
                    binding?.tvTemp?.setTextColor(resources.getColor(R.color.color_ff6a6a))
                    binding?.layoutView?.setBackgroundResource(R.drawable.bg_red_mask)
                }
                else -> {
                    // Any other pair, such as alarm "off" with open "close", gets the normal text,
                    // dark colour and white-green selector.
                    binding?.tvTemp?.text = "正常"
                    binding?.tvTemp?.setTextColor(resources.getColor(R.color.color_ff394764))
                    binding?.layoutView?.setBackgroundResource(R.drawable.select_white_green)
                }
            }
        }
    }

    override fun isOnline(): Boolean {
        return capacity?.queryLinkStatus == OnLineStatusEnum.online
    }
}
