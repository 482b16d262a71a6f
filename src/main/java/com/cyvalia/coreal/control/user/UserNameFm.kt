/*
 * Lets the user change their nickname. The field is prefilled from UserCache, commit checks the
 * text locally and sends it through ClientAPI.userNameChange in the token body map. On a
 * successful response it writes the new name back into UserCache and pops the screen.
 */
package com.cyvalia.coreal.control.user

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText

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

class UserNameFm : BaseClientFm<ClientActivity>() {

    override fun initLayoutId(): Int = R.layout.fm_user_name

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("修改昵称", Color.WHITE)
        val tvCommit = viewRoot.findViewById<View>(R.id.tv_commit)
        val editText = viewRoot.findViewById<EditText>(R.id.edit_text)

        val name = UserCache.get().name
        editText.setText(if (name == null) {
            ""
        } else {
            name
        })

        tvCommit?.setOnClickListener {
            commit(editText.text)
        }
    }

    private fun commit(text: Editable?) {
        // isNullOrEmpty also smart-casts text to non-null, which lets the length check below
        // compile.
        if (text.isNullOrEmpty()) {
            IToast.show("请输入昵称")
            return
        }
        // Counts the chars of the Editable, so a 9-character name is rejected and an 8-character
        // one passes.
        if (text.length > 8) {
            IToast.show("昵称最多8个字符")
            return
        }
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["name"] = text.toString()
        // The subscription is passed to addDisposableLife; the request runs on the io scheduler
        // and onNext runs on the main thread, where it touches views.
        api.userNameChange(bodyTokenMap)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    // The cache changes only in onNext, after the server call succeeds, and uses
                    // the same text that was sent.
                    val user = UserCache.get()
                    user.name = text.toString()
                    UserCache.put(user)
                    hideSoftInput()
                    pop()
                }
            })
    }

    companion object {

        @JvmStatic
        fun newInstance(): UserNameFm {
            val fragment = UserNameFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
