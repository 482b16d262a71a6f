/*
 * A bottom-anchored dialog that shows a year passed in through its arguments and lets the user
 * pick one of twelve month buttons. newInstance stores the year under the "year" key, convertView
 * reads it back to fill tv_year and wires the twelve tv_year_N views to onClick, and onClick
 * pushes the chosen number as a string through dialogEmitter before closing the dialog.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class SelectMonthDialog : ObserveDialog<String, ClientActivity>(), View.OnClickListener {

    /**
     * Set from the "year" argument in convertView; here it is only displayed in tv_year and is
     * never emitted.
     */
    private var year: String? = null

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_351))
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_365))
            .setOutCancel(true)
            .setShowBottom(true)


        // Expects the dialog to be built through newInstance, or otherwise given a "year" string
        // argument; the cast requires a non-null value.
        year = arguments?.getString("year") as String
        view.findViewById<TextView>(R.id.tv_year).text = year
        view.findViewById<TextView>(R.id.tv_year_1).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_2).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_3).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_4).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_5).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_6).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_7).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_8).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_9).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_10).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_11).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_12).setOnClickListener(this)
    }

    /**
     * Maps tv_year_N to the string "N", so tv_year_12 emits "12"; the emitted value carries only
     * the month number, not the year. The dialog is dismissed after any click, including one on a
     * view that matches no branch.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.tv_year_1 -> dialogEmitter.onNext("1")
            R.id.tv_year_2 -> dialogEmitter.onNext("2")
            R.id.tv_year_3 -> dialogEmitter.onNext("3")
            R.id.tv_year_4 -> dialogEmitter.onNext("4")
            R.id.tv_year_5 -> dialogEmitter.onNext("5")
            R.id.tv_year_6 -> dialogEmitter.onNext("6")
            R.id.tv_year_7 -> dialogEmitter.onNext("7")
            R.id.tv_year_8 -> dialogEmitter.onNext("8")
            R.id.tv_year_9 -> dialogEmitter.onNext("9")
            R.id.tv_year_10 -> dialogEmitter.onNext("10")
            R.id.tv_year_11 -> dialogEmitter.onNext("11")
            R.id.tv_year_12 -> dialogEmitter.onNext("12")
        }
        dismissAllowingStateLoss()
    }

    override fun intLayoutId() = R.layout.dialog_select_month

    companion object {
        @JvmStatic
        fun newInstance(year: String): SelectMonthDialog {
            val selectMonthDialog = SelectMonthDialog()
            val bundle = Bundle()
            bundle.putString("year", year)
            selectMonthDialog.arguments = bundle
            return selectMonthDialog
        }
    }

}
