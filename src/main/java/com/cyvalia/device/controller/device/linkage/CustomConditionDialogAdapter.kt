/*
 * Until 确定 is tapped, the days' state lives only in the tick marks' visibility. getView seeds the
 * marks from the condition's repeat list, CustomConditionDayToggleClick flips them, and the
 * confirm handler reads them back in row order. The seven row ids line up index for index with
 * ReptitionDialogAdapter.WEEK, so row i stands for WEEK[i].
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The custom-repeat dialog of a time condition: one row a day, ticked when the condition repeats
 * on it; each tap ticks or clears the day, 确定 keeps the ticked days (in week order) as the
 * condition's repeat and their names as strcustom.
 */
class CustomConditionDialogAdapter private constructor(
        private val vm: AbsVm<*, *>,
        private val condsList: MutableList<CondsItemBean>,
        private val position: Int,
        private val setStrcustom: (String) -> Unit
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Both editors pass their vm's condsList and a setter for vm.strcustom, so the dialog writes
     * back without knowing which editor opened it.
     */
    constructor(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : this(fm.vm, fm.vm.condsList, position, { fm.vm.strcustom = it })
    constructor(fm: DeviceLinkageCreateRecompensasUpdateFm, position: Int) : this(fm.vm, fm.vm.condsList, position, { fm.vm.strcustom = it })

    private val rows = listOf(R.id.ll_monday, R.id.ll_tuesday, R.id.ll_wednesday, R.id.ll_thursday, R.id.ll_friday, R.id.ll_saturday, R.id.ll_sunday)

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // A condition with no repeat list yet opens with every day cleared.
        val repeat = condsList[position].repeat ?: mutableListOf()
        rows.forEachIndexed { i, id ->
            view?.findViewById<View>(id)?.let { row ->
                row.findViewById<ImageView>(R.id.iv_weekday_hook)?.visibility =
                        if (repeat.contains(ReptitionDialogAdapter.WEEK[i])) View.VISIBLE else View.GONE
                row.setOnClickListener(CustomConditionDayToggleClick(row))
            }
        }
        // Cancel only closes the dialog and leaves the condition's repeat unchanged.
        view?.findViewById<TextView>(R.id.tv_esc)?.setOnClickListener { dialog?.dismissAllowingStateLoss() }
        view?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            val days = mutableListOf<String>()
            // Names are joined with no separator; for example, ticking the first and third rows
            // gives their two tv_weekday texts back to back.
            var names = ""
            rows.forEachIndexed { i, id ->
                view.findViewById<View>(id)?.let { row ->
                    if (row.findViewById<ImageView>(R.id.iv_weekday_hook)?.visibility == View.VISIBLE) {
                        days.add(ReptitionDialogAdapter.WEEK[i])
                        names += row.findViewById<TextView>(R.id.tv_weekday)?.text ?: ""
                    }
                }
            }
            // The old repeat list is replaced, not merged, and it becomes empty when no day is
            // ticked.
            condsList[position].repeat = days
            setStrcustom(names)
            // action is set before notifyChange, so observers see "success" when they are
            // notified.
            vm.action = "success"
            vm.notifyChange()
        }
    }
}
