/*
 * Signs a user in with phone and password, then loads the host list before reporting success.
 * login sends the request and, on a successful body, parses the data into a User and stores it in
 * UserCache before getHostList runs. Success reaches observers only through action = "succeed"
 * plus notifyChange, after the host list arrives; a rejected login shows the server message as a
 * toast.
 */
package com.cyvalia.coreal.activity.login.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.activity.login.LoginPwdActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.databinding.ActivityLoginPwdBinding
import com.cyvalia.coreal.listener.OnResultListener
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.UserCache

class LoginPwdViewModel(activity: LoginPwdActivity, vd: ActivityLoginPwdBinding)  : BaseActivityViewModel<LoginPwdActivity, ActivityLoginPwdBinding>(activity ,vd){


    fun login(phone: String, pwd: String) {
        NetManager.http().loginPwd(view , phone , pwd,object :ResultCallBack(){
            override fun isLoading() = view

            override fun onSuccess(body: HttpResponse) {
                if (body.isSuccess()) {
                    val dataObject = JsonUtils.toObject(body.data, User::class.java)
                    UserCache.put(dataObject)
                    getHostList()
                } else {
                    ToastUtils.showShort(body.msg)
                }
            }
        })
    }

    private fun getHostList() {
        ProjectUtils.getHostList(object : OnResultListener {
            override fun onSuccess(msg: String) {
                action = "succeed"
                notifyChange()
            }

            // A failed host-list fetch leaves action unchanged and sends no notification, so
            // observers never see "succeed" even though the user is already cached.
            override fun onFail() {
            }

        })
    }
}
