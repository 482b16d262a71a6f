/*
 * Collects a phone number for registration and blocks moving on until an agreement checkbox is
 * ticked. Ticking the box opens ProtocolFm, whose string callback can open either agreement page
 * or set the box checked or unchecked. The next button then validates the field and passes its
 * text to AccountRegisterCodeFm. The checkBox field is shared by the listeners set up in
 * onCreateView and by isPermission, so onCreateView must run first.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.other.ProtocolFm
import com.cyvalia.coreal.control.other.WebViewWhiteFm
import com.cyvalia.device.util.ToastUtil

import ink.itwo.common.util.IToast

/**
 *     desc   : 手机注册页面
 */
class AccountRegisterPhoneInputFm : BaseClientFm<ClientActivity>() {
    /**
     * Assigned in onCreateView, then read by the next-button handler and written by the ProtocolFm
     * callback; reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var checkBox: CheckBox


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val etPhone = viewRoot.findViewById<EditText>(R.id.et_phone)
        val ivClear = viewRoot.findViewById<ImageView>(R.id.iv_clear)
        val toCode = viewRoot.findViewById<TextView>(R.id.tv_to_code)
        val line = viewRoot.findViewById<View>(R.id.line)
        checkBox = viewRoot.findViewById<CheckBox>(R.id.check_box)
        // Only a change to checked opens the agreement dialog. CompoundButton fires this listener
        // only on a real state change, so the dialog's "c" result on an already checked box does
        // not reopen it.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isPermission()
            }
        }

        viewRoot.findViewById<View>(R.id.tv_user_protocol)?.setOnClickListener {
            hideSoftInput()
            mActivity.start(WebViewWhiteFm.newInstance("https://agreement.example/app/agreement.html", "用户协议"))
        }

        viewRoot.findViewById<View>(R.id.tv_register_protocol)?.setOnClickListener {
            hideSoftInput()
            mActivity.start(WebViewWhiteFm.newInstance("https://agreement.example/app/privacy_policy.html"))
        }

        etPhone?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the field has text, so it hides again once the
                // clear icon empties the field.
                ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The underline is white while the field has focus and white_30 otherwise; the ?. calls
        // skip recolouring when mActivity or its resources are null.
        etPhone.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mActivity?.resources?.getColor(if (hasFocus) R.color.white else R.color.white_30)?.apply {
                line?.setBackgroundColor(this)
            }
        }
        ivClear?.setOnClickListener {
            etPhone.setText("")
        }
        toCode?.setOnClickListener {
            // The agreement must be accepted before any phone check runs; returning here leaves
            // the field as it is.
            if (!checkBox.isChecked) {
                ToastUtil.showShort("请阅读并同意用户协议和隐私政策")
                return@setOnClickListener
            }
            val text = etPhone.text
            when {
                text.isNullOrEmpty() -> IToast.show("请输入手机号")
                // The pattern needs exactly eleven characters: one from the bracket class, then
                // ten digits. For example, 13800000000 passes, while a ten-digit entry or one
                // containing spaces fails.
                !text.matches("^[1|8]\\d{10}$".toRegex()) -> IToast.show("手机号格式错误")
                else -> {
                    hideSoftInput()
                    // The raw field text is passed on without trimming.
                    mActivity.start(AccountRegisterCodeFm.newInstance(text.toString()))
                }
            }
        }
    }

    /**
     * Opens ProtocolFm and maps its string results: "a" and "b" open the two agreement pages, "c"
     * and "d" set the checkbox, and any other value is ignored.
     */
    private fun isPermission() {
        val protocolFm = ProtocolFm.newInstance()
        protocolFm.setListener {
            when (it) {
                "a" -> {
                    //用户协议
                    mActivity.start(
                        WebViewWhiteFm.newInstance(
                            "https://agreement.example/app/agreement.html",
                            "用户协议"
                        )
                    )
                }
                "b" -> {
                    //隐私政策
                    mActivity.start(WebViewWhiteFm.newInstance("https://agreement.example/app/privacy_policy.html"))
                }
                "c" -> {
                    checkBox.isChecked = true
                }
                "d" -> {
                    // Unchecking fires the checkbox listener with false, which does not reopen the
                    // dialog.
                    checkBox.isChecked = false
                }
                else -> {
                }
            }
        }
        mActivity.extraTransaction().startDontHideSelf(protocolFm)
    }

    override fun initLayoutId(): Int = R.layout.fm_account_register_phone_input

    companion object {
        @JvmStatic
        fun newInstance(): AccountRegisterPhoneInputFm {
            val fragment = AccountRegisterPhoneInputFm()
            val bundle = Bundle()
            // An empty arguments bundle; this screen takes no inputs.
            fragment.arguments = bundle
            return fragment
        }
    }
}
