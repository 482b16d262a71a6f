/*
 * Lets the user set a new password for the phone number passed in the "info_key" intent extra,
 * confirmed by an SMS code. onCreate masks both password fields, hooks the countdown view so that
 * its start requests a code, and asks for the first code at once. Each successful code request
 * starts the countdown. onNextClick checks the code and both password fields in a fixed order,
 * then sends the reset request, and on success calls UserCache.exit.
 */
package com.cyvalia.coreal.activity.user

import android.content.Context
import android.os.Bundle
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserChangePwdBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.util.UserCache
import com.cyvalia.coreal.widget.CountDownTimerView

class UserChangePwdActivity : VBaseActivity<AcUserChangePwdBinding>() {
    /**
     * Whether the new-password field is masked; starts true to match the mask set in onCreate.
     */
    private var hided = true
    /**
     * Same flag for the confirm field, toggled on its own.
     */
    private var hidedAgain = true
    /**
     * Phone number used for both the SMS request and the reset request.
     */
    private var phone = ""

    override fun initLayoutId(): Int {
        return R.layout.ac_user_change_pwd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("修改密码")
        intent.getStringExtra("info_key")?.also {
            this.phone = it
        }

        bind.etNewPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        bind.etAffirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        // Only onStart does anything here: it requests a new code. Tick and finish are left empty.
        bind.countDownView.setCountDownListener(object :CountDownTimerView.CountDownTimerViewListener{
            override fun onStart() {
                getSms()
            }

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {

            }
        })

        // The first code is requested as soon as the screen opens, without a tap.
        getSms()
    }

    private fun getSms() {
        NetManager.http().getUserSms(mContext, phone, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The countdown starts only after the server reports success, so a failed request
                // does not start it.
                bind.countDownView.startTime()
                ToastUtils.showShort("验证码已发送")
            }
        })
    }

    fun onHideClick(v: View) {
        hided = !hided
        // Switches between masked dots and plain text, and the icon follows the same flag.
        bind.etNewPwd.transformationMethod = if (hided) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etNewPwd.postInvalidate()
        bind.ivHide.setImageResource(if (hided) R.mipmap.icon_pwd_hide else R.mipmap.icon_pwd_show)
        // Moves the cursor to the end of the text after the display mode changes.
        bind.etNewPwd.text?.let { Selection.setSelection(it, it.length) }
    }

    fun onClearClick(v: View) {
        bind.etNewPwd.setText("")
    }

    /**
     * Does the same as onHideClick, but for the confirm field and its own flag.
     */
    fun onHideAgainClick(v: View) {
        hidedAgain = !hidedAgain
        bind.etAffirmPwd.transformationMethod = if (hidedAgain) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etAffirmPwd.postInvalidate()
        bind.ivAffirmHide.setImageResource(if (hidedAgain) R.mipmap.icon_pwd_hide else R.mipmap.icon_pwd_show)
        bind.etAffirmPwd.text?.let { Selection.setSelection(it, it.length) }
    }

    fun onClearAgainClick(v: View) {
        bind.etAffirmPwd.setText("")
    }

    fun onNextClick(v: View) {
        hideKeyboard()
        // Each check in order shows a toast and returns on the first failure. The code must be
        // exactly 4 characters after trimming, so "12345" fails the second check.
        if (bind.etCode.text.toString().trim().length == 0) {
            ToastUtils.showShort("请输入验证码")
            return
        } else if (bind.etCode.text.toString().trim().length != 4) {
            ToastUtils.showShort("请输入正确的验证码")
            return
        } else if (bind.etNewPwd.text.toString().trim().length == 0) {
            ToastUtils.showShort("请输入新密码")
            return
        } else if (bind.etNewPwd.text.toString().trim().length < 8) {
            ToastUtils.showShort("新密码不能少于8位")
            return
        } else if (!StringUtils.isPwd(bind.etNewPwd.text.toString().trim())) {
            ToastUtils.showShort("密码只允许大小写字母且包含数字")
            return
        } else if (bind.etAffirmPwd.text.toString().trim().length == 0) {
            ToastUtils.showShort("请输入新密码")
            return
        } else if (bind.etAffirmPwd.text.toString().trim().length < 8) {
            ToastUtils.showShort("新密码不能少于8位")
            return
        } else if (!StringUtils.isPwd(bind.etAffirmPwd.text.toString().trim())) {
            ToastUtils.showShort("密码只允许大小写字母且包含数字")
            return
        } else if (bind.etNewPwd.text.toString() != bind.etAffirmPwd.text.toString()) {
            ToastUtils.showShort("密码不一致")
            return
        }
        // Sends the phone number, the trimmed code and the trimmed new password. isLoading hands
        // the activity context to the callback.
        NetManager.http().userPwdForget(mContext, phone, bind.etCode.text.toString().trim(), bind.etNewPwd.text.toString().trim(), object : ResultCallBack() {
            override fun isLoading(): Context? {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("密码修改成功，请重新登录")
                // Runs after the toast that tells the user to log in again.
                UserCache.exit()
            }

        })
    }
}
