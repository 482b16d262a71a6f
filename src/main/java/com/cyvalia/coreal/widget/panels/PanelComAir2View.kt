/*
 * Shows a ComAir2 panel whose switch is toggled before the gateway answers. getControlCapacity
 * returns the command, records the query fields before and after flipping querySwitch in
 * capacityOriginal and capacityTarget, and redraws. controlResp keeps the flipped state on code 0,
 * and otherwise delay puts the earlier state back, so each response must follow its own
 * getControlCapacity call.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelComAir2Binding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ComAir2PanelCapactity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelComAir2View : BasePanelLayout<WitgetPanelComAir2Binding,ComAir2PanelCapactity> {

    /**
     * The shorter constructors fill in null attrs and defStyleAttr 0.
     */
    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getControlCapacity(): Capacity {
        val controlCapacity = Capacity()
        controlCapacity.did = did
        controlCapacity.node = capacity?.controlSwitch
        // The value is the inverse of the displayed switch; a null querySwitch is treated as off,
        // so on is sent.
        controlCapacity.value = if (capacity?.querySwitch==true) SwitchStateEnum.off else SwitchStateEnum.on
        controlCapacity.idx =0

        // Keep the current "query" fields so they can be restored if the request fails
        val current = capacity
        // Copies, by reflection, each field declared on ComAir2PanelCapactity whose name starts
        // with query; inherited fields are skipped.
        ComAir2PanelCapactity::class.java.declaredFields
            ?.filter { it.name.startsWith("query") }
            ?.forEach {
                it?.isAccessible = true
                if (current != null && it != null) {
                    it.set(capacityOriginal, it.get(current))
                }
            }

        // Flipping after the first copy keeps the pre-toggle value in capacityOriginal. For
        // example, false becomes true on screen, capacityOriginal keeps false and capacityTarget
        // gets true.
        capacity?.querySwitch = ! (capacity?.querySwitch?:false)

        // Remember the optimistically toggled state
        val toggled = capacity
        ComAir2PanelCapactity::class.java.declaredFields
            ?.filter { it.name.startsWith("query") }
            ?.forEach {
                it?.isAccessible = true
                if (toggled != null && it != null) {
                    it.set(capacityTarget, it.get(toggled))
                }
            }
        notifyDataSetChanged()
        return controlCapacity
    }

    /**
     * Restores the query fields from capacityOriginal into capacity and redraws, hiding the
     * optimistic change.
     */
    override fun delay() {
        val current = capacity
        if (current!=null){
            ComAir2PanelCapactity::class.java.declaredFields
                ?.filter { it.name.startsWith("query") }
                ?.forEach {
                    it?.isAccessible = true
                    if (it != null) {
                        it.set(current, it.get(capacityOriginal))
                    }
                }
        }
        notifyDataSetChanged()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // Anything but a non-null response with code 0 is treated as failure.
        if (resp!=null&&resp.code==0){
            ComAir2PanelCapactity::class.java.declaredFields
                ?.filter { it.name.startsWith("query") }
                ?.forEach {
                    it?.isAccessible = true
                    if (it != null) {
                        // Updating capacityOriginal first means a later failed command rolls back
                        // to this confirmed state.
                        it.set(capacityOriginal, it.get(capacityTarget))
                    }
                }
            val current = capacity
            if (current!=null) {
                ComAir2PanelCapactity::class.java.declaredFields
                    ?.filter { it.name.startsWith("query") }
                    ?.forEach {
                        it?.isAccessible = true
                        if (it != null) {
                            // Reapplies the toggled snapshot to the live capacity, overwriting any
                            // query field changed since the toggle.
                            it.set(current, it.get(capacityTarget))
                        }
                    }
            }
            notifyDataSetChanged()
        }else {
            delay()
        }
    }

    /**
     * Reads the online field, which has no query prefix, so the snapshots neither save nor restore
     * it; a null capacity counts as offline.
     */
    override fun isOnline(): Boolean = capacity?.online==OnLineStatusEnum.online

    override fun layoutId(): Int  = R.layout.witget_panel_com_air2

    override fun initICapacity(): ComAir2PanelCapactity  = ComAir2PanelCapactity()

    private var capacityOriginal = ComAir2PanelCapactity()

    private var capacityTarget = ComAir2PanelCapactity()

}
