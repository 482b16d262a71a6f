/*
 * Second registration step: requests an SMS code for the phone passed in "info_key", then submits
 * a 4-character code. getSms runs on create and again whenever the countdown view reports onStart,
 * and a successful send starts that countdown. register posts the phone and code, caches the
 * returned User and moves on to SetPwdActivity.
 */
package com.cyvalia.coreal.activity.login

import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.UserCache
import com.cyvalia.coreal.widget.CodeEditText
import com.cyvalia.coreal.widget.CountDownTimerView

class RegisterCodeActivity : BaseActivity() {
    private var phone: String = ""
    private lateinit var mRegister: TextView
    private lateinit var mCode: CodeEditText
    private lateinit var mAgainSend: CountDownTimerView
    override fun initLayoutId(): Int {
        return R.layout.activity_register_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty phone rather than null, and both requests below still
        // send it.
        phone = intent.getStringExtra("info_key") ?: ""
        mCode = findViewById<CodeEditText>(R.id.code_et)
        mAgainSend = findViewById<CountDownTimerView>(R.id.count_down_view)
        mRegister = findViewById<TextView>(R.id.tv_register)
        mAgainSend.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onStart() {
                // Each start of the countdown view asks the server for another code.
                getSms()
            }

            override fun onFinish() {

            }

            override fun onTick(millisUntilFinished: Long) {
            }

        })
        mRegister.setOnClickListener {
            // Only length is tested, and it must be exactly four: "123" and "12345" show a toast,
            // while "1234" calls register.
            if (mCode.text.toString().length != 4) {
                ToastUtils.showShort("请输入4位数验证码")
                return@setOnClickListener
            }
            register()
        }
        getSms()
    }

    private fun getSms() {
        NetManager.http()
            .getRegisterSms(mContext, phone, object : ResultCallBack() {
                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    // The countdown starts only inside this success callback, after the code
                    // request has been answered.
                    mAgainSend.startTime()
                    ToastUtils.showLong("验证码已发送")
                }
            })
    }

    private fun register() {
        NetManager.http().userRegister(
            mContext,
            phone,
            mCode.text.toString(),
            object : ResultCallBack() {
                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    // The response body is parsed into a User and stored in UserCache before
                    // navigating.
                    val user = JsonUtils.toObject(data, User::class.java)
                    UserCache.put(user)
                    ToastUtils.showLong("注册成功")
                    showActivity(SetPwdActivity::class.java)
                    // Finishing removes this screen, so pressing back from SetPwdActivity does not
                    // return to code entry.
                    finish()
                }
            })
    }
}
