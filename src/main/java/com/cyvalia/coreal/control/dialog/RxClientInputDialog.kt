/*
 * newInstance gives an empty arguments bundle, since this dialog has no text to pass. convertView
 * fixes the width at dp_270 and blocks closing by outside taps. It then wires confirm to check for
 * text, hide the keyboard, emit the name and close.
 */
package com.cyvalia.coreal.control.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.cyvalia.coreal.R

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

import me.yokeyword.fragmentation.SupportHelper

import kotlin.jvm.JvmStatic

/**
 * Asks for a name (a template's). The confirm button sends the entered text once it is not empty;
 * the cancel button closes the dialog, which completes the stream without a name.
 */
class RxClientInputDialog : ObserveDialog<String, Activity>() {

    companion object {
        @JvmStatic
        fun newInstance(): RxClientInputDialog = RxClientInputDialog().apply { arguments = Bundle() }
    }

    override fun intLayoutId(): Int = R.layout.dialog_rx_client_input

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setOutCancel(false)
        val etName = view.findViewById<EditText>(R.id.et_name)
        // Cancel emits nothing, so a subscriber gets no value.
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Empty text shows a toast and keeps the dialog open; text of only spaces still
            // passes, as only null or empty is refused.
            if (etName.text.isNullOrEmpty()) {
                IToast.show("请输入名称")
                return@setOnClickListener
            }
            SupportHelper.hideSoftInput(etName)
            dialogEmitter.onNext(etName.text.toString())
            dismissAllowingStateLoss()
        }
    }
}
