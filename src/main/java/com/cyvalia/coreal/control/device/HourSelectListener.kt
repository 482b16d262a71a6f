/*
 * Stores the picked wheel index as the hour in the shared cell. It then rebuilds the time label as
 * hour:minute, formatting each part with timeString and reading the minute from its own shared
 * cell.
 */
package com.cyvalia.coreal.control.device

import android.widget.TextView

import ink.itwo.common.widget.loopview.OnItemSelectedListener

import kotlin.jvm.internal.Ref

class HourSelectListener(val handler: ShortClickHandler, val hour: Ref.IntRef, val tvTime: Ref.ObjectRef<*>, val minute: Ref.IntRef) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        hour.element = index
        (tvTime.element as TextView).text = "${handler.fm.timeString(hour.element)}:${handler.fm.timeString(minute.element)}"
    }
}
