/*
 * newInstance stores the title and hint in the arguments bundle. convertView reads them back when
 * the view is built, sizes the dialog as a full-width sheet of dp_180 shown at the bottom, and
 * wires the commit button to emit the text through dialogEmitter.
 */
package com.cyvalia.coreal.control.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.coreal.R

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

import me.yokeyword.fragmentation.SupportHelper

import kotlin.jvm.JvmStatic

/**
 * The older screens' bottom sheet for one config value (android.support): shows a title and a
 * range hint, and sends the entered text once it is not empty.
 */
class ConfigInputDialog : ObserveDialog<String, Activity>() {

    companion object {
        @JvmStatic
        fun newInstance(title: String, hint: String): ConfigInputDialog = ConfigInputDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("hint", hint)
            }
        }
    }

    override fun intLayoutId(): Int = R.layout.config_device_input

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180)).setShowBottom(true)
        // A missing argument gives null, which leaves the label empty.
        view.findViewById<TextView>(R.id.tv_title).text = arguments?.getString("title")
        view.findViewById<TextView>(R.id.tv_hint).text = arguments?.getString("hint")
        val etValue = view.findViewById<EditText>(R.id.et_value)
        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // Empty input is refused and the dialog stays open; the range is only shown.
            if (etValue.text.isNullOrEmpty()) {
                IToast.show("请输入内容")
                return@setOnClickListener
            }
            // The keyboard is hidden before the value is emitted and the dialog closed.
            SupportHelper.hideSoftInput(etValue)
            dialogEmitter.onNext(etValue.text.toString())
            // The commit button is the only path that emits; closing the dialog any other way
            // emits nothing.
            dismissAllowingStateLoss()
        }
    }
}
