/*
 * Shows a fixed-width confirmation dialog for a delete action and reports the user's answer as a
 * Boolean through the inherited emitter. newInstance packs the title and the optional button
 * labels into the fragment arguments. convertView reads them back when the view is built, fills
 * the three text views and wires the two buttons, each of which emits once and then dismisses.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.util.ScreenUtils

class AlertDeleteDialog : ObserveDialog<Boolean>() {

    private lateinit var tvTitle: TextView
    private lateinit var tvEsc: TextView
    private lateinit var tvDel: TextView
    private var title = ""
    private var esc = ""
    private var del = ""
    override fun intLayoutId(): Int {
        return R.layout.dialog_alert_delete
    }

    override fun convertView(view: View) {
        this.setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        title = arguments?.getString("title") ?: ""
        // A null label passed to newInstance is stored as null, so getString returns null here and
        // the built-in cancel or delete text is used instead.
        esc = arguments?.getString("esc")?:"取消"
        del = arguments?.getString("del")?:"删除"
        tvTitle = view.findViewById(R.id.tv_title)
        tvEsc = view.findViewById(R.id.tv_esc)
        tvDel = view.findViewById(R.id.tv_del)
        tvTitle.setText(title)
        tvEsc.setText(esc)
        tvDel.setText(del)

        tvEsc.setOnClickListener {
            // Within this class only these two buttons emit a value: cancel sends false, delete
            // sends true, each before dismissing.
            dialogEmitter.onNext(false)
            dismissAllowingStateLoss()
        }
        tvDel.setOnClickListener {
            dialogEmitter.onNext(true)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String,esc:String?=null,del:String?=null): AlertDeleteDialog {
            val fragment = AlertDeleteDialog()
            val agrs = Bundle()
            agrs.putString("title", title)
            agrs.putString("esc", esc)
            agrs.putString("del", del)
            fragment.arguments = agrs
            return fragment
        }
    }

}
