/*
 * Builds the repeat dialog for the condition at position in the view model's condsList. Three
 * presets write a fixed day list straight into that condition and then push a change through the
 * view model. The custom option only closes the dialog and hands the clicked view and position to
 * the owning fragment's callback.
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
 * The repeat dialog of a time condition: every day, workdays or the weekend set the condition's
 * days at once; 自定义 opens the dialog that picks them one by one.
 */
class ReptitionDialogAdapter private constructor(
        private val vm: AbsVm<*, *>,
        private val condsList: MutableList<CondsItemBean>,
        private val position: Int,
        private val custom: (View, Int) -> Unit
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Both fragment constructors pass the same view model list and route custom to
     * onCustomConditionClick, so one adapter serves both adding and updating.
     */
    constructor(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : this(fm.vm, fm.vm.condsList, position, { v, p -> fm.onCustomConditionClick(v, p) })
    constructor(fm: DeviceLinkageCreateRecompensasUpdateFm, position: Int) : this(fm.vm, fm.vm.condsList, position, { v, p -> fm.onCustomConditionClick(v, p) })

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Workdays are WEEK.take(5), monday to friday, and the weekend is WEEK.takeLast(2),
        // saturday and sunday, so reordering WEEK changes both presets.
        mapOf(R.id.tv_everyday to WEEK, R.id.tv_workday to WEEK.take(5), R.id.tv_weekend to WEEK.takeLast(2)).forEach { (id, days) ->
            view?.findViewById<TextView>(id)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // toMutableList gives the condition its own list, so later edits to repeat leave
                // WEEK unchanged.
                condsList[position].repeat = days.toMutableList()
                vm.action = "success"
                vm.notifyChange()
            }
        }
        view?.findViewById<TextView>(R.id.tv_custom)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            custom(it, position)
        }
    }

    companion object {
        /** The days as a condition's repeat names them, Monday first. */
        val WEEK = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
    }
}
