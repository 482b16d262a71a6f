/*
 * Fixed-size notice dialog, 270 by 148 dp, that tapping outside does not close; its commit button
 * dismisses it.
 */
package com.cyvalia.coreal.control.dialog

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

import kotlin.jvm.JvmStatic

class UserMemberUnregisteredDialog : CommonDialog<ClientActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(): UserMemberUnregisteredDialog = UserMemberUnregisteredDialog().apply { arguments = Bundle() }

    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_user_member_unregistered
    }

    override fun convertView(view: View) {
        // dismissAllowingStateLoss lets the button close the dialog even after the host activity
        // has saved its state.
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_148)).setOutCancel(false)
        view.findViewById<View>(R.id.tv_commit)?.setOnClickListener { dismissAllowingStateLoss() }
    }


}
