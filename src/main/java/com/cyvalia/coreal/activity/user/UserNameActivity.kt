/*
 * Lets the user change their nickname: the field starts with the cached name, and the right title
 * button sends the trimmed text to the server.
 */
package com.cyvalia.coreal.activity.user

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.databinding.AcUserNameBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.UserCache

class UserNameActivity: VBaseActivity<AcUserNameBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("修改昵称")
        setRightBg("确定") { setName() }
        bind.etName.setText(UserCache.get().name)
    }

    private fun setName() {
        // Blank or whitespace-only input is rejected here, so no request is sent.
        if (bind.etName.text.toString().trim().length == 0) {
            ToastUtils.showShort("请输入昵称")
            return
        }
        NetManager.http().userNameChange(mContext,bind.etName.text.toString().trim(),object : ResultCallBack(){
            override fun isLoading(): Context = mContext

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // On success the cached user gets the new name, read again from the field when the
                // reply arrives, and the caller receives RESULT_OK before the screen closes.
                var user: User = UserCache.get()
                user.name = bind.etName.text.toString().trim()
                UserCache.put(user)
                ToastUtils.showShort("修改成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        })


    }

    override fun initLayoutId() = R.layout.ac_user_name
}
