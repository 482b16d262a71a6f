/*
 * Fills the add-condition dialog by mapping each of four option views to a pair of integer type
 * and type string. A tap closes the dialog, appends a new empty CondsItemBean carrying that pair
 * to the condition list, and signals the view model. Both secondary constructors pass a fragment's
 * vm together with that same vm's condsList, so the list and the notified model always belong
 * together.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The "添加条件" dialog: a time-point, time-span, device-state or device-event condition is added to
 * the group, empty, with the type the gateway knows it by (timepoint, timezone, devstat, devevent).
 */
class AddConditionDialogAdapter private constructor(private val vm: AbsVm<*, *>, private val condsList: MutableList<CondsItemBean>) : RxDialogAdapter<String, DeviceActivity>() {
    constructor(fm: DeviceLinkageCreateRecompensasAddFm) : this(fm.vm, fm.vm.condsList)
    constructor(fm: DeviceLinkageCreateRecompensasUpdateFm) : this(fm.vm, fm.vm.condsList)

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        mapOf(R.id.tv_time_point to (CondsItemBean.TYPE_ONE to "timepoint"),
                R.id.tv_time_zone to (CondsItemBean.TYPE_TWO to "timezone"),
                R.id.tv_dev_stat to (CondsItemBean.TYPE_THREE to "devstat"),
                R.id.tv_dev_event to (CondsItemBean.TYPE_FOUR to "devevent")).forEach { (id, kind) ->
            view?.findViewById<TextView>(id)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // The list is only appended to, so tapping the same option twice adds two
                // conditions of that type.
                condsList.add(CondsItemBean().apply {
                    typeint = kind.first
                    type = kind.second
                })
                // action is set before notifyChange, so anything reading action when it is
                // notified sees "success".
                vm.action = "success"
                vm.notifyChange()
            }
        }
        view?.findViewById<TextView>(R.id.tv_esc)?.setOnClickListener { dialog?.dismissAllowingStateLoss() }
    }
}
