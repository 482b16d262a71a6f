/*
 * Menu screen for the all-air control system. It sets the title and opens either the volume valve
 * list or the AHU list through showActivity, passing no extras.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceTroxSystemBinding

/*妥思全空气控制系统*/
class DeviceTroxSystemActivity : VBaseActivity<AcDeviceTroxSystemBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_trox_system
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("妥思全空气控制系统")

        bind.tvVolume.setOnClickListener {
            showActivity(DeviceTroxVolumeActivity::class.java)
        }

        bind.tvAhu.setOnClickListener {
            showActivity(DeviceTroxAhuActivity::class.java)
        }
    }

}
