/*
 * Holds three listeners with identical bodies, each passing the Date of the current wheel position
 * to ILog.d. They keep no state, so no turn of a wheel changes any condition row.
 */
package com.cyvalia.device.controller.device.linkage

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener

import ink.itwo.common.util.ILog

import java.util.Date

/*
 * The time pickers of the condition rows are told each turn of the wheel; the time a row takes is
 * the one confirmed (OnTimeSelectListener), so a turn is only logged.
 */

/** The time point's picker. */
class ItemAddClickTimeChangeListener : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date) {
        ILog.d(date)
    }
}

/** The picker of a time span's start. */
class ItembeginAddClickTimeChangeListener : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date) {
        ILog.d(date)
    }
}

/** The picker of a time span's end. */
class ItemendAddClickTimeChangeListener : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date) {
        ILog.d(date)
    }
}
