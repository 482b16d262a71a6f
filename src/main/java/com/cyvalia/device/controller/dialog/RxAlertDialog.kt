/*
 * Shows a yes/no question built from three texts and reports the choice through the emitter of
 * ObserveDialog. newInstance puts the texts into the arguments bundle, and convertView reads them
 * back when the layout is bound. Only the two buttons emit a value, and each emits before
 * dismissing.
 */
package com.cyvalia.device.controller.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import ink.itwo.common.ctrl.ObserveDialog

/**
 * A question with a cancel and a confirm button; observe emits "success" when it is confirmed and
 * "cancel" when it is not, then completes as the dialog closes.
 */
class RxAlertDialog : ObserveDialog<String, Activity>() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(message: String, cancel: String = "取消", ok: String = "确定"): RxAlertDialog = RxAlertDialog().apply {
            arguments = Bundle().apply {
                putString("message", message)
                putString("cancel", cancel)
                putString("ok", ok)
            }
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_device_alert

    override fun convertView(view: View) {
        // findViewById returns null for a view missing from the layout, so that view is skipped
        // instead of failing.
        view.findViewById<TextView>(R.id.tv_alert_message)?.text = arguments?.getString("message")
        view.findViewById<TextView>(R.id.tv_alert_cancel)?.apply {
            text = arguments?.getString("cancel")
            setOnClickListener {
                dialogEmitter.onNext("cancel")
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tv_alert_ok)?.apply {
            text = arguments?.getString("ok")
            setOnClickListener {
                dialogEmitter.onNext("success")
                dismiss()
            }
        }
    }
}
