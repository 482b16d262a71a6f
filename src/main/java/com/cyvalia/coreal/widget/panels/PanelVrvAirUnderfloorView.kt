/*
 * Optimistically flips an on/off switch on the panel, then brings the displayed state in line with
 * the gateway's reply. getControlCapacity builds the outgoing command from the current
 * querySwitch. It copies every "query"-prefixed field into capacityOriginal, flips querySwitch
 * locally, and then copies the flipped state into capacityTarget. controlResp writes the target
 * into both the snapshot and the live capacity when the response code is 0; otherwise it calls
 * delay, which copies capacityOriginal back. getControlCapacity must run before controlResp or
 * delay, or the snapshots still hold an earlier or default state.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelVrvAirUnderfloorBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.AirHeatCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelVrvAirUnderfloorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    BasePanelLayout<WitgetPanelVrvAirUnderfloorBinding, AirHeatCapacity>(context, attrs, defStyleAttr) {

    /**
     * Holds the "query" fields as they were just before the last toggle; delay restores the live
     * capacity from it.
     */
    private var capacityOriginal: AirHeatCapacity = AirHeatCapacity()
    private var capacityTarget: AirHeatCapacity = AirHeatCapacity()

    override fun initICapacity(): AirHeatCapacity {
        return AirHeatCapacity()

    }

    override fun getControlCapacity(): Capacity {
        val capacity = Capacity()
        capacity.did = did
        capacity.node = getCapacity()?.controlSwitch
        // Requests the opposite of the current state: querySwitch true sends off, while false or a
        // missing capacity sends on.
        capacity.value = if (getCapacity()?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        capacity.idx = 0
        // remember the current "query" state, then toggle the switch optimistically
        capacityOriginal.let { original ->
            val capacity3 = getCapacity()
            // Only fields declared directly on AirHeatCapacity are copied, not inherited ones, and
            // object values are copied by reference. If the capacity is null, the old snapshot is
            // left untouched.
            AirHeatCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                .forEach {
                    it.isAccessible = true
                    if (capacity3 != null) it.set(original, it.get(capacity3))
                }
            getCapacity()?.let {
                it.querySwitch = !(getCapacity()?.querySwitch ?: false)
            }
        }
        // This copy is taken after the flip, so with querySwitch true beforehand, original holds
        // true and target holds false.
        capacityTarget.let { target ->
            val capacity5 = getCapacity()
            AirHeatCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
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
                AirHeatCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                    .forEach { it.apply { isAccessible = true } .set(current, it.get(original))}
            }
        }
        notifyDataSetChanged()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // A null response or any nonzero code counts as failure and rolls the switch back through
        // delay.
        if (resp != null && resp.code == 0) {
            capacityOriginal.let { original ->
                capacityTarget.let { target ->
                    AirHeatCapacity::class.java.declaredFields.filter { f -> f.name.startsWith("query") }
                        .forEach { it.apply { isAccessible = true } .set(original, it.get(target)) }
                }
            }
            getCapacity()?.let { current ->
                capacityTarget.let { target ->
                    AirHeatCapacity::class.java.declaredFields.filter { f -> f.name.startsWith("query") }
                        .forEach { it.apply { isAccessible = true } .set(current, it.get(target)) }
                }
            }
            notifyDataSetChanged()
        } else {
            delay()
        }
    }


    override fun isOnline(): Boolean {
        return getCapacity()?.queryLinkStat == OnLineStatusEnum.online
    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_vrv_air_underfloor
    }
}
