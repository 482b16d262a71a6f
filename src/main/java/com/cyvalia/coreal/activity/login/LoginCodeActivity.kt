/*
 * Verifies a phone number by SMS code. A code is requested as soon as the screen opens, and the
 * 4-character input is sent with the phone number to log in. On success the returned user is
 * cached and the host list is fetched. Every tracked activity is then closed before the next
 * screen opens. The countdown view drives resends: its start callback requests a new code, and a
 * successful request starts the countdown.
 */
package com.cyvalia.coreal.activity.login

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.main.MainActivity
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.listener.OnResultListener
import com.cyvalia.coreal.manager.ActivityManager
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.UserCache
import com.cyvalia.coreal.widget.CodeEditText
import com.cyvalia.coreal.widget.CountDownTimerView

class LoginCodeActivity : BaseActivity(){
    private var phone = ""
    private lateinit var mCode: CodeEditText
    private lateinit var mAgainSend: CountDownTimerView
    private lateinit var mRegister: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The phone number arrives in the "info_key" extra; without it, an empty string is sent to
        // both requests.
        phone = intent.getStringExtra("info_key") ?: ""

        mCode = findViewById(R.id.code_et)
        mAgainSend = findViewById(R.id.count_down_view)
        mRegister = findViewById(R.id.tv_register)
        mAgainSend.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener{
            override fun onFinish() {

            }

            override fun onTick(millisUntilFinished: Long) {

            }

            // Each start reported by the countdown view asks the server for another code.
            override fun onStart() {
                getSms()
            }

        })

        mRegister.setOnClickListener {
            // Only exactly 4 characters pass; "123" or "12345" shows a toast and sends nothing.
            if (mCode.text.toString().length != 4){
                ToastUtils.showShort("请输入4位数验证码")
            }else{
                smsLogin()
            }
        }
        getSms()
    }

    private fun getSms(){
        NetManager.http().loginSms(mContext,phone,object : ResultCallBack(){
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showLong("验证码已发送")
                // The countdown starts only after the server confirms the send, so a failed
                // request leaves the timer idle.
                mAgainSend.startTime()
            }
        })
    }

    private fun smsLogin(){
        NetManager.http().loginSmsUser(mContext,phone,mCode.text.toString(),object : ResultCallBack(){
            // Unlike the callback in getSms, this one hands mContext to isLoading.
            override fun isLoading(): Context {
                return mContext
            }
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val user = JsonUtils.toObject(data, User::class.java)
                // Caching happens before getHostList, so the logged-in user is already stored by
                // the time navigation runs.
                UserCache.put(user)
                getHostList()
            }
        })
    }

    private fun getHostList(){
        ProjectUtils.getHostList(object : OnResultListener{
            override fun onSuccess(msg: String?) {
                ActivityManager.getActivity().finishAll()
                // Host count is checked first. With 2 hosts, MainActivity opens even if sn is
                // empty; with 3 or more, an empty sn leads to HostListActivity and a set one leads
                // to MainActivity.
                when {
                    HostCache.list.size < 3 -> {
                        showActivity(MainActivity::class.java)
                    }
                    HostCache.sn.isEmpty() -> {
                        showActivity(HostListActivity::class.java)
                    }
                    else -> {
                        //当前设备为空则跳转列表页  否则跳转首页
                        showActivity(MainActivity::class.java)
                    }
                }
            }

            override fun onFail() {
            }

        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_login_code
    }
}
