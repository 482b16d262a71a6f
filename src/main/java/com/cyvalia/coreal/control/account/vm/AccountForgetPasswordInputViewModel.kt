/*
 * Drives the forgot-password screen: getCode_2 asks the server to text a code to phone, and commit
 * checks the bound code and both password fields before sending phone, code and an MD5 hash of the
 * new password. Both calls create the client API from NetManager, run the request on an IO thread
 * and handle the result on the main thread. phone is lateinit and must be assigned before either
 * method runs, or Kotlin throws UninitializedPropertyAccessException. A successful reset is
 * reported to the screen through action and notifyChange.
 */
package com.cyvalia.coreal.control.account.vm

import android.databinding.Bindable
import android.databinding.ObservableField

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.account.AccountForgetPasswordInputFm
import com.cyvalia.coreal.databinding.FmAccountForgetPassordInputBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountForgetPasswordInputViewModel(fm: AccountForgetPasswordInputFm, vd: FmAccountForgetPassordInputBinding) : AbsVm<AccountForgetPasswordInputFm, FmAccountForgetPassordInputBinding>(fm, vd) {

    lateinit var phone: String

    @Bindable
    var password = ObservableField<String>()

    @Bindable
    var passwordAgain = ObservableField<String>()

    @Bindable
    var code = ObservableField<String>()

    /**
     * Only shows a toast on success and changes no state, so commit does not depend on this call
     * having run first.
     */
    fun getCode_2() {
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyMaps = mapOf(Pair("phone", phone), Pair("appKey", "YOUR_APP_KEY"))
        api.smsUserForget(bodyMaps)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any?>() {
                    override fun onNext(result: HttpResponse<Any?>) {
                        IToast.show("验证码已发送")
                    }
                })
    }

    fun commit() {
        // The code must be exactly four digits: "1234" passes, while "123" or "12a4" shows the
        // code prompt. The checks run in order and stop at the first failure.
        if (code.get() == null || !code.get()!!.matches(Regex("^\\d{4}$"))) {
            IToast.show("请输入验证码")
        } else if (password.get()?.length ?: 0 < 8 || passwordAgain.get()?.length ?: 0 < 8) {
            IToast.show("密码最少8位")
        } else {
            if (!StringUtils.isPwd(password.get().toString())) {
                IToast.show("密码只允许大小写字母,数字")
                return
            }
            if (passwordAgain.get() != password.get()) {
                IToast.show("两次密码不一致")
                return
            }
            val apiToken = mutableMapOf<String, Any>()
            apiToken.apply {
                put("phone", phone)
                put("appKey", "YOUR_APP_KEY")
                code.get()?.let { put("vcode", it) }
                // Only the MD5 hash of password is sent; passwordAgain serves just the match check
                // above.
                put("pwd",MD5Util.MD5Encode(password.get().toString()))
            }
            NetManager.http().create(ClientAPI::class.java).userForgetPwd(apiToken)
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ClientObserver<Any?>() {
                        override fun onNext(result: HttpResponse<Any?>) {
                            // action is assigned before notifyChange() so observers read "success"
                            // when they are notified.
                            action = "success"
                            notifyChange()
                        }
                    })

        }
    }

}
