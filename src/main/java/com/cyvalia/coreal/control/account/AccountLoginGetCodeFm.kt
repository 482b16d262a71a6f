/*
 * Phone-number step of code-based login. It prefills the field from the value cached under
 * KEY_CURRENT_GATEWAY_PHONE, which the password screen also reads. It keeps the clear icon and the
 * underline colour in step with the field's text and focus. On tap, it checks the number before
 * opening AccountLoginCheckCodeFm with it. The top-right action opens the password-login screen on
 * top of this one.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast

class AccountLoginGetCodeFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic fun newInstance(): AccountLoginGetCodeFm {
            val fragment = AccountLoginGetCodeFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_account_login_get_code
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTvRight("使用密码登录") {
            mActivity.start(AccountLoginPasswordFm.newInstance())
        }
        val etPhone = viewRoot.findViewById<EditText>(R.id.et_phone)
        val ivClear = viewRoot.findViewById<ImageView>(R.id.iv_clear)
        val tvToCode = viewRoot.findViewById<TextView>(R.id.tv_to_code)
        val line = viewRoot.findViewById<View>(R.id.line)
        etPhone.setText(CacheUtil.getString("KEY_CURRENT_GATEWAY_PHONE"))
        etPhone.text.toString().trim()
        ivClear.visibility = View.VISIBLE
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the field holds text, so it updates on every
                // edit, including the one made by the clear button.
                ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        etPhone.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            val color = mActivity?.resources?.getColor(if (hasFocus) R.color.white else R.color.white_30)
            color?.apply {
                line?.setBackgroundColor(this)
            }
        }
        tvToCode.setOnClickListener {
            val text = etPhone.text
            // An empty field is rejected before the pattern check, so the pattern only ever sees
            // non-empty text.
            if (text.isNullOrEmpty()) {
                IToast.show("请输入手机号")
                return@setOnClickListener
            }
            // The whole text must match: one character from the class [1|8], then exactly ten
            // digits. For example, 13800000000 passes, while 1380000000 (ten characters) and
            // 23800000000 fail.
            val regex = "^[1|8]\\d{10}$"
            if (!text.matches(kotlin.text.Regex(regex))) {
                IToast.show("手机号格式错误")
                return@setOnClickListener
            }
            hideSoftInput()
            mActivity.post {
                // The number is passed on as a String copy of the field's text at tap time, so
                // later edits here do not change it.
                mActivity.start(AccountLoginCheckCodeFm.newInstance(text.toString()))
            }
        }
        ivClear.setOnClickListener {
            etPhone.setText("")
        }
    }
}
