/*
 * Reuses the shared two-option condition layout for an alarm-state condition. It relabels the
 * title and both options, then attaches listener objects that hold this adapter and the dialog.
 * When tapped, those listeners write a value into owner.slist at position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

//设置联动条件的Dialog
class AlarmStatAdapter(
    val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Labels the shared layout as a judgement condition with alarm and normal as the two choices.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Texts are set before listeners are attached. A null view skips all of it, and each
        // lookup is null-guarded on its own.
        view?.findViewById<TextView>(R.id.tv_total_condition)?.text = "判断条件"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "报警"

        // The alarm option is wired to AlarmStatAdapterOnClick and the normal option to
        // AlarmStatAdapterOffClick.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                AlarmStatAdapterOnClick(this, dialog)
            )

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "正常"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            AlarmStatAdapterOffClick(this, dialog)
        )
    }

}
