/*
 * Lets the user name their home after activation: the serial number arrives as a fragment
 * argument, the typed name is checked for emptiness, and set() sends both with the token map from
 * ParamBody. A progress dialog is shown during the request. On success the fragment hides the
 * keyboard and is replaced by ActivationSuccessFm carrying the name.
 */
package com.cyvalia.coreal.control.activation

import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivationFamilyNameFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(sn: String): ActivationFamilyNameFm {
            return ActivationFamilyNameFm().also {
                it.arguments = Bundle().also {
                    it.putString("sn", sn)
                }
            }
        }
    }

    /**
     * Stays null if the fragment was built without an sn argument, in which case set() sends no sn
     * key.
     */
    private var sn: String? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        sn = arguments?.getString("sn")

        val editText = viewRoot.findViewById<EditText>(R.id.edit_text)
        viewRoot.findViewById<View>(R.id.tv_commit).setOnClickListener {
            editText.text.let {
                // This is an emptiness check only; a name of spaces such as " " passes and is sent
                // as is.
                if (it.isNullOrEmpty()) {
                    IToast.show("请输入家的名称")
                } else {
                    set(sn, it.toString())
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_activation_family_name
    }

    private fun set(sn: String?, name: String?) {
        val api = NetManager.http().create(ClientAPI::class.java)
        val apiToken = ParamBody.getBodyTokenMap()
        apiToken.apply {
            name?.let { put("name", it) }
            sn?.let { put("sn", it) }
        }
        api.userAdminNameSet(apiToken)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .subscribe(object : ClientObserver<Any?>() {
                    override fun onNext(result: HttpResponse<Any?>) {
                        IToast.show("设置成功")
                        hideSoftInput()
                        // name is always non-null here because set() is only called with the
                        // EditText text, so the success screen always opens.
                        name?.let {
                            mActivity.startWithPop(ActivationSuccessFm.newInstance(it))
                        }
                    }
                })
    }
}
