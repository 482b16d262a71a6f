/*
 * Runs the same optimistic switch toggle for a WOLFVM1Capacity panel. getControlCapacity sends the
 * opposite of querySwitch, saves the earlier query fields in capacityOriginal and the flipped ones
 * in capacityTarget. controlResp keeps the target on code zero and otherwise falls back to delay,
 * which restores the saved fields.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelWolfVmBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.WOLFVM1Capacity
import com.cyvalia.net.data.GWResponse

class PanelWolfVmView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defAttr: Int = 0) :
    BasePanelLayout<WitgetPanelWolfVmBinding, WOLFVM1Capacity>(context, attr, defAttr) {

    /**
     * Both start as default instances and hold device values only after getControlCapacity has
     * copied into them.
     */
    private var capacityOriginal = WOLFVM1Capacity()
    private var capacityTarget = WOLFVM1Capacity()

    override fun initICapacity() = WOLFVM1Capacity()

    override fun getControlCapacity(): Capacity {
        val c = Capacity()
        c.did = did
        c.node = getCapacity()?.controlSwitch
        c.value = if (getCapacity()?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        c.idx = 0

        // Keep the current "query" state so delay() can roll back if the command fails
        val co = capacityOriginal
        val co2 = getCapacity()
        // isAccessible is set so the reflective get and set can reach non-public fields; only
        // fields declared on WOLFVM1Capacity itself are scanned.
        WOLFVM1Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it.isAccessible = true
            co2?.run { it.set(co, it.get(this)) }
        }
        // Example: querySwitch true sends off above and now reads false, so the panel shows off
        // before any reply arrives.
        getCapacity()?.run {
            val b = getCapacity()?.querySwitch
            querySwitch = !(b ?: false)
        }

        // Remember the toggled state as the expected result of the command
        val ct = capacityTarget
        val ct2 = getCapacity()
        WOLFVM1Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it.isAccessible = true
            ct2?.run { it.set(ct, it.get(this)) }
        }
        notifyDataSetChanged()
        return c
    }

    /**
     * This is also the failure path of controlResp; it writes the saved query values back onto the
     * live capacity and redraws.
     */
    override fun delay() {
        getCapacity()?.run {
            val co = capacityOriginal
            WOLFVM1Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
                it.isAccessible = true
                it.set(this, it.get(co))
            }
        }
        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        if (resp?.code == 0) {
            val co = capacityOriginal
            val ct = capacityTarget
            WOLFVM1Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
                it.isAccessible = true
                it.set(co, it.get(ct))
            }
            getCapacity()?.run {
                val ct2 = capacityTarget
                // Applies the confirmed target to the live capacity, replacing any query values it
                // holds at that point.
                WOLFVM1Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
                    it.isAccessible = true
                    it.set(this, it.get(ct2))
                }
            }
            notifyDataSetChanged()
        } else {
            delay()
        }
    }

    override fun isOnline(): Boolean {
        // Online means the device has reported a switch state; no capacity or a null querySwitch
        // reads as offline.
        return getCapacity()?.querySwitch != null
    }

    override fun layoutId() = R.layout.witget_panel_wolf_vm
}
