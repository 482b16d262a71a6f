/*
 * Drives the forgotten-password screen. getCode asks the server to send a verification code to a
 * phone, and commit checks the entered code and new password before submitting them for that
 * phone. The three fields are bound to the layout and read only when commit runs. A successful
 * reset sets action "success" and calls notifyChange, while a sent code only shows a toast.
 */
package com.cyvalia.coreal.control.user.vm

import android.databinding.ObservableField
import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.user.UserPasswordInputFm
import com.cyvalia.coreal.databinding.FmUserPasswordInputBinding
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

class UserPasswordInputViewModel(fm: UserPasswordInputFm, vd: FmUserPasswordInputBinding) : AbsVm<UserPasswordInputFm, FmUserPasswordInputBinding>(fm, vd) {
    var code = ObservableField<String>()
    var password = ObservableField<String>()
    var passwordAgain = ObservableField<String>()

    /**
     * The phone is forwarded without local checks, together with the app key.
     */
    fun getCode(phone: String) {
        NetManager.http()
                .create(ClientAPI::class.java)
                .smsUserForget(mapOf("phone" to phone, "appKey" to "YOUR_APP_KEY"))
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        IToast.show("验证码已发送")
                    }
                })

    }

    fun commit(phone: String) {
        // Checks run in order and only the first failure is shown. The code must be exactly four
        // digits: "0123" passes, while "123" and "12345" fail. A null code also fails because the
        // result is compared with true.
        if (code.get()?.matches("^\\d{4}$".toRegex()) != true) {
            IToast.show("请输入验证码")
        } else if (password.get()?.length ?: 0 < 8) {
            IToast.show("密码最少8位")
        } else if (passwordAgain.get()?.length ?: 0 < 8) {
            IToast.show("密码最少8位")
        } else if (!StringUtils.isPwd(password.get().toString())) {
            IToast.show("密码只允许大小写字母,数字")
        } else if (passwordAgain.get() != password.get()) {
            IToast.show("两次密码不一致")
        } else {

            NetManager.http()
                    .create(ClientAPI::class.java)
                    .userForgetPwd(mutableMapOf<String, String>().apply {
                        put("appKey", "YOUR_APP_KEY")
                        put("phone", phone)
                        code.get()?.let { put("vcode", it) }
                        // Only the MD5 digest of the password goes into the request. passwordAgain
                        // serves only the match check and is never sent.
                        val md5code = MD5Util.MD5Encode(password.get())
                        put("pwd", md5code)
                    })
                    .doOnSubscribe {
                        addDisposableLife(it)
                    }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ClientObserver<Any>() {
                        override fun onNext(result: HttpResponse<Any>) {
                            action = "success"
                            notifyChange()
                        }
                    })
        }
    }
}
