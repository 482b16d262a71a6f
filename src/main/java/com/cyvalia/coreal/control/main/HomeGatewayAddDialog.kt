/*
 * Shows a fixed-size confirmation dialog built from dialog_home_gateway_add and reports the user's
 * choice through the inherited dialogEmitter. The commit button emits the string "success" and
 * then closes the dialog. The ignore button only closes it, so observers receive no value for that
 * choice.
 */
package com.cyvalia.coreal.control.main

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import kotlin.jvm.JvmStatic

class HomeGatewayAddDialog : ObserveDialog<String, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): HomeGatewayAddDialog {
            val fm = HomeGatewayAddDialog()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_home_gateway_add
    }

    override fun convertView(view: View) {
        // Width and height come from dimension resources converted to pixels, and are set before
        // the click handlers are wired.
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_148))

        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            dialogEmitter.onNext("success")
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.tv_ignore).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
