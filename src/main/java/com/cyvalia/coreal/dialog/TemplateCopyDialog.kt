/*
 * A right-aligned side dialog lists weekdays as checkable rows and emits the ids of the checked
 * ones through dialogEmitter on confirm. newInstance stores the current weekday in arguments;
 * convertView reads it, wires the buttons, attaches the adapter and calls setData, which fills the
 * shared list and drops that weekday's row. Row clicks write check state back into the CheckWeek
 * items, which the confirm handler then reads; back and cancel dismiss without emitting.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.util.ScreenUtils

import kotlin.jvm.JvmStatic

class TemplateCopyDialog : ObserveDialog<List<Int>>() {


    /**
     * One row: its label, the id emitted on confirm, and a check flag that the adapter toggles.
     */
    class CheckWeek(var name: String = "", var weekId: Int = 0) {
        var isCheck: Boolean = false
    }

    companion object {

        @JvmStatic
        fun newInstance(week: Int): TemplateCopyDialog {
            return TemplateCopyDialog().apply {
                arguments = Bundle().apply {
                    putInt("week", week)
                }
            }
        }
    }

    private lateinit var ivBack: ImageView
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var mRecyclerView: RecyclerView
    private var mWeek = 0

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_333))
            .setHeight(MATCH_PARENT)
            .setGravity(Gravity.RIGHT)

        // Falls back to 0 without arguments, so the row with id 0 is then removed.
        mWeek = arguments?.getInt("week") ?: 0

        ivBack = view.findViewById(R.id.iv_back)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvConfirm = view.findViewById(R.id.tv_confirm)
        mRecyclerView = view.findViewById(R.id.view_rl)

        ivBack.setOnClickListener { dismissAllowingStateLoss() }
        tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        tvConfirm.setOnClickListener {
            val list = mutableListOf<Int>()
            // The local list shadows the field, hence this.list; checking the Tuesday and Thursday
            // rows yields [2, 4], in row order.
            this.list.filter { it.isCheck }.forEach { list.add(it.weekId) }

            dialogEmitter.onNext(list)

            dismissAllowingStateLoss()
        }

        // The adapter property is initialised at construction, before convertView runs, so it
        // exists here.
        mRecyclerView.adapter = adapter
        setData()
    }

    private val list = mutableListOf<CheckWeek>()
    /**
     * Backed by the same list instance, so rows added in setData show after notifyDataSetChanged.
     */
    private val adapter = object : BaseQuickAdapter<CheckWeek, BaseViewHolder>(R.layout.item_template_copy, list) {
        override fun convert(helper: BaseViewHolder, item: CheckWeek) {
            helper.setText(R.id.ctv_week, item.name)

            val ctv = helper.getView<CheckedTextView>(R.id.ctv_week)
            ctv.isChecked = item.isCheck
            // Re-set on every bind so a recycled view toggles the item it currently shows.
            ctv.setOnClickListener {
                helper.getView<CheckedTextView>(R.id.ctv_week).toggle()
                item.isCheck = helper.getView<CheckedTextView>(R.id.ctv_week).isChecked
            }
        }
    }

    private fun setData() {
        list.add(CheckWeek("周一", 1))
        list.add(CheckWeek("周二", 2))
        list.add(CheckWeek("周三", 3))
        list.add(CheckWeek("周四", 4))
        list.add(CheckWeek("周五", 5))
        list.add(CheckWeek("周六", 6))
        // Sunday uses id 0, matching the mWeek value 0 case below.
        list.add(CheckWeek("周日", 0))

        // Drop the current day from the choices
        when (mWeek) {
            0 -> list.removeAll { it.name == "周日" }
            1 -> list.removeAll { it.name == "周一" }
            2 -> list.removeAll { it.name == "周二" }
            3 -> list.removeAll { it.name == "周三" }
            4 -> list.removeAll { it.name == "周四" }
            5 -> list.removeAll { it.name == "周五" }
            6 -> list.removeAll { it.name == "周六" }
        }

        // A value outside 0 to 6 removes nothing, leaving all seven rows.
        adapter.notifyDataSetChanged()
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_template_copy
    }
}
