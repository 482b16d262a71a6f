/*
 * Repeater panel whose state label and online check both follow the link status held in its
 * RepeaterCapacity.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelRepeaterBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RepeaterCapacity

class PanelRepeaterView @JvmOverloads constructor(context:Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : BasePanelLayout<WitgetPanelRepeaterBinding, RepeaterCapacity>(context, attrs, defStyleAttr) {
    override fun initICapacity(): RepeaterCapacity {
        return RepeaterCapacity()
    }

    override fun notifyDataSetChanged(dMap: Map<String, List<Capacity>>) {
        super.notifyDataSetChanged(dMap)
        // This runs after the base refresh so the label shows the new data; a null capacity or
        // status shows the fixed fallback text instead.
        binding?.tvState?.text = getCapacity()?.queryLinkStat?.str ?: "离线"
    }

    override fun isOnline(): Boolean {
        // Online only on an exact match; a null capacity counts as offline.
        return getCapacity()?.queryLinkStat == com.cyvalia.device.bean.OnLineStatusEnum.online

    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_repeater
    }
}
