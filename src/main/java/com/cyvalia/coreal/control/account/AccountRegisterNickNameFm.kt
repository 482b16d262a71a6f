/*
 * Runs the registration step where the user sets a nickname or skips it. The skip action in the
 * title bar and a successful commit both hide the keyboard and replace this screen with
 * AccountRegisterHeadFm through startWithPop. A commit sends the name, along with the token map
 * from ParamBody, to nameChange, then copies the name into the cached user. Focus on the name
 * field switches an optional underline view between two colors.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountRegisterNickNameFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): AccountRegisterNickNameFm {
            val args = Bundle()
            val fm = AccountRegisterNickNameFm()
            fm.arguments = args
            return fm
        }
    }

    private lateinit var etName: EditText
    private lateinit var tvCommit: TextView
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTvRight("跳过") {
            hideSoftInput()
            mActivity.startWithPop(AccountRegisterHeadFm.newInstance())
        }

        etName = viewRoot.findViewById(R.id.et_name)
        tvCommit = viewRoot.findViewById(R.id.tv_commit)
        // The view is typed as nullable, so when the layout has no such view the focus listener
        // simply skips the color change.
        val line: View? = viewRoot.findViewById(R.id.line)
        tvCommit.setOnClickListener {
            val name = etName.text
            // Only null or empty text is rejected, so a name made of spaces is still sent.
            if (name.isNullOrEmpty()) {
                IToast.show("请输入您的昵称")
            } else {
                toCommit(name.toString())
            }
        }
        etName.setOnFocusChangeListener { _, hasFocus ->
            mActivity?.resources?.also {
                val resId = if (hasFocus) {
                    R.color.white
                } else {
                    R.color.white_30
                }
                val color = it.getColor(resId)
                line?.setBackgroundColor(color)
            }
        }
    }

    private fun toCommit(name: String) {
        NetManager.http().create(ClientAPI::class.java)
            .nameChange(ParamBody.getBodyTokenMap().apply {
                put("name", name);
            })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                // Runs on the main thread because of observeOn, so it can hide the keyboard and
                // navigate.
                override fun onNext(result: HttpResponse<Any>) {
                    val user = UserCache.get()
                    // With no cached user, the name is not stored locally, and put is still called
                    // with null.
                    user?.name = name
                    UserCache.put(user);
                    hideSoftInput()
                    mActivity.startWithPop(AccountRegisterHeadFm.newInstance())
                }
            });
    }

    override fun initLayoutId() = R.layout.fm_account_register_nick_name
}
