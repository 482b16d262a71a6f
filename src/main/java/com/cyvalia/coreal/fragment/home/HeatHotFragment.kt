/*
 * Shows the run state and water leak alarm of one device whose id and capacity JSON arrive as
 * fragment arguments. onCreateView restores both into the view model, renders once, then calls
 * vm.arrived and vm.querydevstat. After that, the view model re-renders the screen by sending the
 * "refresh" action to vmAction.
 */
package com.cyvalia.coreal.fragment.home

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.fragment.VMBaseFragment
import com.cyvalia.coreal.databinding.FmHeatHotBinding
import com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity
import com.cyvalia.coreal.fragment.home.vm.HeatHotViewModel
import com.cyvalia.coreal.util.JsonUtils

class HeatHotFragment : VMBaseFragment<FmHeatHotBinding, HeatHotViewModel>() {

    override fun initViewModel() = HeatHotViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Missing arguments fall back to id 0 and an empty JSON string. Capacity must be set
        // before notifyChange, which reads it.
        vm.did = arguments?.getInt("did") ?: 0
        vm.capacity = JsonUtils.toObject(arguments?.getString("json") ?: "", UnderfloorControlCapacity::class.java)
        notifyChange()
        vm.arrived()
        vm.querydevstat()
    }

    override fun vmAction(action: String) {
        when (action) {
            "refresh" -> notifyChange()
        }
    }

    private fun notifyChange() {
        var state = ""
        if (vm.capacity.queryBoilerStat == true) {
            state += "锅炉运行"
        }
        if (vm.capacity.queryHeatPumpStat == true) {
            // The separator is added only when the boiler label is already there. Both flags true
            // gives 锅炉运行 | 水泵运行, only the pump gives 水泵运行, and null or false flags leave the label
            // empty.
            state += if (state.isEmpty()) "水泵运行" else " | 水泵运行"
        }
        bind.tvRunState.text = state
        bind.tvWaterError.visibility = if (vm.capacity.queryWaterLeakAlarm == true) View.VISIBLE else View.GONE
    }

    override fun initLayoutId() = R.layout.fm_heat_hot

    companion object {
        @JvmStatic
        fun newInstance(did: Int, json: String) =
            HeatHotFragment().apply {
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("json", json)
                }
            }
    }
}
