/*
 * Shows a motion sensor panel. When an update arrives with eventDetect true, it also schedules a
 * reset of the background and status text on the main thread ten seconds later. Online status
 * comes from queryLinkStatus.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet

import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelMoveSensorBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.MoveSensorCapacity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PanelMoveSensorView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    BasePanelLayout<WitgetPanelMoveSensorBinding, MoveSensorCapacity>(context, attributeSet, defStyleAttr) {

    override fun initICapacity() = MoveSensorCapacity()

    override fun notifyDataSetChanged(dMap: Map<String, List<Capacity>>) {
        super.notifyDataSetChanged(dMap)
        // Each such update launches its own reset, so two detections 4 s apart reset the look at
        // 10 s and again at 14 s after the first.
        if (capacity?.eventDetect!!) {
            // reset the panel to its normal look after 10 seconds
            GlobalScope.launch(Dispatchers.Main) {
                delay(10_000)

                // If binding is null when the delay ends, these calls do nothing.
                binding?.layuotView?.setBackgroundResource(R.drawable.select_white_green)
                binding?.tvTemp?.text = "正常"
                binding?.tvTemp?.setTextColor(resources.getColor(R.color.color_ff394764))
            }
        }
    }

    override fun layoutId() = R.layout.witget_panel_move_sensor

    override fun isOnline(): Boolean {
        // False when capacity is null or its link status is not online.
        return capacity?.queryLinkStatus == OnLineStatusEnum.online
    }
}
