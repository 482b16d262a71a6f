/*
 * Asks for the phone number that a password change will be verified against, prefilled from the
 * cached "KEY_CURRENT_GATEWAY_PHONE" value. Tapping the code view checks that the field is not
 * empty and matches the phone pattern, then getCode requests an SMS code through
 * ClientAPI.smsUserForget. When that call succeeds, it shows a toast and moves on to
 * UserPasswordInputFm with the same phone through startWithPop.
 */
package com.cyvalia.coreal.control.user

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.text.Regex

class UserPasswordPhoneInputFm : BaseClientFm<ClientActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(): UserPasswordPhoneInputFm {
            val args = Bundle()
            val fragment = UserPasswordPhoneInputFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_password_phone_input

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("修改密码")
        val etPhone = viewRoot.findViewById<EditText>(R.id.edit_text)
        val tvCode = viewRoot.findViewById<TextView>(R.id.tv_code)

        etPhone.setText(CacheUtil.getString("KEY_CURRENT_GATEWAY_PHONE"))

        tvCode?.setOnClickListener {
            etPhone.text.let {
                if (it.isNullOrEmpty()) {
                    IToast.show("请输入手机号")
                    // Leaves only this lambda, so an empty field gets one toast and no pattern
                    // check.
                    return@let
                }
                // Needs exactly 11 characters: one from the bracketed class, such as 1 or 8, then
                // ten digits, e.g. 13812345678 passes and 1381234567 fails.
                Regex("^[1|8]\\d{10}\$").let { regex ->
                    if (it.matches(regex)) {
                        getCode(etPhone.text.toString())
                    } else {
                        IToast.show("手机号格式错误")
                    }
                }
            }
        }
    }

    /**
     * Registers the subscription with the fragment's disposable lifecycle, runs the request on the
     * io scheduler and delivers results on the main thread.
     */
    private fun getCode(phone: String) {
        NetManager.http().create(ClientAPI::class.java)
            .smsUserForget(
                mapOf("phone" to phone,
                    "appKey" to "YOUR_APP_KEY")
            )
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(result: HttpResponse<Any>) {
                    IToast.show("验证码已发送")
                    // The next screen receives the number that was validated here.
                    mActivity.startWithPop(UserPasswordInputFm.newInstance(phone))
                }
            })
    }

}
