/*
 * Lets the user set a new password for a phone number passed in through newInstance. On view
 * creation it masks both password fields, binds itself to the layout and starts the countdown
 * view, whose onStart callback asks the view model to send a code to that phone. Layout click
 * handlers toggle each field's masking, clear the view model's password values, or submit through
 * vm.commit. The view model reports back through vmAction, where "success" shows a toast and pops
 * this screen.
 */
package com.cyvalia.coreal.control.user

import android.os.Bundle
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.user.vm.UserPasswordInputViewModel
import com.cyvalia.coreal.databinding.FmUserPasswordInputBinding

import ink.itwo.common.util.IToast
import ink.itwo.common.widget.CountDownTimerView

class UserPasswordInputFm : AbsFm<FmUserPasswordInputBinding, UserPasswordInputViewModel, ClientActivity>() {

    companion object {

        /**
         * Stores the phone under the key "phone", which onCreateView reads back into the phone
         * field.
         */
        @JvmStatic
        fun newInstance(phone: String): UserPasswordInputFm {
            val args = Bundle()
            args.putString("phone", phone)
            val fragment = UserPasswordInputFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_password_input

    // data-binding variable id of the view model
    override fun initVariableId(): Int = 14

    override fun initViewModel(): UserPasswordInputViewModel =
        UserPasswordInputViewModel(this, bind)

    private var phone: String? = null
    /**
     * True while etPassword is masked; onHideClick flips it and picks both the transformation and
     * the icon from it, so the two stay in step.
     */
    var hided = true
    var hidedAgain = true

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("修改密码")
        // data-binding variable id of this fragment
        bind.setVariable(6, this)

        // Null when the fragment is created without that argument; getCode and commit are then
        // skipped by the let calls below.
        phone = arguments?.getString("phone")
        val etPassword = bind.etPassword
        etPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        val etPasswordAgain = bind.etPasswordAgain
        etPasswordAgain.transformationMethod = PasswordTransformationMethod.getInstance()

        bind.countDownView.setMobile(phone)
        bind.countDownView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onStart() {
                // Only requests a code when a phone is known; vm is read with a safe call here,
                // unlike in the other handlers.
                phone?.let { vm?.getCode(it) }
            }

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        })
        bind.countDownView.startTime()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                IToast.show("密码修改成功")
                pop()
            }
        }
    }

    fun onHideClick(v: View) {
        hided = !hided
        val etPassword = bind.etPassword

        etPassword.transformationMethod =
            if (hided) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
        // Redraws the field so the new transformation shows at once.
        bind.etPassword.postInvalidate()

        bind.ivHide.setImageResource(if (hided) R.mipmap.ic_password_hide_dark else R.mipmap.ic_password_show_dark)

        // Puts the caret after the last character, e.g. a 6-character password gets selection
        // index 6, so typing continues at the end after the switch.
        val text = etPassword.text
        text?.let { Selection.setSelection(it, text.length) }
    }

    fun onHideAgainClick(v: View) {
        hidedAgain = !hidedAgain
        val etPasswordAgain = bind.etPasswordAgain
        etPasswordAgain.transformationMethod = if (hidedAgain) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
        bind.etPasswordAgain.postInvalidate()
        bind.ivHideAgain.setImageResource(if (hidedAgain) R.mipmap.ic_password_hide_dark else R.mipmap.ic_password_show_dark)
        // Same caret handling as onHideClick, using the lambda's own text reference.
        etPasswordAgain.text?.let { Selection.setSelection(it, it.length) }
    }

    fun onClearClick(v: View) {
        // Clears the value held by the view model, not the EditText itself.
        vm.password.set("")
    }

    fun onClearAgainClick(v: View) {
        vm.passwordAgain.set("")
    }

    fun onCommitClick(v: View) {
        // Submission needs the phone, so a missing argument makes this tap do nothing.
        phone?.let {
            vm.commit(it)
        }
    }
}
