/*
 * Shows a bottom-anchored dialog with an expiry date and a remaining day count that outside taps
 * do not close. Both values are passed as strings through newInstance into the fragment arguments
 * and read back in convertView. The only button just dismisses the dialog.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.CommonDialog

class PluginValidityDialog: CommonDialog() {

    override fun intLayoutId(): Int {
        return R.layout.dialog_plugin_validity
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true).setOutCancel(false)

        // A missing argument is null here, and the string template then shows the literal text
        // null in the label.
        val day = arguments?.getString("day")
        val date = arguments?.getString("date")

        view.findViewById<TextView>(R.id.tv_validity).text = "有效期：$date"
        view.findViewById<TextView>(R.id.tv_day).text = "剩余天数：$day"

        view.findViewById<TextView>(R.id.tv_get).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(day: String, date: String) = PluginValidityDialog().apply {
            arguments = Bundle().apply {
                putString("day", day)
                putString("date", date)
            }
        }
    }

}
