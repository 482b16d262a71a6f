/*
 * Hosts one device screen whose id and capacity JSON are passed as fragment arguments. Unlike its
 * sibling fragments, it does not render anything itself. After restoring did and capacity, it
 * hands drawing to vm.notifyChange, then calls vm.arrived and vm.querydevstat, and it overrides no
 * vmAction.
 */
package com.cyvalia.coreal.fragment.home

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.fragment.VMBaseFragment
import com.cyvalia.coreal.databinding.FmMainSupplyBinding
import com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity
import com.cyvalia.coreal.fragment.home.vm.MainSupplyViewModel
import com.cyvalia.coreal.util.JsonUtils

class MainSupplyFragment : VMBaseFragment<FmMainSupplyBinding, MainSupplyViewModel>() {

    override fun initViewModel() = MainSupplyViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm.did = arguments?.getInt("did") ?: 0
        // Capacity must be assigned before vm.notifyChange runs. An absent json argument reaches
        // JsonUtils as an empty string.
        vm.capacity = JsonUtils.toObject(arguments?.getString("json") ?: "", UnderfloorControlCapacity::class.java)
        vm.notifyChange()
        vm.arrived()
        vm.querydevstat()
    }

    override fun initLayoutId() = R.layout.fm_main_supply

    companion object {
        @JvmStatic
        fun newInstance(did: Int, json: String) =
            MainSupplyFragment().apply {
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("json", json)
                }
            }
    }
}
