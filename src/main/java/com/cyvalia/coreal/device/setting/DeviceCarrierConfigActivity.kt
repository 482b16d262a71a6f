/*
 * Shows and changes a device's lock-function setting. A fixed map from lock values to display
 * labels feeds both the choice dialog and the label on screen. Tapping opens ConfigChooseDialog
 * with the current value, and each choice it emits is sent as LockFunction through vm.control.
 * notifyChange then shows the label for the current value.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceCarrierConfigBinding
import com.cyvalia.coreal.device.setting.vm.DeviceCarrierConfigViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog

class DeviceCarrierConfigActivity : DeviceControlBaseActivity<AcDeviceCarrierConfigBinding, DeviceCarrierConfigViewModel>() {

    /**
     * Keyed by the lock value the device reports; the dialog offers these same entries as choices.
     */
    private val lockValve = mutableMapOf<String, String>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_carrier_config
    }

    override fun initViewModel(): DeviceCarrierConfigViewModel {
        return DeviceCarrierConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"

        // Display labels for the lock function values
        lockValve["unlock"] = "取消锁定全部"
        lockValve["lockall"] = "锁定全部"
        lockValve["lock"] = "锁定开关"
        lockValve["lockmode"] = "锁定模式"
        lockValve["locksetpoint"] = "锁定设定点"

        // Runs after the map is filled, so the first label lookup can find a match.
        notifyChange()
    }

    fun onLockClick(v: View) {
        ConfigChooseDialog.newInstance("锁定功能", vm.capacity.queryLockFunction, lockValve).observe(supportFragmentManager, "onLockClick")
                .doOnNext { s -> vm.control("LockFunction", s) }
                .subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        val queryLockFunction = capacity.queryLockFunction
        // A null value leaves the label as it was; a value not in the map looks up to null.
        if (queryLockFunction != null) {
            bind.tvLock.setText(lockValve[queryLockFunction])
        }
    }
}
