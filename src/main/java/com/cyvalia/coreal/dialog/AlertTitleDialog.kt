/*
 * Shows a yes/no dialog with both a title and a body value, and returns the choice as a Boolean
 * through the inherited emitter. newInstance stores all four strings in the arguments, and
 * convertView reads them when the view is built. It then sets the four text views and binds the
 * two buttons.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.util.ScreenUtils

class AlertTitleDialog : ObserveDialog<Boolean>() {

    private lateinit var tvTitle: TextView
    private lateinit var tvValue: TextView
    private lateinit var tvEsc: TextView
    private lateinit var tvConfirm: TextView

    override fun intLayoutId(): Int {
        return R.layout.dialog_alert_title
    }

    override fun convertView(view: View) {
        this.setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // When absent or passed as null, the title and value default to empty, and the button
        // labels default to built-in texts.
        var title = arguments?.getString("title") ?: ""
        var value = arguments?.getString("value") ?: ""
        var esc = arguments?.getString("esc")?:"取消"
        var confirm = arguments?.getString("confirm")?:"确定"
        tvTitle = view.findViewById(R.id.tv_title)
        tvValue = view.findViewById(R.id.tv_value)
        tvEsc = view.findViewById(R.id.tv_esc)
        tvConfirm = view.findViewById(R.id.tv_confirm)
        tvTitle.setText(title)
        tvValue.setText(value)
        tvEsc.setText(esc)
        tvConfirm.setText(confirm)

        tvEsc.setOnClickListener {
            dialogEmitter.onNext(false)
            dismissAllowingStateLoss()
        }
        // Emits true first, then dismisses with state loss allowed, so a dismissal after the
        // host's state is saved does not throw.
        tvConfirm.setOnClickListener {
            dialogEmitter.onNext(true)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, value: String,esc:String?=null,confirm:String?=null): AlertTitleDialog {
            val fragment = AlertTitleDialog()
            val agrs = Bundle()
            agrs.putString("title", title)
            agrs.putString("value", value)
            agrs.putString("esc", esc)
            agrs.putString("confirm", confirm)
            fragment.arguments = agrs
            return fragment
        }
    }

}
