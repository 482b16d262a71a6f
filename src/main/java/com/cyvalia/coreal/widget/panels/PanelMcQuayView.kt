/*
 * Runs an optimistic on/off toggle. getControlCapacity builds the switch command, saves the
 * "query" fields of capacity into capacityOriginal, flips querySwitch locally, then saves the
 * flipped state into capacityTarget. controlResp either commits capacityTarget when the response
 * code is 0 or calls delay, which restores capacityOriginal. All copying uses reflection over
 * fields McQuayPanelCapacity itself declares, so getControlCapacity must run before the other two.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet

import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelMcquayBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.McQuayPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelMcQuayView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    BasePanelLayout<WitgetPanelMcquayBinding, McQuayPanelCapacity>(context, attributeSet, defStyleAttr) {

    /**
     * Pre-toggle copy of capacity's query fields, which delay restores from.
     */
    private var capacityOriginal = McQuayPanelCapacity()
    /**
     * Post-toggle copy of capacity's query fields, which becomes the new capacityOriginal on
     * success.
     */
    private var capacityTarget = McQuayPanelCapacity()

    override fun initICapacity() = McQuayPanelCapacity()

    override fun getControlCapacity() = Capacity().apply {
        // Qualified because a bare did inside apply would resolve to the Capacity being built.
        did = this@PanelMcQuayView.did
        node = capacity?.controlSwitch
        // Read before the flip below, so the command asks for the opposite state: true gives off,
        // false or null gives on.
        value = if (capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        idx = 0

        // snapshot the current query* fields before toggling optimistically
        capacityOriginal.let { original ->
            capacity?.apply {
                McQuayPanelCapacity::class.java.declaredFields
                    .filter { it.name.startsWith("query") }
                    .forEach {
                        // Lets reflection read and write private backing fields.
                        it.isAccessible = true
                        it.set(original, it.get(this))
                    }
            }
        }

        // Optimistic flip where null counts as false and becomes true; nothing changes when
        // capacity is null.
        capacity?.querySwitch = !(capacity?.querySwitch ?: false)

        capacityTarget.let { original ->
            capacity?.apply {
                McQuayPanelCapacity::class.java.declaredFields
                    .filter { it.name.startsWith("query") }
                    .forEach {
                        it.isAccessible = true
                        it.set(original, it.get(this))
                    }
            }
        }
        notifyDataSetChanged()
    }

    override fun delay() {
        // roll the query* fields back to the snapshot
        capacity?.apply {
            capacityOriginal.let { original ->
                McQuayPanelCapacity::class.java.declaredFields
                    .filter { it.name.startsWith("query") }
                    .forEach {
                        it.isAccessible = true
                        it.set(this, it.get(original))
                    }
            }
        }
        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        if (resp?.code == 0) {
            // On success the target becomes the baseline, so a later delay returns to the
            // confirmed state.
            capacityOriginal.let { original ->
                capacityTarget.let { target ->
                    McQuayPanelCapacity::class.java.declaredFields
                        .filter { it.name.startsWith("query") }
                        .forEach {
                            it.isAccessible = true
                            it.set(original, it.get(target))
                        }
                }
            }

            // Reapplies the target, overwriting any query field changed since the toggle.
            capacity?.apply {
                capacityTarget.let { original ->
                    McQuayPanelCapacity::class.java.declaredFields
                        .filter { it.name.startsWith("query") }
                        .forEach {
                            it.isAccessible = true
                            it.set(this, it.get(original))
                        }
                }
            }
            notifyDataSetChanged()
        } else {
            // A null response or any non-zero code rolls the toggle back.
            delay()
        }
    }

    override fun layoutId() = R.layout.witget_panel_mcquay

    override fun isOnline(): Boolean {
        // False when capacity is null or the link status is anything but online.
        return capacity?.queryLinkStatus == OnLineStatusEnum.online
    }
}
