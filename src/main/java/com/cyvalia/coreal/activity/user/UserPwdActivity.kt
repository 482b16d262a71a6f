/*
 * First step of a password change: the phone field is prefilled from the cache and, once it passes
 * a basic check, is handed on to UserChangePwdActivity.
 */
package com.cyvalia.coreal.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserPwdBinding
import com.cyvalia.coreal.util.UserCache

class UserPwdActivity: VBaseActivity<AcUserPwdBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("修改密码")
        bind.etPhone.setText(UserCache.getPhone())
    }

    fun onCodeClick(v:View) {
        if (bind.etPhone.text.toString().trim().length == 0){
            ToastUtils.showShort("请输入手机号码")
            return
        }
        // Only length is checked: after trimming, "12345" is rejected and any six or more
        // characters pass.
        if (bind.etPhone.text.toString().trim().length < 6){
            ToastUtils.showShort("手机号码不正确")
            return
        }

        var intent = Intent(mContext, UserChangePwdActivity::class.java)
        // The phone number is passed under the "info_key" extra.
        intent.putExtra("info_key",bind.etPhone.text.toString().trim())
        startActivity(intent)
    }

    override fun initLayoutId() = R.layout.ac_user_pwd
}
