/*
 * Bottom-sheet dialog that asks for a phone number: on commit it shows a toast if the field is
 * empty or fails the pattern check, otherwise it emits the text through dialogEmitter to whoever
 * observes the dialog and then dismisses itself.
 */
package com.cyvalia.coreal.control.user

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.IToast

class UserMemberAddDialog : ObserveDialog<String, ClientActivity>() {
    override fun intLayoutId(): Int {
        return R.layout.dialog_user_member_add
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
        val editText = view.findViewById<EditText>(R.id.edit_text)
        view.findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            val editable = editText.text
            // The pattern needs exactly eleven characters: one from the class [1|8], then ten
            // digits; "13800138000" passes, while the ten-character "1380013800" fails.
            if (editable.isNullOrEmpty()) "请输入手机号".apply(IToast::show)
            else if (!Regex("^[1|8]\\d{10}$").matches(editable)) "手机号格式错误".apply(IToast::show)
            else {
                dialogEmitter.onNext(editable.toString())
                // The dialog is dismissed with state loss allowed, right after the number is
                // emitted.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserMemberAddDialog{
            return UserMemberAddDialog().apply { arguments = Bundle() }
        }
    }
}
