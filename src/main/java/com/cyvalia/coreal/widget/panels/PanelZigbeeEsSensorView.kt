/*
 * Shows a ZigBeeESCapacity sensor panel through the witget_panel_zigbee_es_sensor layout and
 * overrides no control methods.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelZigbeeEsSensorBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.ZigBeeESCapacity

class PanelZigbeeEsSensorView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defAttr: Int = 0) :
    BasePanelLayout<WitgetPanelZigbeeEsSensorBinding, ZigBeeESCapacity>(context, attr, defAttr) {

    override fun initICapacity() = ZigBeeESCapacity()

    override fun isOnline(): Boolean {
        // A missing capacity or link status counts as offline; only OnLineStatusEnum.online counts
        // as online.
        return getCapacity()?.queryLinkStat == OnLineStatusEnum.online
    }

    override fun layoutId() = R.layout.witget_panel_zigbee_es_sensor
}
