/*
 * Drives the verification-code step of registration for a phone number passed in through the
 * fragment arguments. On view creation it requests an SMS code at once, and the countdown view is
 * started only after that request succeeds; the countdown listener's onStart also asks for a code.
 * The register button checks that the entered code is exactly four digits, then posts phone, app
 * key and code. It stores the returned user in UserCache and replaces this screen with the
 * password step. Both requests tie their disposables to the fragment's lifetime through
 * addDisposableLife.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.other.WebViewWhiteFm
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.coreal.widget.PasswordView
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.common.widget.CountDownTimerView
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountRegisterCodeFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(phone: String): AccountRegisterCodeFm {
            val args = Bundle()
            val fragment = AccountRegisterCodeFm()
            args.putString("phone", phone)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var phone: String
    private lateinit var countDownTimerView: CountDownTimerView
    private lateinit var viewCode: PasswordView
    private lateinit var tvRegister: TextView
    override fun initLayoutId() = R.layout.fm_account_register_code

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // A missing argument becomes an empty string, which is still sent as the phone value in
        // both requests.
        phone = arguments?.getString("phone") ?: ""

        countDownTimerView = viewRoot.findViewById(R.id.count_down_view)
        viewCode = viewRoot.findViewById(R.id.view_code)
        tvRegister = viewRoot.findViewById(R.id.tv_register)

        viewRoot.findViewById<View>(R.id.tv_protocol).setOnClickListener {
            hideSoftInput()
            mActivity.start(WebViewWhiteFm.newInstance())
        }
        countDownTimerView.setMobile(phone)
        countDownTimerView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onStart() {
                getCode()
            }

            override fun onFinish() {

            }

            override fun onTick(millisUntilFinished: Long) {

            }

        })
        tvRegister.setOnClickListener {
            toRegister()
        }
        getCode()
    }

    private fun getCode() {
        val apiServer = NetManager.http().create(ClientAPI::class.java)
        apiServer.smsRegister(mapOf("phone" to phone, "appKey" to "YOUR_APP_KEY"))
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                // Only success starts the countdown; failures go to ClientObserver's own handling,
                // so the timer stays idle.
                override fun onNext(result: HttpResponse<Any>) {
                    countDownTimerView.startTime()
                }
            })
    }

    private fun toRegister() {
        if (viewCode.code.isNullOrEmpty()) {
            IToast.show("请输入验证码")
            return
        }
        // Rejects codes such as "123", "12345" or "12a4" with the same toast; a null code yields
        // null rather than false here, but that case was already stopped by the check above.
        if (viewCode.code?.matches("^\\d{4}$".toRegex()) == false) {
            IToast.show("请输入验证码")
            return
        }
        val param = LinkedHashMap<String, String>()
        param["phone"] = phone
        param["appKey"] = "YOUR_APP_KEY"
        // After the checks above the code holds four digits, so vcode is added alongside phone and
        // appKey.
        viewCode.code?.let {
            param["vcode"] = it
        }
        val apiServer = NetManager.http().create(ClientAPI::class.java)
        apiServer.register(param)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .subscribe(object : ClientObserver<User>() {
                override fun onNext(result: HttpResponse<User>) {
                    //用户信息
                    val body = result.data
                    // The user returned by register is cached before this screen is left.
                    UserCache.put(body)
                    hideSoftInput()
                    // startWithPop replaces this fragment with the password step instead of
                    // stacking on top of it.
                    mActivity.startWithPop(AccountRegisterPasswordFm.newInstance())
                }
            })
    }
}
