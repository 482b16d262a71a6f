/*
 * Hosts three child fragments for the device inside frame_layout and shows the first one at start.
 * Checking a radio button swaps the visible child and enlarges that button's label. The back
 * button pops this fragment. onRightClick opens a dialog whose time entry starts the water
 * time-task screen for this device.
 */
package com.cyvalia.coreal.control.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.device.DeviceWaterTimeTaskActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterViewModel
import com.cyvalia.coreal.control.dialog.TimeWaterRightDialog
import com.cyvalia.coreal.databinding.FmDeviceControlHeatWaterBinding
import com.cyvalia.device.net.Device

import me.yokeyword.fragmentation.ISupportFragment

class DeviceControlHeatWaterFm : AbsDeviceControlFm<FmDeviceControlHeatWaterBinding, DeviceControlHeatWaterViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlHeatWaterFm {
            return DeviceControlHeatWaterFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
        }
    }

    /**
     * Holds one slot per tab, in radio order: 0 is wait, 1 is heat, 2 is overall.
     */
    private var fms = arrayOfNulls<ISupportFragment>(3)

    override fun initViewModel(): DeviceControlHeatWaterViewModel {
        return DeviceControlHeatWaterViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // data binding variable id 6 = fragment
        bind.setVariable(6, this)

        // If there is no device, all three slots stay null.
        fms[0] = device?.let { DeviceControlHeatWaterLifeFm.newInstance(it) }
        fms[1] = device?.let { DeviceControlHeatWaterHeatFm.newInstance(it) }
        fms[2] = device?.let { DeviceControlHeatWaterOverallFm.newInstance(it) }

        // The 0 argument makes fms[0] the child that is visible first.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1], fms[2])

        bind.ivBack.setOnClickListener { pop() }

        // Each change first resets all three labels to 12, so only the checked one ends up at 16.
        bind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            bind.radioWait.textSize = 12f
            bind.radioHeat.textSize = 12f
            bind.radioOverall.textSize = 12f
            // An unmatched id leaves all labels at 12 and keeps the same child visible.
            when (checkedId) {
                R.id.radio_wait -> {
                    bind.radioWait.textSize = 16f
                    showHideFragment(fms[0])
                }
                R.id.radio_heat -> {
                    bind.radioHeat.textSize = 16f
                    showHideFragment(fms[1])
                }
                R.id.radio_overall -> {
                    bind.radioOverall.textSize = 16f
                    showHideFragment(fms[2])
                }
            }
        }

    }

    fun onRightClick(v: View) {
        // 定时任务
        val dialog = TimeWaterRightDialog(mActivity as Context, object : TimeWaterRightDialog.TimeWaterRightOnClickListener {
            override fun timeOnClickListener() {
                val intent = Intent()
                intent.setClass(mActivity, DeviceWaterTimeTaskActivity::class.java)
                // The device's did goes in the "id" extra.
                intent.putExtra("id", device?.did)
                startActivity(intent)
            }
        })
        dialog.show()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_heat_water
    }

}
