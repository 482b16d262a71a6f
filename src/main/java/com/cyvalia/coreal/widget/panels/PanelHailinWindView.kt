/*
 * Shows a wind panel switch and updates it optimistically: the control request flips the shown
 * state at once, a response with code 0 keeps the flip, and any other or null response restores
 * the saved prior state via delay().
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import com.cyvalia.device.data.copyQueryParameter
import android.util.AttributeSet

import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelHailinWindBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HailinWindPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelHailinWindView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelHailinWindBinding, HailinWindPanelCapacity>(context, attrs, defStyleAttr) {

	private var capacityOriginal = HailinWindPanelCapacity()
	private var capacityTarget = HailinWindPanelCapacity()

	override fun layoutId() = R.layout.witget_panel_hailin_wind

	override fun initICapacity() = HailinWindPanelCapacity()

	override fun getControlCapacity(): Capacity {
		return Capacity().also {
			it.did = did
			it.node = capacity?.controlSwitch
			// Sends the opposite of the shown state: querySwitch true sends off, while false or
			// null sends on.
			it.value = if (capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
			it.idx = 0
			// Keep the current state for rollback, then toggle the switch ahead of the response
			capacityOriginal.copyQueryParameter(capacity)
			// A null querySwitch counts as off and becomes true, matching the on command.
			capacity?.apply { querySwitch = !(capacity?.querySwitch ?: false) }
			capacityTarget.copyQueryParameter(capacity)
			notifyDataSetChanged()
		}
	}

	override fun delay() {
		capacity?.copyQueryParameter(capacityOriginal)
		notifyDataSetChanged()
	}

	override fun controlResp(resp: GWResponse<JsonObject>?) {
		if (resp?.code == 0) {
			// Advances the snapshot too, so a later rollback lands on the confirmed state.
			capacityOriginal.copyQueryParameter(capacityTarget)
			capacity?.copyQueryParameter(capacityTarget)
			notifyDataSetChanged()
		} else {
			delay()
		}
	}

	override fun isOnline(): Boolean {
		// Online means only that some switch state has been reported, whatever its value.
		return capacity?.querySwitch != null
	}

}
