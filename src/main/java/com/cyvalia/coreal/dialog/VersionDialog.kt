/*
 * Shows a fixed-width dialog that wraps its content in height, and whose confirm button only
 * dismisses it.
 */
package com.cyvalia.coreal.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.CommonDialog
import com.cyvalia.coreal.util.ScreenUtils

class VersionDialog : CommonDialog() {

    override fun intLayoutId(): Int = R.layout.dialog_version

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dismissAllowingStateLoss() }
    }
}
