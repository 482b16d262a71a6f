/*
 * A bottom-anchored dialog offering two choices, the previous and the current calendar year, taken
 * from the device clock when the view is built. Each choice emits its year as a bare number string
 * through dialogEmitter and then dismisses the dialog.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import java.util.Calendar

class SelectYearDialog : ObserveDialog<String, ClientActivity>() {

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_351))
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_254))
            .setOutCancel(true)
            .setShowBottom(true)

        val tvA = view.findViewById<TextView>(R.id.tv_a)
        val tvB = view.findViewById<TextView>(R.id.tv_b)
        // Read once here, and both the labels and the emitted values derive from it. The labels
        // add 年, while the emitted strings contain digits only.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        tvA.text = "${year - 1}年"
        tvB.text = "${year}年"

        tvA.setOnClickListener {
            dialogEmitter.onNext("${year - 1}")
            dismissAllowingStateLoss()
        }

        tvB.setOnClickListener {
            dialogEmitter.onNext("${year}")
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId() = R.layout.dialog_select_year

    companion object {
        @JvmStatic
        fun newInstance(): SelectYearDialog {
            val selectYearDialog = SelectYearDialog()
            val bundle = Bundle()
            selectYearDialog.arguments = bundle
            return selectYearDialog
        }
    }

}
