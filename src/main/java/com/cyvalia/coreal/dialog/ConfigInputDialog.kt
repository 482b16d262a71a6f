/*
 * Shows a bottom-anchored text entry dialog of fixed height, with a title and hint taken from its
 * arguments. Tapping commit refuses empty input with a short toast. Otherwise it emits the typed
 * text through dialogEmitter, hides the soft keyboard and dismisses.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.util.ScreenUtils
import kotlin.jvm.JvmStatic

class ConfigInputDialog : ObserveDialog<String>() {

    private lateinit var tvTitle: TextView
    private lateinit var tvCommit: TextView
    private lateinit var etValue: EditText
    private lateinit var tvHint: TextView

    companion object {
        @JvmStatic
        fun newInstance(title:String,hint:String): ConfigInputDialog {
            return ConfigInputDialog().apply {
                val args = Bundle()
                args.putString("title",title)
                args.putString("hint",hint)
                arguments = args
            }
        }
    }

    override fun convertView(view: View) {
        // Height is a dimension resource converted to pixels, not wrap-content as in
        // ConfigChooseDialog.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ScreenUtils.dipTopxId(R.dimen.dp_180)).setShowBottom(true)

        tvTitle = view.findViewById(R.id.tv_title)
        tvCommit = view.findViewById(R.id.tv_commit)
        etValue = view.findViewById(R.id.et_value)
        tvHint = view.findViewById(R.id.tv_hint)

        tvTitle.text = arguments?.getString("title")
        tvHint.text = arguments?.getString("hint")

        tvCommit.setOnClickListener {
            // Only a zero-length entry is refused, so whitespace-only text passes and is emitted
            // as typed.
            if (etValue.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@setOnClickListener
            }
            dialogEmitter.onNext(etValue.text.toString())
            // The keyboard is hidden before dismissing so it does not stay open over the screen
            // beneath.
            KeyboardUtils.hideSoftInput(view)
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.config_device_input
    }

}
