/*
 * Permissions menu screen that sets its title and wires two rows: one opens UserMemberFm and the
 * other opens UserMemberTurnAdminFm, each pushed through mActivity.start.
 */
package com.cyvalia.coreal.control.user

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity

class UserPermissionsFm : BaseClientFm<ClientActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(): UserPermissionsFm {
            val args = Bundle()
            val fragment = UserPermissionsFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_permissions

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("权限管理")
        // Each tap builds a fresh fragment instance, so repeated taps push new screens.
        viewRoot.findViewById<View>(R.id.layout_member).setOnClickListener {
            mActivity.start(UserMemberFm.newInstance())
        }
        viewRoot.findViewById<View>(R.id.layout_transfer).setOnClickListener {
            mActivity.start(UserMemberTurnAdminFm.newInstance())
        }
    }

}
