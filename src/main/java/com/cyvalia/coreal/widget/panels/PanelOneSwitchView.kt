/*
 * Shows a panel for a device whose data is a MoveSensorCapacity and reports online from
 * queryLinkStatus. On each data refresh where eventKey is true, it schedules the panel to return
 * to its normal background, text and colour ten seconds later.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet

import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelOneSwitchBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.MoveSensorCapacity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PanelOneSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelOneSwitchBinding, MoveSensorCapacity>(context, attrs, defStyleAttr) {
    override fun initICapacity(): MoveSensorCapacity = MoveSensorCapacity()

    override fun notifyDataSetChanged(dMap: Map<String, List<Capacity>>) {
        super.notifyDataSetChanged(dMap)
        // The !! forces eventKey non-null, so a null capacity or null eventKey throws here; each
        // refresh with eventKey true starts its own delayed reset.
        if(capacity?.eventKey!!){
            GlobalScope.launch(Dispatchers.Main) {
                // Waits 10000 ms on the main dispatcher before restoring the normal look.
                delay(10000)
                binding?.layuotView?.setBackgroundResource(R.drawable.select_white_green)
                binding?.tvTemp?.text = "正常"
                binding?.tvTemp?.setTextColor(resources.getColor(R.color.color_ff394764))
            }
        }
    }


    override fun isOnline(): Boolean = capacity?.queryLinkStatus == OnLineStatusEnum.online

    override fun layoutId(): Int {
        return R.layout.witget_panel_one_switch
    }
}
