/*
 * Shows the consent text for the service agreement and privacy policy, and turns the two 《…》
 * titles into tappable links. The user's choice is reported through dialogEmitter as a string: "a"
 * or "b" for the first or second link, "false" on decline and "true" on accept. Decline and accept
 * also store key_isProtocol in CacheUtils before dismissing. Link taps leave the dialog open, so a
 * subscriber can receive several link events before the final answer.
 */
package com.cyvalia.coreal.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.manager.ActivityManager
import com.cyvalia.coreal.push.PushHelper
import com.cyvalia.coreal.util.CacheUtils
import com.cyvalia.coreal.util.ScreenUtils

class ProtocolDialog : ObserveDialog<String>() {

    override fun intLayoutId(): Int {
        return R.layout.dialog_protocol
    }

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setOutCancel(false)

        val textView = view.findViewById<TextView>(R.id.text_view)

        val str: CharSequence = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各项条款。" +
                "当您点击【同意】即表示您已充分阅读、理解并接受《用户协议》和《隐私政策》的全部内容。"
        // index1 is the first 《 and index2 the last. In this text they mark the two titles, so
        // each span starts on a title. If no 《 were present, -1 would be passed to setSpan, which
        // rejects a negative start.
        var index1 = -1
        for(i in str.indices) {
            if(str[i] == '《') {
                index1 = i
                break
            }
        }
        var index2 = -1
        for (i in str.length-1 downTo 0) {
            if(str[i] == '《') {
                index2 = i
                break
            }
        }

        // each clickable span covers the six characters of a bracketed title, e.g. 《用户协议》
        val spannable = SpannableString(str)
        val span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogEmitter.onNext("a")
            }
        }
        spannable.setSpan(span1, index1, index1+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(-0xff8501), index1, index1+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val span2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogEmitter.onNext("b")
            }
        }
        spannable.setSpan(span2, index2, index2+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(-0xff8501), index2, index2+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what routes touches to the ClickableSpans; without it, onClick is
        // not called.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        textView?.text = spannable

        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            CacheUtils.put("key_isProtocol", false)
            dialogEmitter.onNext("false")
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Push setup is started only on accept, before key_isProtocol is saved as true.
            PushHelper.init(ActivityManager.getActivity().get())
            CacheUtils.put("key_isProtocol", true)
            dialogEmitter.onNext("true")
            dismissAllowingStateLoss()
        }

    }
}
