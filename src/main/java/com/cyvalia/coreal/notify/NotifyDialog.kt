/*
 * Shows a fixed-size dialog whose title and message come from the arguments that newInstance fills
 * in. A type of "1" makes the dialog impossible to close by back press or an outside touch, so
 * only its button closes it, and that button then also calls GeogRail.clearRail(). Any other type
 * lets the user cancel the dialog freely and only dismisses it.
 */
package com.cyvalia.coreal.notify

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.utils.GeogRail

import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

class NotifyDialog : CommonDialog<ClientActivity>() {
    override fun convertView(view: View?) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270))
                .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_193))
        // A missing title or content argument reads back as null, and setting null as TextView
        // text leaves that view empty.
        val type = arguments?.getString("type")
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        val titleTv = view?.findViewById<TextView>(R.id.tv_tips)
        val contentTv = view?.findViewById<TextView>(R.id.tv_tips_content)
        val cancel = view?.findViewById<TextView>(R.id.tv_commit)

        titleTv?.text = title
        contentTv?.text = content

        if ("1" == type) {
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        } else {
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }

        cancel?.setOnClickListener {
            dismissAllowingStateLoss()
            if ("1" == type) {
                GeogRail.clearRail()
            }
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_notify
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String, title: String?, content: String?): NotifyDialog {
            val dialog = NotifyDialog()
            val args = Bundle()
            args.putString("type", type)
            // Null values are left out of the bundle rather than stored, so getString in
            // convertView returns null for them.
            if (title != null) args.putString("title", title)
            if (content != null) args.putString("content", content)
            dialog.arguments = args
            return dialog
        }
    }
}
