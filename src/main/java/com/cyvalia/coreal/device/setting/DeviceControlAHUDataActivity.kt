/*
 * Shows the air handling unit's running state, season mode and fan state, read from the view
 * model's capacity object. onCreate calls notifyChange once so the screen is filled before any
 * later refresh. Each notifyChange posts its view updates to the layout's message queue, and
 * onDestroy stops the Lottie animation.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlAhuDataBinding
import com.cyvalia.coreal.device.capacity.TroxAhuCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceControlAHUDataViewModel

class DeviceControlAHUDataActivity : DeviceControlBaseActivity<AcDeviceControlAhuDataBinding, DeviceControlAHUDataViewModel>() {
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_ahu_data
    }

    override fun initViewModel(): DeviceControlAHUDataViewModel {
        return DeviceControlAHUDataViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        val vmTemp = vm.capacity
        // The capacity reference is taken now, but its fields are read only when the posted block
        // runs.
        bind.layoutView.post {
            // Null leaves the picture and the animation as they were. True shows and plays the
            // animation, and false shows the still picture.
            vmTemp.querySystemStartStop?.let {
                if (it) {
                    bind.ivPic.visibility = View.GONE
                    bind.lottieView.visibility = View.VISIBLE
                    bind.lottieView.playAnimation()
                } else {
                    bind.ivPic.visibility = View.VISIBLE
                    bind.lottieView.visibility = View.GONE
                    bind.lottieView.pauseAnimation()
                }
            }
            vmTemp.querySeasonMode?.let {
                bind.tvMode.text = TroxAhuCapacity().modeValue[it]
            }
            // Null counts as false, so an unknown fan state shows the stop label.
            bind.tvFanStartStop.text = if (vmTemp.queryECFanStartStop == true) "运行" else "停止"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bind.lottieView.apply {
            cancelAnimation()
            clearAnimation()
        }
    }
}
