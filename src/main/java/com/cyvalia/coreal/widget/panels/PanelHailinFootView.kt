/*
 * Drives an underfloor panel switch with an optimistic toggle. getControlCapacity() saves the
 * query-prefixed fields into capacityOriginal, flips querySwitch, saves the result into
 * capacityTarget and redraws. On response code 0, controlResp() copies capacityTarget into both
 * capacityOriginal and the live capacity; on any other outcome, delay() copies capacityOriginal
 * back. Both snapshots are overwritten on each toggle, so a second toggle before a response
 * replaces the values the first would restore.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelMenredBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HailinUnderfloorPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelHailinFootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BasePanelLayout<WitgetPanelMenredBinding, HailinUnderfloorPanelCapacity>(context, attrs, defStyleAttr) {
    private val capacityOriginal = HailinUnderfloorPanelCapacity()
    /**
     * Post-toggle copy of the query fields, applied to the live capacity only when the response
     * reports success.
     */
    private val capacityTarget = HailinUnderfloorPanelCapacity()

    override fun initICapacity(): HailinUnderfloorPanelCapacity {
        return HailinUnderfloorPanelCapacity()
    }

    override fun getControlCapacity(): Capacity {
        val c = Capacity()
        c.did = did
        c.node = capacity?.controlSwitch
        // Example: querySwitch true yields off, and the state below then flips to false.
        c.value = if (capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        c.idx = 0

        // Remember the current query state so it can be restored if the command fails
        HailinUnderfloorPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
            // Private backing fields need access opened here, or get and set throw
            // IllegalAccessException.
            it.isAccessible = true
            capacity?.apply { it.set(capacityOriginal, it.get(capacity)) }
        }
        capacity?.apply { querySwitch = !(querySwitch ?: false) }
        HailinUnderfloorPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
            it.isAccessible = true
            // Taken after the flip, so it holds the state the command is expected to produce.
            capacity?.apply { it.set(capacityTarget, it.get(capacity)) }
        }

        notifyDataSetChanged()
        return c
    }
    override fun delay() {
        capacity?.apply {
            val o = capacityOriginal
            HailinUnderfloorPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                it.isAccessible = true
                // Writes into the live capacity, which is this inside apply; a null capacity skips
                // the restore but still redraws.
                it.set(this, it.get(o))
            }
        }
        notifyDataSetChanged()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(resp: GWResponse<JsonObject>?) {
        if (resp != null && resp.code == 0) {
            HailinUnderfloorPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                it.isAccessible = true
                // Commit first, so a later delay() restores the confirmed state rather than the
                // pre-toggle one.
                it.set(capacityOriginal, it.get(capacityTarget))
            }
            capacity?.let { n ->
                HailinUnderfloorPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                    it.isAccessible = true
                    it.set(n, it.get(capacityTarget))
                }
            }
            notifyDataSetChanged()
        } else {
            delay()
        }
    }

    override fun isOnline(): Boolean {
        // Reports online once any switch state, true or false, is present.
        return capacity?.querySwitch != null
    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_hailin_foot
    }

}
