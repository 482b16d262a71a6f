/*
 * Shows the agreement prompt: the message text gets two tappable, blue-tinted ranges for the
 * bracketed titles, and two buttons record acceptance or refusal in the cache and then close the
 * fragment. Every outcome is reported through one callback as a letter code: "a" and "b" for the
 * two titles, "c" for agree and "d" for decline. The callback must be set with setListener before
 * the user acts, because each call is skipped while it is null.
 */
package com.cyvalia.coreal.control.other

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.utils.PushHelper

import ink.itwo.common.util.CacheUtil

/**
 * @description: 协议弹窗
 */
class ProtocolFm : BaseClientFm<ClientActivity>() {

    private var listener: ((String) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(): ProtocolFm = ProtocolFm().apply {
            arguments = Bundle()
        }
    }

    override fun initLayoutId(): Int =
            R.layout.fm_protocol

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val tvMsg = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各项条款。当您点击【同意】即表示您已充分阅读、理解并接受《用户协议》和《隐私政策》的全部内容。"
        val tvD = viewRoot.findViewById<TextView>(R.id.text_view)


        // startA takes the first '《' and endA the last, so with the two bracketed titles in this
        // text they mark 《用户协议》 and 《隐私政策》; each title is six characters counting both brackets,
        // which is why each span ends at +6.
        var startA = -1
        var endA = -1
        for (i in 0 until tvMsg.length) {
            if (tvMsg[i] == '《') {
                startA = i
                break
            }
        }
        for (i in tvMsg.length - 1 downTo 0) {
            if (tvMsg[i] == '《') {
                endA = i
                break
            }
        }

        val value = SpannableString(tvMsg)
        value.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.invoke("a")
            }

        }, startA, startA + 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        value.setSpan(ForegroundColorSpan(0xFF007AFF.toInt()), startA, startA + 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        value.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.invoke("b")
            }

        }, endA, endA + 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        value.setSpan(ForegroundColorSpan(0xFF007AFF.toInt()), endA, endA + 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans.
        tvD?.movementMethod = LinkMovementMethod.getInstance()
        tvD?.text = value

        viewRoot.findViewById<View>(R.id.tvConfirm)?.setOnClickListener {
            // Push setup runs only on agreement, before the flag is stored and the fragment is
            // popped.
            PushHelper.init(mActivity)
            CacheUtil.put("KEY_CACHE_IS_AGREE_PROTOCOL", true)
            listener?.invoke("c")
            pop()
        }
        viewRoot.findViewById<View>(R.id.tvEsc)?.setOnClickListener {
            CacheUtil.put("KEY_CACHE_IS_AGREE_PROTOCOL", false)
            listener?.invoke("d")
            pop()
        }
    }

    fun setListener(l: (String) -> Unit) {
        this.listener = l
    }

}
