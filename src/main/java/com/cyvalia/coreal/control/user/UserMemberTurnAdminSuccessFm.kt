/*
 * Shows a message that the named member has become admin, reading the name from the arguments that
 * newInstance sets.
 */
package com.cyvalia.coreal.control.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.main.MainFm

/**
 * 移交管理员-提交成功
 */
class UserMemberTurnAdminSuccessFm : BaseClientFm<ClientActivity>() {

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("移交管理员", Color.WHITE)
        val name=arguments?.getString("name")
        viewRoot.findViewById<TextView>(R.id.text_view)?.let {
            // A missing name falls back to an empty string, so the text reads only "已经成为管理员".
            it.text="${name?:""}已经成为管理员"
        }

    }

    override fun pop() {
        // Back navigation goes to MainFm rather than to the previous screen, since this page was
        // opened with startWithPop in place of the transfer screen.
        popTo(MainFm::class.java,false)
    }

    companion object {
        @JvmStatic
        fun newInstance(
                name: String?
        ): UserMemberTurnAdminSuccessFm {
            val args = Bundle()
            args.putString("name",name)
            val fragment = UserMemberTurnAdminSuccessFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_member_turn_success
    }
}
