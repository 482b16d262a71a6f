/*
 * Drives a switch panel for an underfloor device. getControlCapacity builds the on/off command,
 * snapshots the query-prefixed fields into capacityOriginal, flips the shown switch and snapshots
 * the result into capacityTarget. controlResp commits the target on code 0, while a failure or
 * delay() restores capacity from capacityOriginal, so getControlCapacity must run first.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet

import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelHongYanFootBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HongYanUnderfloorPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelHongYanFootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelHongYanFootBinding, HongYanUnderfloorPanelCapacity>(
    context,
    attrs,
    defStyleAttr
) {
    override fun layoutId()= R.layout.witget_panel_hong_yan_foot

    /**
     * Pre-toggle snapshot of the query* fields, used by delay() to roll back.
     */
    private var capacityOriginal: HongYanUnderfloorPanelCapacity = HongYanUnderfloorPanelCapacity()
    /**
     * Post-toggle snapshot, applied once the reply has code 0.
     */
    private var capacityTarget: HongYanUnderfloorPanelCapacity = HongYanUnderfloorPanelCapacity()

    override fun initICapacity() = HongYanUnderfloorPanelCapacity()

    // Saves the current query* fields, toggles the switch and saves the toggled state as the target
    override fun getControlCapacity() = Capacity().also { cap ->
        cap.setDid(did)
        cap.setNode(this.capacity?.controlSwitch)
        // Asks for the opposite of the shown state: querySwitch true sends off, while false or
        // null sends on.
        cap.setValue(
            if (this.capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        )
        cap.setIdx(0)

        // Must run before the flip below, or a rollback would restore the toggled value; with a
        // null capacity both snapshots keep their old values.
        capacityOriginal.also { dest ->
            this.capacity.also { src ->
                HongYanUnderfloorPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                    .forEach {
                        // Only fields declared on this class itself are copied, and isAccessible
                        // allows private ones to be read and written.
                        it.isAccessible = true
                        src?.let { d -> it.set(dest, it.get(d)) }
                    }
                // A null querySwitch counts as off and becomes true.
                src?.let { it.querySwitch = !(it.querySwitch ?: false) }
            }
        }

        capacityTarget.also { dest ->
            this.capacity.also { src ->
                HongYanUnderfloorPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                    .forEach {
                        it.isAccessible = true
                        src?.let { s -> it.set(dest, it.get(s)) }
                    }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * 延迟事件 操作失败
     */
    override fun delay() {
        // Undoes the flip shown since getControlCapacity, and does nothing while capacity is null.
        this.capacity?.also { dest ->
            this.capacityOriginal.also { src ->
                HongYanUnderfloorPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                    .forEach {
                        it.isAccessible = true
                        it.set(dest, it.get(src))
                    }
            }
        }
        notifyDataSetChanged()
    }


    /**
     * 控制响应
     */
    override fun controlResp(t: GWResponse<JsonObject>?) {
        // A null response or nonzero code falls through to delay().
        if (t?.code == 0) {

            // The target becomes the baseline for the next rollback, then capacity takes the same
            // values.
            capacityOriginal.also { dest ->
                capacityTarget.also { src ->
                    HongYanUnderfloorPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                        .forEach {
                            it.isAccessible = true
                            it.set(dest, it.get(src))
                        }
                }
            }

            this.capacity?.also { dest ->
                capacityTarget.also { src ->
                    HongYanUnderfloorPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                        .forEach {
                            it.isAccessible = true
                            it.set(dest, it.get(src))
                        }
                }
            }
            notifyDataSetChanged()
        } else delay()

    }

    /**
     * A null capacity reads as offline.
     */
    override fun isOnline() = this.capacity?.queryLinkStat == OnLineStatusEnum.online

}
