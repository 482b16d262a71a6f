/*
 * Runs a switch panel for a wind device. getControlCapacity issues an on/off command and copies
 * the query-prefixed fields into capacityOriginal before flipping the shown querySwitch, and into
 * capacityTarget after. On code 0 controlResp copies the target into both the original and
 * capacity; any other reply, or delay(), copies the original back.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet

import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelHongYanWindBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HongYanWindPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelHongYanWindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelHongYanWindBinding, HongYanWindPanelCapacity>(
    context,
    attrs,
    defStyleAttr
) {
    override fun layoutId()= R.layout.witget_panel_hong_yan_wind

    /**
     * Holds the query* values from just before the last toggle.
     */
    private var capacityOriginal: HongYanWindPanelCapacity = HongYanWindPanelCapacity()
    /**
     * Holds the query* values from just after the last toggle.
     */
    private var capacityTarget: HongYanWindPanelCapacity = HongYanWindPanelCapacity()

    override fun initICapacity() = HongYanWindPanelCapacity()

    // Saves the current query* fields, toggles the switch and saves the toggled state as the target
    override fun getControlCapacity() = Capacity().also { cap ->
        cap.setDid(did)
        cap.setNode(this.capacity?.controlSwitch)
        // Example: a shown querySwitch of true yields SwitchStateEnum.off, while false or null
        // yields on.
        cap.setValue(
            if (this.capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        )
        cap.setIdx(0)

        // Order matters: snapshot, flip, then snapshot again; if capacity is null nothing is
        // copied and the flip is skipped.
        capacityOriginal.also { dest ->
            this.capacity.also { src ->
                HongYanWindPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                    .forEach {
                        // Reflection sees only fields declared on this class, not inherited ones,
                        // and isAccessible opens private fields.
                        it.isAccessible = true
                        src?.let { d -> it.set(dest, it.get(d)) }
                    }
                // Null is treated as off, so it flips to true.
                src?.let { it.querySwitch = !(it.querySwitch ?: false) }
            }
        }

        capacityTarget.also { dest ->
            this.capacity.also { src ->
                HongYanWindPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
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
        // Rolls capacity back to capacityOriginal, undoing the flip made in getControlCapacity;
        // skipped if capacity is null.
        this.capacity?.also { dest ->
            this.capacityOriginal.also { src ->
                HongYanWindPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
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
        // Only code 0 counts as success, and a null t also goes to delay().
        if (t?.code == 0) {
            // Original is updated first so a later delay() restores the committed state, not the
            // pre-toggle one.
            capacityOriginal.also { dest ->
                capacityTarget.also { src ->
                    HongYanWindPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
                        .forEach {
                            it.isAccessible = true
                            it.set(dest, it.get(src))
                        }
                }
            }

            this.capacity?.also { dest ->
                capacityTarget.also { src ->
                    HongYanWindPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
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
     * False when capacity is null or queryLinkStat is anything but online.
     */
    override fun isOnline() = this.capacity?.queryLinkStat == OnLineStatusEnum.online

}
