/*
 * Condition-match picker usable from both the create and update fragments. The matching secondary
 * constructor captures that fragment's view model and a setter for its stringcondition. getView
 * then gives the two option views one shared handler, which closes the dialog, stores the choice
 * and notifies the view model.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The "满足条件" dialog of a condition group: whether all its conditions must hold (同时满足) or any
 * of them (任一满足); the choice goes to the view model, which shows it and sends it as the logic.
 */
class MeetDialogAdapter private constructor(private val vm: AbsVm<*, *>, private val setCondition: (String) -> Unit) : RxDialogAdapter<String, DeviceActivity>() {
    constructor(fm: DeviceLinkageCreateRecompensasAddFm) : this(fm.vm, { fm.vm.stringcondition = it })
    constructor(fm: DeviceLinkageCreateRecompensasUpdateFm) : this(fm.vm, { fm.vm.stringcondition = it })

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        listOf(R.id.tv_all_condition, R.id.tv_one_condition_meet).forEach { id ->
            view?.findViewById<TextView>(id)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // The stored value is the tapped view's displayed text, not a fixed key, so
                // changing the layout label changes what is saved.
                setCondition((it as TextView).text.toString())
                vm.notifyChange()
            }
        }
    }
}
