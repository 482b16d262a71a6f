/*
 * Shows a panel for a multiple-air gateway device and drives its on/off switch with an optimistic
 * update. getControlCapacity builds the command and snapshots every declared field whose name
 * starts with "query" into capacityOriginal. It then flips querySwitch locally and snapshots the
 * result into capacityTarget. controlResp either commits the target when the code is 0 or calls
 * delay, which rolls the live capacity back to the original snapshot. Both read the snapshots that
 * getControlCapacity fills, so it must run first.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet

import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelMultipleAirGatewayBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.MultipleAirPanelCapactity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelMultipleAirGatewayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelMultipleAirGatewayBinding, MultipleAirPanelCapactity>(context, attrs, defStyleAttr) {
    override fun initICapacity(): MultipleAirPanelCapactity = MultipleAirPanelCapactity()

    /**
     * Copy of the query fields taken just before the local toggle; delay restores from it.
     */
    private var capacityOriginal: MultipleAirPanelCapactity = MultipleAirPanelCapactity()

    /**
     * Copy of the query fields taken right after the toggle; controlResp commits it on success.
     */
    private var capacityTarget: MultipleAirPanelCapactity = MultipleAirPanelCapactity()

    //build the switch control command and toggle the local state
    override fun getControlCapacity(): Capacity {
        Capacity().let {
            it.did = did
            it.node = capacity?.controlSwitch
            // The command asks for the opposite of the current state: querySwitch true sends off,
            // while false or a null capacity sends on.
            it.value = if (capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
            it.idx = 0
            //save original state
            capacityOriginal.let { org ->
                capacity.let { cap ->
                    MultipleAirPanelCapactity::class.java.declaredFields.filter {
                        // Only fields declared on MultipleAirPanelCapactity whose names start with
                        // "query" are copied, so controlSwitch and any inherited fields stay out
                        // of the snapshot.
                        it.name.startsWith("query")
                    }.forEach {
                        it.isAccessible = true
                        // With a null capacity nothing is copied and the snapshot keeps whatever
                        // it held before.
                        cap?.let { c ->
                            it.set(org, it.get(c))
                        }
                    }
                }
            }
            // The flip sits between the two snapshots, so they differ in querySwitch; for example,
            // original true gives target false.
            capacity?.querySwitch = !(capacity?.querySwitch ?: false)

            //save target state
            capacityTarget.let { org ->
                capacity.let { cap ->
                    MultipleAirPanelCapactity::class.java.declaredFields.filter {
                        it.name.startsWith("query")
                    }.forEach {
                        it.isAccessible = true
                        cap?.let { c ->
                            it.set(org, it.get(c))
                        }
                    }
                }
            }
            // Refreshes the view with the flipped state before any gateway reply arrives.
            notifyDataSetChanged()
            return it
        }
    }


    override fun delay() {
        // Writes the original snapshot back into the live capacity, undoing the local flip; with a
        // null capacity no data changes but the view still refreshes.
        capacity?.let { cap ->
            capacityOriginal.let { org ->
                MultipleAirPanelCapactity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                    it.isAccessible = true
                    cap.let { c ->
                        it.set(c, it.get(org))
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // Code 0 counts as success; any other code, or a null response, rolls back through delay.
        if (resp?.code == 0) {
            //save
            capacityOriginal.let { org ->
                capacityTarget.let { cap ->
                    MultipleAirPanelCapactity::class.java.declaredFields.filter {
                        // Copying the target into capacityOriginal makes it the new baseline, so a
                        // later rollback returns to this confirmed state.
                        it.name.startsWith("query")
                    }.forEach {
                        it.isAccessible = true
                        cap.let { c ->
                            it.set(org, it.get(c))
                        }
                    }
                }
            }
            // The live query fields are also overwritten with the target, so the panel shows
            // exactly the confirmed toggled state.
            capacity?.let { cap ->
                capacityTarget.let { org ->
                    MultipleAirPanelCapactity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                        it.isAccessible = true
                        cap.let { c ->
                            it.set(c, it.get(org))
                        }
                    }
                }
            }
            notifyDataSetChanged()
        } else {
            delay()
        }
    }

    override fun isOnline(): Boolean {
        // Online only when queryLinkStatus equals OnLineStatusEnum.online; a null capacity counts
        // as offline.
        return capacity?.queryLinkStatus == OnLineStatusEnum.online
    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_multiple_air_gateway
    }
}
