/*
 * Lets the user set a password or skip that step. Two masked fields each have an eye icon that
 * switches between masked and plain text, and the send button runs setPwd. setPwd checks both
 * fields in a fixed order (non-empty, length, StringUtils.isPwd, then equality) and stops at the
 * first failure with a hint or toast. Otherwise it submits the password through NetManager.
 * Skipping and a successful submit both call finishAll on ActivityManager and then open
 * MainActivity.
 */
package com.cyvalia.coreal.activity.login

import android.content.Context
import android.os.Bundle
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.main.MainActivity
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.manager.ActivityManager
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.StringUtils

class SetPwdActivity : BaseActivity(), View.OnClickListener {
    /**
     * True means etPwd is masked; each tap on ivShow flips it, and it starts true to match the
     * masking set in onCreate.
     */
    private var hided = true
    /**
     * Same role as hided, but for etPwdAffirm and ivShowAffirm.
     */
    private var hidedAgain = true

    private lateinit var ivShow: ImageView
    private lateinit var ivShowAffirm: ImageView
    private lateinit var tvSend: TextView
    private lateinit var etPwd: EditText
    private lateinit var etPwdAffirm: EditText
    private lateinit var tvHint: TextView

    override fun initLayoutId(): Int {
        return R.layout.activity_set_pwd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The right-bar action skips setting a password and takes the same exit as a successful
        // submit.
        setRight("跳过") {
            ActivityManager.getActivity().finishAll()
            showActivity(MainActivity::class.java)
        }
        etPwd = findViewById(R.id.et_pwd)
        etPwdAffirm = findViewById(R.id.et_pwd_affirm)
        tvHint = findViewById(R.id.tv_hint)
        tvSend = findViewById(R.id.tv_send)
        tvSend.setOnClickListener(this)
        ivShow = findViewById(R.id.iv_show)
        ivShow.setOnClickListener(this)
        ivShowAffirm = findViewById(R.id.iv_show_affirm)
        ivShowAffirm.setOnClickListener(this)

        // Both fields start masked so they agree with hided and hidedAgain starting as true.
        etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        etPwdAffirm.transformationMethod = PasswordTransformationMethod.getInstance()

    }


    override fun onClick(v: View) {

        when (v.id) {
            R.id.iv_show -> {
                hided = !hided
                // Masked while hided is true; HideReturnsTransformationMethod shows the text as
                // typed.
                etPwd.transformationMethod = if (hided) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
                etPwd.postInvalidate()
                // Shows icon_pwd_hide while the text is visible and icon_pwd_show while it is
                // masked.
                ivShow.setImageResource(if (!hided) R.mipmap.icon_pwd_hide else R.mipmap.icon_pwd_show)
                // Puts the cursor back at the end of the text after the transformation swap; null
                // text is skipped.
                etPwd.text?.let { t -> Selection.setSelection(t, t.length) }
            }
            R.id.iv_show_affirm -> {
                hidedAgain = !hidedAgain
                etPwdAffirm.transformationMethod = if (hidedAgain) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
                etPwdAffirm.postInvalidate()
                ivShowAffirm.setImageResource(if (!hidedAgain) R.mipmap.icon_pwd_hide else R.mipmap.icon_pwd_show)
                etPwdAffirm.text?.let { t -> Selection.setSelection(t, t.length) }
            }
            R.id.tv_send -> {
                setPwd()
            }
        }
    }

    private fun setPwd() {
        hideKeyboard()
        // The blank check trims, so a field holding only spaces shows tvHint and stops here; a
        // later pass through this check hides the hint again.
        if (etPwd.text.toString().trim().isNotEmpty() && etPwdAffirm.text.toString().trim().isNotEmpty()) {
            tvHint.visibility = View.GONE
        } else {
            tvHint.visibility = View.VISIBLE
            return
        }

        // Length is measured on the untrimmed text, so spaces count: "abc12" plus three spaces is
        // 8 characters and passes this step. The confirm field is checked before the first field.
        if (etPwdAffirm.text.toString().length < 8) {
            ToastUtils.showShort("密码不能少于8位")
            return
        }
        if (etPwd.text.toString().length < 8) {
            ToastUtils.showShort("密码不能少于8位")
            return
        }
        if(!StringUtils.isPwd(etPwd.text.toString())){
            ToastUtils.showShort("密码只允许大小写字母且包含数字")
            return
        }
        if(!StringUtils.isPwd(etPwdAffirm.text.toString())){
            ToastUtils.showShort("密码只允许大小写字母且包含数字")
            return
        }
        val pwdAffirm = etPwdAffirm.text.toString()
        val pwd = etPwd.text.toString()
        // This runs only after both fields passed every earlier check, so a mismatch toast means
        // each value was valid on its own.
        if (pwdAffirm != pwd) {
            ToastUtils.showShort("密码不一致")
            return
        }

        // Only etPwd's text is sent, and at this point it equals the confirm value; on success the
        // activity stack is finished and MainActivity is opened.
        NetManager.http()
                .userPwdChange(mContext, etPwd.text.toString(), object : ResultCallBack() {
                    override fun isLoading(): Context = mContext
                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        ActivityManager.getActivity().finishAll()
                        showActivity(MainActivity::class.java)
                    }
                })
    }
}
