/*
 * Checks the phone field when the code button is tapped. An empty field or a number that fails the
 * pattern gets a toast and the screen stays, while a valid number opens the next step with the
 * number as its argument.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.util.IToast

/**
 * First step of a forgotten password: checks the phone number, then AccountForgetPasswordInputFm
 * asks for the code and the new password.
 */
class AccountForgetPasswordPhoneInputFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): AccountForgetPasswordPhoneInputFm {
            val fragment = AccountForgetPasswordPhoneInputFm()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_password_phone_input

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("忘记密码")
        val etPhone = viewRoot.findViewById<EditText>(R.id.edit_text)
        viewRoot.findViewById<View>(R.id.tv_code).setOnClickListener {
            val text = etPhone.text
            if (text.isNullOrEmpty()) {
                IToast.show("请输入手机号")
                return@setOnClickListener
            }
            // matches needs the whole text to fit: one leading character from the class, then
            // exactly ten digits, eleven characters in all, so a ten-digit number fails.
            if (!text.matches(Regex("^[1|8]\\d{10}$"))) {
                IToast.show("手机号格式错误")
                return@setOnClickListener
            }
            // The keyboard is hidden before leaving, so it does not stay up over the next screen.
            hideSoftInput()
            mActivity.startWithPop(AccountForgetPasswordInputFm.newInstance(text.toString()))
        }
    }
}
