/*
 * Collects one line of text under a title, prefilled from the value argument, and emits it through
 * dialogEmitter only after it passes validation. Outside taps are disabled with
 * setOutCancel(false), so the dialog closes only through its cancel or commit buttons, both of
 * which hide the soft keyboard. Cancel dismisses without emitting anything.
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
import com.cyvalia.coreal.util.StringUtils

class InputNameDialog : ObserveDialog<String>() {

    private var title: String = ""
    private var value: String = ""

    override fun intLayoutId(): Int {
        return R.layout.dialog_input_name
    }

    companion object {
        @JvmStatic
        fun newInstance(titleStr: String,value:String): InputNameDialog {
            val args = Bundle()
            args.putString("title", titleStr)
            args.putString("value",value)
            val fragment = InputNameDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_280)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setOutCancel(false)
        // Missing arguments become empty strings, so the title is blank and the field starts
        // empty.
        title = arguments?.getString("title") ?: ""
        value = arguments?.getString("value") ?: ""

        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val edText: EditText = view.findViewById(R.id.et_text)
        val tvCancel: TextView = view.findViewById(R.id.tv_esc)
        val tvYes: TextView = view.findViewById(R.id.tv_commit)

        tvTitle.text = title
        edText.setText(value)

        tvCancel.setOnClickListener {
            KeyboardUtils.hideSoftInput(view)
            dismissAllowingStateLoss()
        }

        tvYes.setOnClickListener {
            // Checks run in order: an empty field shows one toast, text for which
            // StringUtils.isSymbol returns true shows another, and in both cases the dialog stays
            // open for correction.
            if (edText.text.toString().isEmpty()){
                ToastUtils.showShort("请输入内容")
            }else if (StringUtils.isSymbol(edText.text.toString())){
                ToastUtils.showShort("内容包含特殊字符")
            }else{
                // The text is emitted as typed, without trimming, and only then is the keyboard
                // hidden and the dialog dismissed.
                dialogEmitter.onNext(edText.text.toString())
                KeyboardUtils.hideSoftInput(view)
                dismissAllowingStateLoss()
            }
        }
    }
}
