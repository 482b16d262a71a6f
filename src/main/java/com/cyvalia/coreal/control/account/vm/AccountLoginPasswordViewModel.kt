/*
 * Logs a user in with phone and password: login builds the request from the bound fields, sends it
 * with the password MD5-hashed, and on success caches the returned user and its phone before
 * signalling the screen through action.
 */
package com.cyvalia.coreal.control.account.vm

import android.databinding.Bindable
import android.databinding.ObservableField

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.account.AccountLoginPasswordFm
import com.cyvalia.coreal.databinding.FmAccountLoginPasswordBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.utils.UMUitl
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.MD5Util
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountLoginPasswordViewModel(fm: AccountLoginPasswordFm, vd: FmAccountLoginPasswordBinding) : AbsVm<AccountLoginPasswordFm, FmAccountLoginPasswordBinding>(fm, vd) {

    @Bindable
    var mobile = ObservableField<String>()

    @Bindable
    var password = ObservableField<String>()

    @Bindable
    var tagFocus = ObservableField("")

    fun login() {
        val apiToken = mutableMapOf<String, Any>()
        apiToken.apply {
            // Nothing is validated here; a null mobile or password simply leaves that key out of
            // the request.
            mobile.get()?.let { put("phone", it) }
            password.get()?.let { put("pwd", MD5Util.MD5Encode(it)) }
            put("phoneType", 1)
            put("pushCode", UMUitl.getDeviceToken())
            put("appKey", "YOUR_APP_KEY")
        }
        // The request runs on an IO thread and onNext runs on the main thread, where the cache
        // writes and the notification happen.
        NetManager.http().create(ClientAPI::class.java).loginPassword(apiToken)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<User>() {
                    override fun onNext(result: HttpResponse<User>) {
                        val user = result.data
                        // The whole user goes to UserCache, and its phone is also stored on its
                        // own under KEY_CURRENT_GATEWAY_PHONE.
                        UserCache.put(user)
                        CacheUtil.put("KEY_CURRENT_GATEWAY_PHONE", user.phone)
                        action = "loginSuccess"
                        notifyChange()
                        // Clearing action right after notifyChange() means a later change
                        // notification no longer carries loginSuccess.
                        action = ""
                    }
                })
    }
}
