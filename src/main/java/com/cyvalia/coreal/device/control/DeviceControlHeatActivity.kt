/*
 * Shows one heating device as up to three tabbed sections, each a fragment built from the device
 * id and its capacity JSON. onCreate reads the device from the "device_key" extra, shows only the
 * tabs named in its function list, and displays one of them. After that, the radio group switches
 * between the tabs. addContentLayout adds each fragment once and afterwards only hides and shows
 * it, and mCurrentfragment records which one is on screen.
 */
package com.cyvalia.coreal.device.control

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceControlHeatBinding
import com.cyvalia.coreal.fragment.home.HeatHotFragment
import com.cyvalia.coreal.fragment.home.LivingHotFragment
import com.cyvalia.coreal.fragment.home.MainSupplyFragment
import com.cyvalia.coreal.util.JsonUtils

class DeviceControlHeatActivity : VBaseActivity<AcDeviceControlHeatBinding>() {
    private lateinit var livingHotFragment: LivingHotFragment
    private lateinit var heatHotFragment: HeatHotFragment
    private lateinit var mainSupplyFragment: MainSupplyFragment
    /**
     * Null until the first addContentLayout call, then the fragment last shown.
     */
    private var mCurrentfragment: Fragment? = null

    override fun initLayoutId(): Int = R.layout.ac_device_control_heat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val device = JsonUtils.toObject(intent.getStringExtra("device_key") ?: "", Device::class.java)
        setTitle(device.alias)
        livingHotFragment = LivingHotFragment.newInstance(device.did, JsonUtils.toJson(device.capacity))
        heatHotFragment = HeatHotFragment.newInstance(device.did, JsonUtils.toJson(device.capacity))
        mainSupplyFragment = MainSupplyFragment.newInstance(device.did, JsonUtils.toJson(device.capacity))

        // The checks run in the order main, heat, living, and each match checks its button and
        // shows its fragment, so the last match wins. With MainSupplyWater and LivingHotWater
        // listed, the main section is added, then hidden when the living one is added, and
        // rbLiving ends up checked.
        device.infoBean?.apply {
            funclist?.apply {
                if (contains("MainSupplyWater")) {
                    bind.rbMain.visibility = View.VISIBLE
                    bind.rbMain.isChecked = true
                    addContentLayout(mainSupplyFragment)
                }

                if (contains("HeatHotWater")) {
                    bind.rbHeat.visibility = View.VISIBLE
                    bind.rbHeat.isChecked = true
                    addContentLayout(heatHotFragment)
                }

                if (contains("LivingHotWater")) {
                    bind.rbLiving.visibility = View.VISIBLE
                    bind.rbLiving.isChecked = true
                    addContentLayout(livingHotFragment)
                }
            }

        }

        // The listener is attached only after setup, so the isChecked changes above do not reach
        // it; those tabs were shown by direct addContentLayout calls instead.
        bind.rgTitle.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_living -> {
                    addContentLayout(livingHotFragment)
                }
                R.id.rb_heat -> {
                    addContentLayout(heatHotFragment)
                }
                R.id.rb_main -> {
                    addContentLayout(mainSupplyFragment)
                }
            }
        }
    }

    private fun addContentLayout(f: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (mCurrentfragment != null) {
            // Choosing the tab already shown returns without committing the transaction, so
            // nothing changes.
            if (mCurrentfragment == f) {
                return
            } else {
                transaction.hide(mCurrentfragment!!)
            }
        }
        mCurrentfragment = f
        // A fragment added earlier is only shown again and keeps its state, while a new one is
        // added into layout_fm with a fade.
        if (f.isAdded) {
            if (f.isHidden)
                transaction.show(f)
        } else {
            transaction
                    .add(R.id.layout_fm, f)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }
        transaction.commit()
    }
}
