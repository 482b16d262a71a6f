/*
 * Drives a window panel whose switch is toggled optimistically. getControlCapacity builds the
 * switch command, saves the live query fields in capacityOriginal, flips querySwitch and saves the
 * result in capacityTarget. controlResp keeps that target when the response code is zero. Any
 * other outcome calls delay, which restores the saved fields. Each step redraws.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelWindBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.WindowPanelCapacity
import com.cyvalia.net.data.GWResponse

class PanelWindView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defAttr: Int = 0) :
    BasePanelLayout<WitgetPanelWindBinding, WindowPanelCapacity>(context, attr, defAttr) {

    /**
     * These hold copies of the query fields made by getControlCapacity; until it first runs they
     * are default-constructed instances.
     */
    private var capacityOriginal = WindowPanelCapacity()
    private var capacityTarget = WindowPanelCapacity()

    override fun initICapacity() = WindowPanelCapacity()

    override fun getControlCapacity(): Capacity {
        var c = Capacity()
        c.did = did
        c.node = getCapacity()?.controlSwitch
        // Requests the opposite state: querySwitch true sends off, while false, null or no
        // capacity at all sends on.
        c.value = if (getCapacity()?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        c.idx = 0

        // Keep the current "query" state so delay() can roll back if the command fails
        val co = capacityOriginal
        val co2 = getCapacity()
        // Reflection copies only fields declared on WindowPanelCapacity whose names start with
        // query, and nothing is copied when getCapacity() is null.
        WindowPanelCapacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it.isAccessible = true
            co2?.run { it.set(co, it.get(this)) }
        }
        getCapacity()?.run {
            val b = getCapacity()?.querySwitch
            // A null state counts as false, so it flips to true, which matches the on command
            // built above.
            querySwitch = !(b ?: false)
        }

        // Remember the toggled state as the expected result of the command
        val ct = capacityTarget
        val ct2 = getCapacity()
        WindowPanelCapacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it.isAccessible = true
            ct2?.run { it.set(ct, it.get(this)) }
        }
        notifyDataSetChanged()
        return c
    }

    override fun delay() {
        getCapacity()?.run {
            val co = capacityOriginal
            WindowPanelCapacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
                it.isAccessible = true
                it.set(this, it.get(co))
            }
        }
        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // A null response has a null code, so it takes the rollback branch too.
        if (resp?.code == 0) {
            val co = capacityOriginal
            val ct = capacityTarget
            // The original takes the target first, so a later delay() restores the confirmed state
            // rather than the state before the tap.
            WindowPanelCapacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
                it.isAccessible = true
                it.set(co, it.get(ct))
            }
            getCapacity()?.run {
                val ct2 = capacityTarget
                WindowPanelCapacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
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
        return getCapacity()?.queryLinkStat == OnLineStatusEnum.online
    }

    override fun layoutId() = R.layout.witget_panel_wind
}
