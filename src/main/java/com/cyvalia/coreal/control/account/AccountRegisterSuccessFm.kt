/*
 * Shows the cached user's name with a welcome line, then after one second replaces this screen
 * with MainFm, popping back to AccountFm. The delay runs on RxJava's timer, and the navigation
 * runs on the main thread.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.utils.UserCache

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class AccountRegisterSuccessFm : BaseClientFm<ClientActivity>() {
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The name is read from UserCache once, when the view is built.
        viewRoot.findViewById<TextView>(R.id.tv_name).text = UserCache.get().name + "\n欢迎您"
        // The login flag is evaluated at once and its value is never used, so the stream only
        // serves as a one-second timer. doOnSubscribe hands the Disposable to addDisposableLife as
        // soon as subscribe() is called.
        Observable.just(UserCache.isLoginEd()).delay(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { d ->
            addDisposableLife(d)
        }.doOnNext {
            mActivity.startWithPopTo(MainFm.newInstance(), AccountFm::class.java, true)
        }.subscribe()
    }

    override fun initLayoutId(): Int = R.layout.fm_account_register_success

    companion object {
        @JvmStatic
        fun newInstance(): AccountRegisterSuccessFm {
            val fragment = AccountRegisterSuccessFm()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
