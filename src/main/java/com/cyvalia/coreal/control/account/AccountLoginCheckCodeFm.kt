/*
 * Runs SMS-code login for one phone number passed in the arguments. Building the view requests a
 * code at once, and a successful request starts the countdown view; the countdown's own start
 * callback also requests a code. Login checks the entered code locally, sends phone, appKey and
 * code, stores the returned user and phone, then picks the next page from the hosts the account is
 * bound to. A server SMS_ERROR shows the hint, and any further typing hides it again.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.RetCode
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.InitUtil
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.coreal.widget.PasswordView
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.CountDownTimerView
import ink.itwo.net.NetManager
import ink.itwo.net.exception.BaseException
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountLoginCheckCodeFm : BaseClientFm<ClientActivity>() {
    /**
     * Read once from the "phone" argument in onCreateView. It becomes an empty string when the
     * argument is missing and is still sent to the server as it is.
     */
    lateinit var phone: String
    private lateinit var countDownTimerView: CountDownTimerView
    private lateinit var viewCode: PasswordView
    private lateinit var tvLogin: TextView
    /**
     * Made visible only after a login failure with SMS_ERROR, and hidden on the next change in the
     * code input.
     */
    lateinit var tvHint: TextView
    override fun initLayoutId(): Int {
        return R.layout.fm_account_login_check_code
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        phone = arguments?.getString("phone") ?: ""
        countDownTimerView = viewRoot.findViewById(R.id.count_down_view)
        viewCode = viewRoot.findViewById(R.id.view_code)
        tvLogin = viewRoot.findViewById(R.id.tv_login)
        tvHint = viewRoot.findViewById(R.id.tv_hint)

        countDownTimerView.setMobile(phone)
        countDownTimerView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onStart() {
                getCode()
            }

            override fun onTick(l: Long) {

            }

            override fun onFinish() {

            }
        })

        viewCode.setPasswordListener(object : PasswordView.PasswordListener {
            override fun passwordChange(changeText: String) {
                tvHint.visibility = View.GONE
            }

            override fun keyEnterPress(password: String, isComplete: Boolean) {
            }

            override fun passwordComplete() {
            }

        })

        tvLogin.setOnClickListener { toLogin() }
        // The first code is requested as soon as the view is built, without any user action. The
        // timer starts only in that request's onNext.
        getCode()
    }

    /**
     * Hides the keyboard before leaving, so it does not stay open over the page underneath.
     */
    override fun pop() {
        hideSoftInput()
        super.pop()
    }

    private fun getCode() {
        val map = mutableMapOf(
            "phone" to phone,
            "appKey" to "YOUR_APP_KEY"
        )
        // The call is tied to the fragment's lifetime through addDisposableLife. It runs on the io
        // scheduler and delivers on the main thread, so onNext can touch views directly.
        NetManager.http().create(ClientAPI::class.java).smsLogin(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(result: HttpResponse<Any>) {
                    countDownTimerView.startTime()
                }
            })
    }

    private fun toLogin() {
        hideSoftInput()
        // An empty or null code is rejected first. The next check needs exactly four digits, so
        // "0123" passes, while "123" or "12345" get the same toast.
        if (viewCode.getCode().isNullOrEmpty()) {
            IToast.show("请输入验证码")
            return
        }
        if (viewCode.getCode()?.matches(Regex("^\\d{4}$")) != true) {
            IToast.show("请输入验证码")
            return
        }
        val map = mutableMapOf(
            "phone" to phone,
            "appKey" to "YOUR_APP_KEY"
        )

        // The two checks above guarantee a four-digit value, so vcode is always added here.
        viewCode.getCode()?.let {
            map["vcode"] = it
        }
        NetManager.http().create(ClientAPI::class.java).loginSMS(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<User>() {
                override fun onNext(result: HttpResponse<User>) {
                    val user = result.data
                    // The user and phone are stored before the host lookup, so they stay saved
                    // even if that lookup fails.
                    UserCache.put(user)
                    CacheUtil.put("KEY_CURRENT_GATEWAY_PHONE", phone)

                    // A single bound host goes straight to the main page, otherwise the user picks one
                    AccountLoginSuccessFm.target().observeOn(AndroidSchedulers.mainThread()).doOnNext {
                        if (it.data.size == 1) {
                            val host = it.data.firstOrNull()
                            if (host != null) {
                                HostCache.put(host)
                                // Initialisation for the single host runs on io and its result is
                                // ignored, so navigation does not wait for it.
                                InitUtil.init(host).subscribeOn(Schedulers.io()).subscribe()
                            }
                            // Both branches call startWithPopTo with AccountFm and true and differ
                            // only in the page started: MainFm for exactly one host,
                            // AccountLoginSuccessFm for zero or several hosts.
                            mActivity.startWithPopTo(MainFm.newInstance(), AccountFm::class.java, true)
                        } else {
                            mActivity.startWithPopTo(AccountLoginSuccessFm.newInstance(), AccountFm::class.java, true)
                        }
                    }.subscribe()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Only a BaseException carrying RetCode.SMS_ERROR shows the hint. Other
                    // failures get only the base onError handling.
                    if (throwable is BaseException && throwable.retCode == RetCode.SMS_ERROR) {
                        tvHint.visibility = View.VISIBLE
                    }
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(phone: String): AccountLoginCheckCodeFm {
            val fragment = AccountLoginCheckCodeFm()
            val args = Bundle()
            // Stores the number under "phone", the key that onCreateView reads back.
            args.putString("phone", phone)
            fragment.arguments = args
            return fragment
        }
    }
}
