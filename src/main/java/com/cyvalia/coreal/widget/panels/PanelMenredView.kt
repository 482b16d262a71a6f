/*
 * Runs an optimistic toggle for a MenredCapacity panel. getControlCapacity sends the opposite of
 * querySwitch and records the query fields before and after a local flip in capacityOriginal and
 * capacityTarget. controlResp commits the after-state when the response code is 0; otherwise delay
 * copies the before-state back. Copies are reflective, covering only fields declared on
 * MenredCapacity whose names start with "query", so superclass fields are untouched.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet

import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelMenredBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.MenredCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelMenredView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    BasePanelLayout<WitgetPanelMenredBinding, MenredCapacity>(context, attributeSet, defStyleAttr) {

    /**
     * Snapshot taken before the flip, used by delay to undo it.
     */
    private var capacityOriginal = MenredCapacity()
    /**
     * Snapshot taken after the flip, committed by controlResp on success.
     */
    private var capacityTarget = MenredCapacity()

    override fun initICapacity() = MenredCapacity()

    override fun getControlCapacity() = Capacity().apply {
        // Needs the outer qualifier because the Capacity receiver also has a did.
        did = this@PanelMenredView.did
        node = capacity?.controlSwitch
        // Example: querySwitch true sends off and the flip below makes it false; false or null
        // sends on and makes it true.
        value = if (capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        idx = 0

        // snapshot the current query* fields before toggling optimistically
        capacityOriginal.let { original ->
            capacity?.apply {
                MenredCapacity::class.java.declaredFields
                    .filter { it.name.startsWith("query") }
                    .forEach {
                        // Required before get and set on private fields.
                        it.isAccessible = true
                        it.set(original, it.get(this))
                    }
            }
        }

        // Runs after the first snapshot, so capacityOriginal keeps the old switch value.
        capacity?.querySwitch = !(capacity?.querySwitch ?: false)

        capacityTarget.let { original ->
            capacity?.apply {
                MenredCapacity::class.java.declaredFields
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
                MenredCapacity::class.java.declaredFields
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
            // Moves the confirmed state into the baseline so a later rollback does not undo an
            // accepted command.
            capacityOriginal.let { original ->
                capacityTarget.let { target ->
                    MenredCapacity::class.java.declaredFields
                        .filter { it.name.startsWith("query") }
                        .forEach {
                            it.isAccessible = true
                            it.set(original, it.get(target))
                        }
                }
            }

            // Copies the committed values back onto capacity, replacing any query field changed
            // after the toggle.
            capacity?.apply {
                capacityTarget.let { original ->
                    MenredCapacity::class.java.declaredFields
                        .filter { it.name.startsWith("query") }
                        .forEach {
                            it.isAccessible = true
                            it.set(this, it.get(original))
                        }
                }
            }
            notifyDataSetChanged()
        } else {
            // Any code other than 0, or a null response, restores capacityOriginal.
            delay()
        }
    }

    override fun layoutId() = R.layout.witget_panel_menred

    override fun isOnline(): Boolean {
        // False when capacity is null or not reporting online.
        return capacity?.queryLinkStatus == OnLineStatusEnum.online
    }
}
