/*
 * Shows the screen that confirms a password reset succeeded. Its only action, the to-login view,
 * pops this fragment off the stack.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity

class AccountForgetPasswordSuccessFm : BaseClientFm<ClientActivity>() {
    override fun initLayoutId(): Int {
        return R.layout.fm_account_forget_passord_success
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        viewRoot.findViewById<View>(R.id.tv_to_login).setOnClickListener {
            pop()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AccountForgetPasswordSuccessFm {
            val fragment = AccountForgetPasswordSuccessFm()
            val args = Bundle()
            // The arguments are set to an empty Bundle, so this fragment takes no parameters but
            // its arguments are never null.
            fragment.arguments = args
            return fragment
        }
    }

}
