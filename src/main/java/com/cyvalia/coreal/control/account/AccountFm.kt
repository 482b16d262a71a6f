/*
 * Wires the two text buttons of fm_account: one opens the SMS-code login step, and the other opens
 * the phone-input step of registration.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity

/**
 * The start of the account screens when no user is logged in: login with an SMS code (where the
 * password login is offered too) or register.
 */
class AccountFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): AccountFm {
            val fragment = AccountFm()
            // An empty Bundle still makes arguments non-null.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Both ids must be in fm_account; otherwise findViewById gives null and the call on it
        // throws.
        viewRoot.findViewById<View>(R.id.tv_login).setOnClickListener {
            mActivity.start(AccountLoginGetCodeFm.newInstance())
        }
        viewRoot.findViewById<View>(R.id.tv_register).setOnClickListener {
            mActivity.start(AccountRegisterPhoneInputFm.newInstance())
        }
    }
}
