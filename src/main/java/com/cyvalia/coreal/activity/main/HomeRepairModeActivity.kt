/*
 * Switches the home's maintenance mode on or off. On create it fetches the maintenance phone, and
 * a non-blank reply means the mode is on, so the phone is shown and the button offers to close it.
 * onMaintainClick reads isMaintain to choose between closing and opening with the entered phone,
 * and it finishes the screen once either request succeeds.
 */
package com.cyvalia.coreal.activity.main

import android.content.Context
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcHomeRepairModeBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack

class HomeRepairModeActivity : VBaseActivity<AcHomeRepairModeBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("维修模式")
        getPhone()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_home_repair_mode
    }

    /**
     * This stays false until getPhone's response arrives, so a click before then takes the open
     * path.
     */
    private var isMaintain = false
    private fun getPhone() {
        NetManager.http().getMaintainPhone(mContext, object : ResultCallBack() {
            override fun isLoading(): Context = mContext
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // A null or blank reply means no maintenance phone is set, so the mode is treated
                // as off.
                if (data.isNullOrBlank()) {
                    bind.tvMaintain.setText("打开维修")
                    isMaintain = false
                } else {
                    bind.etPhone.setText(data)
                    bind.tvMaintain.setText("关闭维修")
                    isMaintain = true
                }
            }
        })
    }

    fun onMaintainClick(v: View) {
        if (isMaintain) {
            NetManager.http().closeMaintain(mContext, object : ResultCallBack() {
                override fun isLoading(): Context = mContext
                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    finish()
                }
            })
        } else {
            val content = bind.etPhone.text.toString()
            // The empty check uses the untrimmed text but the length check trims it. For example,
            // "  123  " passes the first check, then trims to length 3, which is under 11, so it
            // is rejected.
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入手机号码")
                return
            } else {
                // Only a minimum of 11 characters is enforced, so longer input is accepted.
                if (bind.etPhone.getText().toString().trim().length < 11) {
                    ToastUtils.showShort("请输入正确手机号码")
                    return
                }
            }
            // The phone is sent trimmed.
            NetManager.http().openMaintain(mContext, bind.etPhone.getText().toString().trim(), object : ResultCallBack() {
                override fun isLoading(): Context = mContext
                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    finish()
                }
            })
        }
    }
}
