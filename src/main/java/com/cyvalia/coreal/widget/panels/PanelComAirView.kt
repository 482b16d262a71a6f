/*
 * Drives a panel that switches a device optimistically: building the control request flips
 * querySwitch in the shown capacity at once and redraws. Before the flip, every field declared on
 * ComAirPanelCapactity whose name starts with "query" is copied into capacityOriginal, and after
 * it into capacityTarget. A response with code 0 copies the target snapshot into both the original
 * and the live capacity. A null or failing response goes through delay, which copies the original
 * snapshot back into the live capacity and redraws.
 */
package com.cyvalia.coreal.widget.panels

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelComAirBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ComAirPanelCapactity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

@SuppressLint("ViewConstructor")
class PanelComAirView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelComAirBinding, ComAirPanelCapactity>(context, attrs, defStyleAttr) {


    override fun layoutId(): Int = R.layout.witget_panel_com_air

    override fun initICapacity(): ComAirPanelCapactity = ComAirPanelCapactity()

    private var capacityOriginal = ComAirPanelCapactity()
    private var capacityTarget = ComAirPanelCapactity()

    override fun isOnline(): Boolean {
        return capacity?.online == OnLineStatusEnum.online
    }

    /**
     * The requested value is the opposite of the shown state: querySwitch true sends "off", while
     * false or null sends "on".
     */
    override fun getControlCapacity(): Capacity {
        val cap = Capacity()
        cap.did = did
        cap.node = capacity?.controlSwitch
        cap.value = if (capacity?.querySwitch == true) SwitchStateEnum.off
        else SwitchStateEnum.on
        cap.idx = 0

        // Remember the current "query*" state so it can be restored if the control fails
        val current = capacity
        // declaredFields covers only fields declared on ComAirPanelCapactity itself, not inherited
        // ones; isAccessible lets private fields be read and written.
        ComAirPanelCapactity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
            it.isAccessible = true
            // With a null capacity nothing is copied, so capacityOriginal keeps its earlier
            // snapshot.
            if (current != null) it.set(capacityOriginal, it.get(current))
        }
        // A null querySwitch becomes true, which matches the "on" value sent for it above.
        capacity?.querySwitch = capacity?.querySwitch != true

        val toggled = capacity
        ComAirPanelCapactity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
            it.isAccessible = true
            if (toggled != null) it.set(capacityTarget, it.get(toggled))
        }

        notifyDataSetChanged()
        return cap
    }

    /**
     * Overwrites every query field of the live capacity with the saved snapshot, undoing the
     * optimistic toggle.
     */
    override fun delay() {
        capacity?.let { current ->
            ComAirPanelCapactity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                it.isAccessible = true
                it.set(current, it.get(capacityOriginal))
            }
        }
        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // A null response fails this check and is treated like an error.
        if (resp?.code == 0) {
            ComAirPanelCapactity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                it.isAccessible = true
                // Promoting the target into the original means a later delay restores the
                // confirmed state, not the pre-toggle one.
                it.set(capacityOriginal, it.get(capacityTarget))
            }
            capacity?.let { current ->
                ComAirPanelCapactity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                    it.isAccessible = true
                    it.set(current, it.get(capacityTarget))
                }
            }

            notifyDataSetChanged()
        } else {
            delay()
        }
    }
}
