/*
 * newInstance puts the message and both button labels into the arguments, with default labels when
 * only the content is given; @JvmOverloads exposes those shorter forms to Java callers.
 * convertView reads the values back and fixes the width at dp_270. Outside taps do not close the
 * dialog, so only the two buttons end it.
 */
package com.cyvalia.coreal.control.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Asks to confirm a message. The confirm button sends "success" and the cancel button "cancel";
 * either closes the dialog, which completes the stream.
 */
class RxClientAlertDialog : ObserveDialog<String, Activity>() {

    companion object {

        @JvmStatic
        @JvmOverloads
        fun newInstance(content: String, cancel: String = "取消", confirm: String = "确定"): RxClientAlertDialog =
            RxClientAlertDialog().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                    putString("cancel", cancel)
                    putString("confirm", confirm)
                }
            }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_rx_client_alert
    }

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setOutCancel(false)
        // A missing argument gives null and an empty label.
        view.findViewById<TextView>(R.id.tv_content).text = arguments?.getString("content")
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            text = arguments?.getString("cancel")
            setOnClickListener {
                // Emitting before dismissing lets the subscriber see the choice before the stream
                // ends.
                dialogEmitter.onNext("cancel")
                dismissAllowingStateLoss()
            }
        }
        view.findViewById<TextView>(R.id.tv_confirm).apply {
            text = arguments?.getString("confirm")
            setOnClickListener {
                // Confirm always sends "success", whatever label the button shows.
                dialogEmitter.onNext("success")
                dismissAllowingStateLoss()
            }
        }
    }
}
