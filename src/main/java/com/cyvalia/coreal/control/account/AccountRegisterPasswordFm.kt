/*
 * Collects a new password twice during sign-up, checks both entries and sends the password to the
 * server before moving on to the nickname step. The two input fields mirror each other: each has a
 * clear icon and a show/hide icon that appear only while the field has text, and an underline that
 * brightens on focus. Editing either field hides the mismatch hint, which commit shows again only
 * when the two entries differ. A successful request, or the skip action in the title bar, opens
 * AccountRegisterNickNameFm.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Hosted by ClientActivity, which is reached through mActivity for navigation and resources.
 */
class AccountRegisterPasswordFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): AccountRegisterPasswordFm {
            // The arguments bundle is attached empty, so the screen needs no input from its
            // caller.
            val args = Bundle()
            val fragment = AccountRegisterPasswordFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account_register_password

    private lateinit var etPass: EditText
    private lateinit var etPassAgain: EditText
    private lateinit var ivClear: ImageView
    private lateinit var ivClearAgain: ImageView
    private lateinit var ivHide: ImageView
    private lateinit var ivHideAgain: ImageView
    private lateinit var tvHint: TextView
    private lateinit var tvCommit: TextView
    /**
     * True means the first field is masked. It starts true to match the
     * PasswordTransformationMethod set in onCreateView, and hide() flips it. hidedAgain does the
     * same for the confirmation field.
     */
    var hided = true
    var hidedAgain = true
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Skipping goes to the same nickname screen as a successful commit, but sends no request.
        setTvRight("跳过", View.OnClickListener {
            hideSoftInput()
            mActivity.startWithPop(AccountRegisterNickNameFm.newInstance())
        })
        etPass = viewRoot.findViewById<EditText>(R.id.et_password)
        etPassAgain = viewRoot.findViewById<EditText>(R.id.et_password_again)
        ivClear = viewRoot.findViewById<ImageView>(R.id.iv_clear)
        ivHide = viewRoot.findViewById<ImageView>(R.id.iv_hide)
        ivClearAgain = viewRoot.findViewById<ImageView>(R.id.iv_clear_again)
        ivHideAgain = viewRoot.findViewById<ImageView>(R.id.iv_hide_again)
        tvHint = viewRoot.findViewById<TextView>(R.id.tv_hint)
        tvCommit = viewRoot.findViewById<TextView>(R.id.tv_commit)
        // These underline views are nullable and only touched through safe calls, so a layout
        // without them just loses the focus tint.
        val line: View? = viewRoot.findViewById(R.id.line)
        val lineAgain: View? = viewRoot.findViewById(R.id.line_again)
        // The icons use GONE when the text is empty, so they take no space. Every keystroke hides
        // the mismatch hint, so a stale error never lingers while the user corrects it.
        etPassAgain.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ivClearAgain?.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
                ivHideAgain?.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvHint?.visibility = View.INVISIBLE
            }

        })
        etPass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ivClear?.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
                ivHide?.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvHint?.visibility = View.INVISIBLE
            }

        })
        // The underline is white while the field has focus and white_30 otherwise.
        etPass.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mActivity?.resources?.getColor(if (hasFocus) R.color.white else R.color.white_30)?.let { line?.setBackgroundColor(it) }
        }
        etPassAgain.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mActivity?.resources?.getColor(if (hasFocus) R.color.white else R.color.white_30)?.let { lineAgain?.setBackgroundColor(it) }
        }
        // Both fields start masked, which agrees with the initial true values of hided and
        // hidedAgain.
        etPassAgain.transformationMethod = PasswordTransformationMethod.getInstance()
        etPass.transformationMethod = PasswordTransformationMethod.getInstance()
        ivHide.setOnClickListener {
            hide()
        }
        ivClear.setOnClickListener {
            etPass.setText("")
        }
        ivHideAgain.setOnClickListener {
            hideAgain()
        }
        ivClearAgain.setOnClickListener {
            etPassAgain.setText("")
        }
        tvCommit.setOnClickListener {
            commit()
        }
    }

    /**
     * Each tap flips the flag and swaps the transformation method. For example, the first tap
     * turns hided from true to false, shows plain text and sets the show icon. Swapping the method
     * can move the cursor, so the selection is then put back at the end of the text.
     */
    private fun hide() {
        hided = !hided
            etPass.transformationMethod = if (hided) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        etPass.postInvalidate()
        ivHide.setImageResource(if (hided) R.mipmap.ic_password_hide_dark else R.mipmap.ic_password_show_dark)
        etPass.text?.run {
            Selection.setSelection(this, this.length)
        }
    }

    /**
     * Same toggle as hide(), applied to the confirmation field and its own flag and icon.
     */
    private fun hideAgain() {
        hidedAgain = !hidedAgain
        etPassAgain.transformationMethod = if (hidedAgain) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        etPassAgain.postInvalidate()
        ivHideAgain.setImageResource(if (hidedAgain) R.mipmap.ic_password_hide_dark else R.mipmap.ic_password_show_dark)
        etPassAgain.text?.run {
            Selection.setSelection(this, this.length)
        }
    }

    /**
     * The checks run in order: missing password, missing confirmation, then mismatch. Each failure
     * returns before any request is made. The first two show a toast, and the mismatch shows
     * tvHint.
     */
    private fun commit() {
        val pass = etPass.text
        val passAgain = etPassAgain.text
        tvHint?.visibility = View.INVISIBLE
        if (pass.isNullOrEmpty()) {
            IToast.show("请输入密码")
            return
        }
        if (passAgain.isNullOrEmpty()) {
            IToast.show("请输入确认密码")
            return
        }
        // Editable is compared through toString so the check is on content rather than object
        // identity. For example, "abc" and "abc" pass, while "abc" and "abd" show the hint.
        if (pass.toString() != passAgain.toString()) {
            tvHint?.visibility = View.VISIBLE
            return
        }
        // The token map from ParamBody gets the password added under newPwd, after it passes
        // through MD5Util.MD5Encode.
        ParamBody.getBodyTokenMap()
            .apply {
                put("newPwd", MD5Util.MD5Encode(pass.toString()))
            }.run {
                NetManager.http().create(ClientAPI::class.java)
                    .pwdChange(this)
                    .doOnSubscribe {
                        // The subscription is handed to addDisposableLife as soon as it starts.
                        addDisposableLife(it)
                    }.compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ClientObserver<Any>() {
                        // Only a response that gets through ResultTransformer.handleResult reaches
                        // onNext, which closes the keyboard and moves to the nickname step.
                        override fun onNext(result: HttpResponse<Any>) {
                            hideSoftInput()
                            mActivity.startWithPop(AccountRegisterNickNameFm.newInstance())
                        }
                    })
            }
    }
}
