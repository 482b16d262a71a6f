/*
 * Lets the user pick repeat weekdays, starting from the list of lowercase day names passed to
 * newInstance and emitting the chosen names through dialogEmitter. convertView copies the incoming
 * list into dataList and derives one flag per day. Each day row flips its flag and calls setData,
 * which shows or hides that day's tick. Confirm rebuilds dataList from the flags in
 * Monday-to-Sunday order, emits it and dismisses. Back dismisses without emitting.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.DialogDateRepeatBinding
import com.cyvalia.coreal.dialog.common.VDialog
import com.cyvalia.coreal.util.ScreenUtils
import kotlin.jvm.JvmStatic

class DateRepeatDialog : VDialog<ArrayList<String>, DialogDateRepeatBinding>() {

    /**
     * Holds the incoming names until the flags are derived, then is reused as the result on
     * confirm.
     */
    private val dataList = arrayListOf<String>()

    /**
     * These flags, not dataList, are the live selection that the rows toggle and setData reads.
     */
    private var isMonday = false
    private var isTuesday = false
    private var isWednesday = false
    private var isThursday = false
    private var isFriday = false
    private var isSaturday = false
    private var isSunday = false
    //monday tuesday wednesday thursday friday saturday sunday

    companion object {

        @JvmStatic
        fun newInstance(list: ArrayList<String>): DateRepeatDialog {
            return DateRepeatDialog().apply {
                Bundle().apply {
                    putStringArrayList("list", list)
                    arguments = this
                }
            }
        }
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ScreenUtils.dipTopxId(R.dimen.dp_540)).setGravity(Gravity.BOTTOM)

        val args = arguments
        if (args != null) {
            val list = args.getStringArrayList("list")
            if (list != null) {
                dataList.addAll(list)
            }
        }

        // Matching is exact and case-sensitive, and duplicates collapse into one flag. For
        // example, ["sunday","monday","monday"] sets only isMonday and isSunday.
        isMonday = dataList.contains("monday")
        isTuesday = dataList.contains("tuesday")
        isWednesday = dataList.contains("wednesday")
        isThursday = dataList.contains("thursday")
        isFriday = dataList.contains("friday")
        isSaturday = dataList.contains("saturday")
        isSunday = dataList.contains("sunday")

        bind.ivBack.setOnClickListener { dismissAllowingStateLoss() }
        bind.tvRight.setOnClickListener {
            // Clearing and re-adding in a fixed order gives a sorted, duplicate-free result. For
            // example, an untouched input of ["sunday","monday"] comes back as
            // ["monday","sunday"].
            dataList.clear()
            if (isMonday) {
                dataList.add("monday")
            }
            if (isTuesday) {
                dataList.add("tuesday")
            }
            if (isWednesday) {
                dataList.add("wednesday")
            }
            if (isThursday) {
                dataList.add("thursday")
            }
            if (isFriday) {
                dataList.add("friday")
            }
            if (isSaturday) {
                dataList.add("saturday")
            }
            if (isSunday) {
                dataList.add("sunday")
            }
            // The emitted list is this dialog's own dataList field.
            dialogEmitter.onNext(dataList)
            dismissAllowingStateLoss()
        }

        bind.layoutMonday.setOnClickListener {
            isMonday = !isMonday
            setData()
        }
        bind.layoutTuesday.setOnClickListener {
            isTuesday = !isTuesday
            setData()
        }
        bind.layoutWednesday.setOnClickListener {
            isWednesday = !isWednesday
            setData()
        }
        bind.layoutThursday.setOnClickListener {
            isThursday = !isThursday
            setData()
        }
        bind.layoutFriday.setOnClickListener {
            isFriday = !isFriday
            setData()
        }
        bind.layoutSaturday.setOnClickListener {
            isSaturday = !isSaturday
            setData()
        }
        bind.layoutSunday.setOnClickListener {
            isSunday = !isSunday
            setData()
        }

        // This first call makes the ticks match the flags read from the arguments before any tap.
        setData()
    }

    /**
     * Each call refreshes all seven ticks, not just the one toggled, and changes only their
     * visibility.
     */
    private fun setData() {
        bind.ivMonday.visibility = if (isMonday) View.VISIBLE else View.GONE
        bind.ivTuesday.visibility = if (isTuesday) View.VISIBLE else View.GONE
        bind.ivWednesday.visibility = if (isWednesday) View.VISIBLE else View.GONE
        bind.ivThursday.visibility = if (isThursday) View.VISIBLE else View.GONE
        bind.ivFriday.visibility = if (isFriday) View.VISIBLE else View.GONE
        bind.ivSaturday.visibility = if (isSaturday) View.VISIBLE else View.GONE
        bind.ivSunday.visibility = if (isSunday) View.VISIBLE else View.GONE

    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_date_repeat
    }
}
