/*
 * Controls an air panel's on/off switch ahead of the device: building the request flips
 * querySwitch and records the state before and after the flip, then controlResp either commits the
 * flipped copy on code 0 or falls back to delay(), which puts the earlier copy back.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import com.cyvalia.device.data.copyQueryParameter
import android.util.AttributeSet

import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelHongYanAirBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HongYanAirPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelHongYanAirView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelHongYanAirBinding, HongYanAirPanelCapacity>(context, attrs, defStyleAttr) {

	private var capacityOriginal = HongYanAirPanelCapacity()
	private var capacityTarget = HongYanAirPanelCapacity()

	override fun layoutId() = R.layout.witget_panel_hong_yan_air

	override fun initICapacity() = HongYanAirPanelCapacity()

	override fun getControlCapacity(): Capacity {
		return Capacity().also {
			it.did = did
			it.node = capacity?.controlSwitch
			// With querySwitch true the command is off; false or null gives on.
			it.value = if (capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
			it.idx = 0
			// Keep the current state for rollback, then toggle the switch ahead of the response
			capacityOriginal.copyQueryParameter(capacity)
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
		// A null response has a null code and so takes the rollback branch.
		if (resp?.code == 0) {
			capacityOriginal.copyQueryParameter(capacityTarget)
			capacity?.copyQueryParameter(capacityTarget)
			notifyDataSetChanged()
		} else {
			delay()
		}
	}

	override fun isOnline(): Boolean {
		// Online requires the reported link status to equal online; a null status counts as
		// offline.
		return capacity?.queryLinkStatus == OnLineStatusEnum.online
	}

}
