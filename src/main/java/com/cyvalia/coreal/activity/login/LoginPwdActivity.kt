/*
 * Logs in with a phone number and password. Input is checked in the activity, the request goes
 * through LoginPwdViewModel, and the view model reports back through vmAction. There a "succeed"
 * action closes all tracked activities and routes by the cached host list. A banner shows whenever
 * the network is down, kept current by a listener registered in onCreate and removed in onDestroy.
 * The phone field is prefilled from the cached "key_user_phone" value.
 */
package com.cyvalia.coreal.activity.login

import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.login.vm.LoginPwdViewModel
import com.cyvalia.coreal.activity.main.MainActivity
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.databinding.ActivityLoginPwdBinding
import com.cyvalia.coreal.manager.ActivityManager
import com.cyvalia.coreal.util.CacheUtils
import com.cyvalia.coreal.util.HostCache

class LoginPwdActivity : VMBaseActivity<ActivityLoginPwdBinding, LoginPwdViewModel>(){
    /**
     * False while the password is masked; each tap on the eye icon flips it.
     */
    private var hided = false

    override fun initViewModel(): LoginPwdViewModel {
        return LoginPwdViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRight("手机验证码登录") {
            // The top-right action just finishes this screen, returning to whatever opened it.
            finish()
        }
        bind.etPhone.setText(CacheUtils.getString("key_user_phone"))
        // The banner gets its first state here; the listener below only updates it when the
        // network status changes.
        bind.tvNoNetwork.visibility = if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE
        NetworkUtils.registerNetworkStatusChangedListener(network)
    }

    fun onClearClick(v: View){
        bind.etPhone.setText("")
        bind.etPhone.requestFocus()
    }

    fun onHideClick(v: View){
        hided = !hided
        // Masked text uses PasswordTransformationMethod; when hided is true,
        // HideReturnsTransformationMethod shows the plain text.
        bind.etPwd.transformationMethod =
                if (!hided) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPwd.postInvalidate()
        bind.ivShow.setImageResource(if (hided)R.mipmap.icon_pwd_hide else R.mipmap.icon_pwd_show)
        val text = bind.etPwd.text
        if (text != null) {
            // Swapping the transformation can move the cursor, so it is put back at the end of the
            // text.
            Selection.setSelection(text as Spannable, text.length)
        }
    }

    fun onLoginClick(v: View){
        hideKeyboard()
        // Checks run in order and stop at the first failure. All use trimmed text, so " 1234567890
        // " counts as 10 characters and is rejected.
        if (bind.etPhone.text.toString().trim().isEmpty()){
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (bind.etPhone.text.toString().trim().length != 11){
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        if (bind.etPwd.text.toString().trim().isEmpty()){
            ToastUtils.showShort("请输入密码")
            return
        }
        // The password needs at least 8 characters after trimming, so "abc12345" passes and "
        // abc1234 " (7) does not.
        if (bind.etPwd.text.toString().trim().length < 8){
            ToastUtils.showShort("密码不少于8位")
            return
        }
        vm.login(bind.etPhone.text.toString().trim(), bind.etPwd.text.toString().trim())
    }



    override fun vmAction(action: String) {
        when (action) {
            "succeed" -> {
                ActivityManager.getActivity().finishAll()
                // Same routing as after SMS code login: fewer than 3 hosts always opens
                // MainActivity; otherwise an empty sn opens HostListActivity.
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
        }
    }

    private val network = object: NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            bind.tvNoNetwork.visibility = View.VISIBLE
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            bind.tvNoNetwork.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(network)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_login_pwd
    }
}
