/*
 * Password-login screen backed by AccountLoginPasswordViewModel through data binding. The layout
 * calls the on* handlers on this fragment. onLoginClick checks both fields and calls vm.login().
 * The view model reports back through vmAction("loginSuccess"), and that method picks the next
 * screen from how many targets the account has. The phone field starts from the same cached key
 * the code-login screen uses. The masking state lives in hided and is changed only by onHideClick.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.text.Selection
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.account.vm.AccountLoginPasswordViewModel
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.databinding.FmAccountLoginPasswordBinding
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.InitUtil

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountLoginPasswordFm : AbsFm<FmAccountLoginPasswordBinding, AccountLoginPasswordViewModel, ClientActivity>() {

    companion object {
        @JvmStatic fun newInstance(): AccountLoginPasswordFm {
            val fragment = AccountLoginPasswordFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * True while the password is masked. It starts true to match the PasswordTransformationMethod
     * set in onCreateView.
     */
    var hided = true

    override fun initViewModel(): AccountLoginPasswordViewModel {
        return AccountLoginPasswordViewModel(this, bind)
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_account_login_password
    }

    override fun vmAction(action: String) {
        if ("loginSuccess" == action) {
            // Targets are handled on the main thread. Exactly one target goes straight to MainFm,
            // and any other count, including zero, opens AccountLoginSuccessFm. Both paths pop
            // back to AccountFm.
            AccountLoginSuccessFm.target()
                    .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                        if (it.data.size == 1) {
                            val it = it.data
                            val first = it.firstOrNull()
                            first?.let {
                                // The single target is cached in HostCache and initialised on an
                                // IO thread; navigation below does not wait for that work to
                                // finish.
                                HostCache.put(first)
                                InitUtil.init(first).subscribeOn(Schedulers.io()).subscribe()
                            }
                            mActivity.startWithPopTo(MainFm.newInstance(), AccountFm::class.java, true)
                        } else {
                            mActivity.startWithPopTo(AccountLoginSuccessFm.newInstance(), AccountFm::class.java, true)
                        }
                    }.subscribe()
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTvRight("手机验证码登录") {
            // Pops this screen, so the top-right action returns to whatever screen opened it.
            pop()
        }
        bind.setVariable(6, this)
        bind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        // Prefills the phone from the key the code-login screen also reads, so both screens show
        // the same last-used number.
        vm.mobile.set(CacheUtil.getString("KEY_CURRENT_GATEWAY_PHONE"))
    }

    fun onFocusChange(v: View, hasFocus: Boolean) {
        // tagFocus holds the focused view's tag as a string, or "" when focus leaves, and then the
        // view model is notified of the change.
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()
    }

    fun onLoginClick(v: View) {
        // Checks read the EditText contents directly, so vm.login() runs only when both the phone
        // and password fields are non-empty.
        if (TextUtils.isEmpty(bind.etPhone.text.toString())) {
            IToast.show("请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(bind.etPassword.text.toString())) {
            IToast.show("请输入密码")
            return
        }
        vm.login()
    }

    fun onClearMobileClick(v: View) {
        vm.mobile.set("")
    }

    fun onClearPasswordClick(v: View) {
        vm.password.set("")
    }

    fun onForgetClick(v: View) {
        mActivity.start(AccountForgetPasswordPhoneInputFm.newInstance())
    }

    fun onHideClick(v: View) {
        hided = !hided
        // HideReturnsTransformationMethod shows the password as plain text, and
        // PasswordTransformationMethod masks it again.
        bind.etPassword.transformationMethod = if (hided) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPassword.postInvalidate()
        bind.ivHide.setImageResource(if (hided) R.mipmap.ic_password_hide_dark else R.mipmap.ic_password_show_dark)
        // Moves the cursor to the end of the text after the display mode changes.
        bind.etPassword.text?.let {
            Selection.setSelection(it, it.length)
        }
    }
}
