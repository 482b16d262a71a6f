/*
 * Sends an on/off command for a water-air panel and updates the shown state before the gateway
 * answers. When the command is built, the "query"-prefixed fields of the live capacity are saved
 * into capacityOriginal, querySwitch is inverted in place, and the inverted state is saved into
 * capacityTarget. On a reply with code 0, controlResp copies capacityTarget into capacityOriginal
 * and into the live capacity. On any other reply, delay copies capacityOriginal back. Each path
 * ends with notifyDataSetChanged so the view redraws from the live capacity.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelWaterAirBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.net.data.GWResponse

class PanelWaterAirView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
        BasePanelLayout<WitgetPanelWaterAirBinding, WaterAirHeatCapacity>(context, attrs, defStyleAttr) {

    private var capacityOriginal: WaterAirHeatCapacity = WaterAirHeatCapacity()
    /**
     * Holds the "query" fields after the local flip; a successful reply copies them into both
     * capacityOriginal and the live capacity.
     */
    private var capacityTarget: WaterAirHeatCapacity = WaterAirHeatCapacity()

    override fun initICapacity(): WaterAirHeatCapacity {
        return WaterAirHeatCapacity()
    }

    override fun getControlCapacity(): Capacity {
        val capacity = Capacity()
        capacity.did = did
        capacity.node = getCapacity()?.controlSwitch
        // For example, querySwitch false sends on; a null capacity also sends on, because null is
        // not equal to true.
        capacity.value = if (getCapacity()?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        capacity.idx = 0
        // remember the current "query" state, then toggle the switch optimistically
        capacityOriginal.let { original ->
            val capacity3 = getCapacity()
            // declaredFields skips anything inherited from a superclass, and each matching field
            // is made accessible before it is read and written by reflection.
            WaterAirHeatCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                .forEach {
                    it.isAccessible = true
                    if (capacity3 != null) it.set(original, it.get(capacity3))
                }
            getCapacity()?.let {
                // Reads querySwitch again and inverts it. If there is no capacity, nothing is
                // toggled, and both snapshots keep their previous contents.
                it.querySwitch = !(getCapacity()?.querySwitch ?: false)
            }
        }
        capacityTarget.let { target ->
            val capacity5 = getCapacity()
            WaterAirHeatCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                .forEach {
                    it.isAccessible = true
                    if (capacity5 != null) it.set(target, it.get(capacity5))
                }
        }
        notifyDataSetChanged()
        return capacity
    }

    override fun delay() {
        getCapacity()?.let { current ->
            capacityOriginal.let { original ->
                WaterAirHeatCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                    .forEach { it.apply { isAccessible = true } .set(current, it.get(original))}
            }
        }
        notifyDataSetChanged()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // The success branch overwrites the rollback point, so a later delay call restores the new
        // state instead of the pre-toggle one.
        if (resp != null && resp.code == 0) {
            capacityOriginal.let { original ->
                capacityTarget.let { target ->
                    WaterAirHeatCapacity::class.java.declaredFields.filter { f -> f.name.startsWith("query") }
                        .forEach { it.apply { isAccessible = true } .set(original, it.get(target)) }
                }
            }
            getCapacity()?.let { current ->
                capacityTarget.let { target ->
                    WaterAirHeatCapacity::class.java.declaredFields.filter { f -> f.name.startsWith("query") }
                        .forEach { it.apply { isAccessible = true } .set(current, it.get(target)) }
                }
            }
            notifyDataSetChanged()
        } else {
            // Restores the pre-toggle "query" fields, so a failed command leaves the panel showing
            // what it showed before the tap.
            delay()
        }
    }

    override fun isOnline(): Boolean {
        return getCapacity()?.queryLinkStat == OnLineStatusEnum.online
    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_water_air
    }
}
