/*
 * Shows a bottom sheet with hour and minute wheels that start at the current time. Each wheel's
 * selected position is stored as the value and triggers notifyChange. notifyChange rewrites the
 * title and emits an "H:M" string through dialogEmitter. Emission happens once on open and again
 * on every scroll, so observers receive a stream of values rather than one final choice.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.widget.LoopView

import java.util.Calendar

class TimeSelectDialog : ObserveDialog<String>() {

    private lateinit var lvHour: LoopView
    private lateinit var lvMinute: LoopView
    private lateinit var tvTitle: TextView
    private var title = ""

    private val hourList = mutableListOf<String>()
    private val minuteList = mutableListOf<String>()

    private var hour = 0
    private var minute = 0

    override fun intLayoutId(): Int = R.layout.dialog_time_select

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ScreenUtils.dipTopxId(R.dimen.dp_380)).setGravity(Gravity.BOTTOM)
        title = arguments?.getString("title") ?: ""
        lvHour = view.findViewById(R.id.lv_hour)
        lvMinute = view.findViewById(R.id.lv_minute)
        tvTitle = view.findViewById(R.id.tv_title)
        // Two separate Calendar instances are read, one for the hour and one for the minute.
        hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        minute = Calendar.getInstance()[Calendar.MINUTE]

        // Each list index equals its value, so a wheel position doubles as the number: position 7
        // is "7". That is why hour and minute can be passed straight to setCurrentPosition.
        for (h in 0..23) {
            hourList.add("$h")
        }
        for (m in 0..59) {
            minuteList.add("$m")
        }
        lvHour.setItems(hourList)
        lvHour.setCurrentPosition(hour)
        lvMinute.setItems(minuteList)
        lvMinute.setCurrentPosition(minute)

        // The wheel position is taken directly as the hour, relying on index equalling value.
        lvHour.setListener { position ->
            hour = position
            notifyChange()
        }
        lvMinute.setListener { position ->
            minute = position
            notifyChange()
        }

        // Emits the initial current time so observers have a value even if the user never scrolls.
        notifyChange()
    }

    private fun notifyChange() {
        // Values are not zero-padded, so hour 9 and minute 5 appear as "9:5" in both the title and
        // the emission.
        tvTitle.text = "$title ${hour}:$minute"
        dialogEmitter.onNext("$hour:$minute")
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String): TimeSelectDialog {
            val dialog = TimeSelectDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            dialog.arguments = bundle
            return dialog
        }
    }
}
