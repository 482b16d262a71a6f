/*
 * Final activation screen: it shows the new home's name and the cached user's name. After two
 * seconds it tears down the RxNet connection, clears the host cache and replaces itself with the
 * login-success screen.
 */
package com.cyvalia.coreal.control.activation

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.account.AccountLoginSuccessFm
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.device.data.RxNet

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fm_activation_success.view.*

class ActivationSuccessFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(homeName: String): ActivationSuccessFm {
            val fm = ActivationSuccessFm()
            val bundle = Bundle()
            bundle.putString("homeName", homeName)
            fm.arguments = bundle
            return fm
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        viewRoot.tv_home_name?.text = arguments?.getString("homeName")
        // A missing user name falls back to an empty string.
        viewRoot.tv_name?.text = UserCache.get().name ?: ""

        // The stream acts as a two-second timer. delay emits on a background scheduler, so
        // observeOn brings the teardown and the fragment change back to the main thread.
        Observable.just(UserCache.isLoginEd())
            .delay(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                RxNet.onDestroy()
                HostCache.clear()
                HostCache.clear()
                mActivity.startWithPop(AccountLoginSuccessFm.newInstance())
            }.subscribe()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_activation_success
    }
}
