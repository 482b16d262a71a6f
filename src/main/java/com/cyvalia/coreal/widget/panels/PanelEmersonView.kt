/*
 * Drives an Emerson panel switch with an optimistic toggle. getControlCapacity() builds the
 * command, snapshots every declared field whose name starts with "query" before and after flipping
 * querySwitch, and redraws. controlResp() commits the after-snapshot on response code 0; otherwise
 * it calls delay() to restore the before-snapshot. getControlCapacity() must therefore run first
 * for either path to act on this toggle's values.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelEmersonBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.EmersonPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelEmersonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BasePanelLayout<WitgetPanelEmersonBinding, EmersonPanelCapacity>(context, attrs, defStyleAttr) {
    /**
     * Pre-toggle copy of the query fields; delay() restores from it and a successful response
     * overwrites it.
     */
    private val capacityOriginal = EmersonPanelCapacity()
    private val capacityTarget = EmersonPanelCapacity()

    override fun initICapacity(): EmersonPanelCapacity {
        return EmersonPanelCapacity()
    }

    override fun getControlCapacity(): Capacity {
        val c = Capacity()
        c.did = did
        c.node = capacity?.controlSwitch
        // Sends the opposite of the current state: true gives off, while false or null gives on.
        c.value = if (capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        c.idx = 0

        // Remember the current query state so it can be restored if the command fails
        EmersonPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
            // Kotlin backing fields are private, so access must be opened before get and set or
            // they throw IllegalAccessException.
            it.isAccessible = true
            capacity?.apply { it.set(capacityOriginal, it.get(capacity)) }
        }
        // Null counts as false, so an unknown state flips to true, matching the on command built
        // above.
        capacity?.apply { querySwitch = !(querySwitch ?: false) }
        EmersonPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
            it.isAccessible = true
            capacity?.apply { it.set(capacityTarget, it.get(capacity)) }
        }

        // Redraws with the flipped state before any response arrives.
        notifyDataSetChanged()
        return c
    }
    override fun delay() {
        capacity?.apply {
            val o = capacityOriginal
            EmersonPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                it.isAccessible = true
                it.set(this, it.get(o))
            }
        }
        notifyDataSetChanged()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // Only code 0 counts as success; a null response or any other code rolls back.
        if (resp != null && resp.code == 0) {
            EmersonPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                it.isAccessible = true
                it.set(capacityOriginal, it.get(capacityTarget))
            }
            capacity?.let { n ->
                EmersonPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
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
        // Online means a switch state has been reported at all, whatever its value.
        return capacity?.querySwitch != null
    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_emerson
    }

}
