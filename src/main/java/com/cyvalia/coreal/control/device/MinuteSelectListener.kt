/*
 * Stores the picked wheel index as the minute in the shared cell. It then rebuilds the time label
 * as hour:minute, formatting each part with timeString and reading the hour from its own shared
 * cell.
 */
package com.cyvalia.coreal.control.device

import android.widget.TextView

import ink.itwo.common.widget.loopview.OnItemSelectedListener

import kotlin.jvm.internal.Ref

class MinuteSelectListener(val handler: ShortClickHandler, val minute: Ref.IntRef, val tvTime: Ref.ObjectRef<*>, val hour: Ref.IntRef) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        minute.element = index
        (tvTime.element as TextView).text = "${handler.fm.timeString(hour.element)}:${handler.fm.timeString(minute.element)}"
    }
}
