/*
 * Second step of password recovery: the phone comes in as the "phone" argument and is copied to
 * the view model and the count-down view, and the count-down's start asks the view model for a
 * code. The layout calls the click handlers through the fragment variable. Password visibility is
 * tracked per field in hided and hidedAgain, and the view model's "success" action moves on to the
 * success screen.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.account.vm.AccountForgetPasswordInputViewModel
import com.cyvalia.coreal.databinding.FmAccountForgetPassordInputBinding

import ink.itwo.common.widget.CountDownTimerView

/**
 * Sets a new password for the phone given to newInstance, with the SMS code the count-down asks
 * for as the screen opens; a success goes on to AccountForgetPasswordSuccessFm.
 */
class AccountForgetPasswordInputFm : AbsFm<FmAccountForgetPassordInputBinding, AccountForgetPasswordInputViewModel, ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(phone: String): AccountForgetPasswordInputFm {
            val fragment = AccountForgetPasswordInputFm()
            fragment.arguments = Bundle().apply { putString("phone", phone) }
            return fragment
        }
    }

    /**
     * True while the field is masked; both fields start masked in onCreateView to match.
     */
    var hided = true
    var hidedAgain = true

    override fun initLayoutId(): Int = R.layout.fm_account_forget_passord_input

    // data-binding variable id of the view model
    override fun initVariableId(): Int = 14

    override fun initViewModel(): AccountForgetPasswordInputViewModel = AccountForgetPasswordInputViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("忘记密码")
        // data-binding variable id of this fragment
        bind.setVariable(6, this)
        // A missing argument gives an empty phone.
        vm.phone = arguments?.getString("phone") ?: ""
        bind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        bind.etPasswordAgain.transformationMethod = PasswordTransformationMethod.getInstance()
        bind.countDownView.setMobile(vm.phone)
        // The listener is set before startTime, so any onStart from the count-down already reaches
        // vm.getCode_2.
        bind.countDownView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onStart() {
                vm.getCode_2()
            }

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        })
        // Runs last, once the phone and the listener are in place.
        bind.countDownView.startTime()
    }

    override fun vmAction(action: String) {
        // Any other action is ignored.
        when (action) {
            "success" -> mActivity.startWithPop(AccountForgetPasswordSuccessFm.newInstance())
        }
    }

    fun onHideClick(v: View) {
        hided = !hided
        bind.etPassword.transformationMethod =
            if (hided) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.ivHide.setImageResource(if (hided) R.mipmap.ic_password_hide_dark else R.mipmap.ic_password_show_dark)
        // Swapping the transformation method can reset the cursor, so it is put back at the end of
        // the text.
        bind.etPassword.text?.let { Selection.setSelection(it, it.length) }
    }

    fun onHideAgainClick(v: View) {
        hidedAgain = !hidedAgain
        bind.etPasswordAgain.transformationMethod =
            if (hidedAgain) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.ivHideAgain.setImageResource(if (hidedAgain) R.mipmap.ic_password_hide_dark else R.mipmap.ic_password_show_dark)
        bind.etPasswordAgain.text?.let { Selection.setSelection(it, it.length) }
    }

    fun onClearClick(v: View) {
        vm.password.set("")
    }

    fun onClearAgainClick(v: View) {
        vm.passwordAgain.set("")
    }

    fun onCommitClick(v: View) {
        // Sending is left to the view model, and a "success" action from it comes back through
        // vmAction.
        vm.commit()
    }
}
