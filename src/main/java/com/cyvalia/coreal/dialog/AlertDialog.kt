/*
 * Presents a fixed-width yes/no dialog and passes the answer out through the inherited emitter as
 * a Boolean. The arguments set by newInstance are read in convertView, which fills the title and
 * button texts and attaches the click handlers. Confirm emits true, cancel emits false, and both
 * then dismiss the dialog.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.util.ScreenUtils

class AlertDialog : ObserveDialog<Boolean>() {

    private lateinit var tvTitle: TextView
    private lateinit var tvEsc: TextView
    private lateinit var tvConfirm: TextView
    private var title = ""
    private var esc = ""
    private var confirm = ""
    override fun intLayoutId(): Int {
        return R.layout.dialog_alert
    }

    override fun convertView(view: View) {
        // The width is a dimension resource converted to pixels, while the height wraps the
        // content, so a long title makes the dialog taller rather than wider.
        this.setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        title = arguments?.getString("title") ?: ""
        // Missing or null labels fall back to the built-in cancel and confirm texts, and a null
        // title becomes empty.
        esc = arguments?.getString("esc")?:"取消"
        confirm = arguments?.getString("confirm")?:"确定"
        tvTitle = view.findViewById(R.id.tv_title)
        tvEsc = view.findViewById(R.id.tv_esc)
        tvConfirm = view.findViewById(R.id.tv_confirm)
        tvTitle.setText(title)
        tvEsc.setText(esc)
        tvConfirm.setText(confirm)

        tvEsc.setOnClickListener {
            dialogEmitter.onNext(false)
            dismissAllowingStateLoss()
        }
        tvConfirm.setOnClickListener {
            dialogEmitter.onNext(true)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String,esc:String?=null,confirm:String?=null): AlertDialog {
            val fragment = AlertDialog()
            val agrs = Bundle()
            agrs.putString("title", title)
            agrs.putString("esc", esc)
            agrs.putString("confirm", confirm)
            fragment.arguments = agrs
            return fragment
        }
    }

}
