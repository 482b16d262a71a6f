/*
 * Each extension hands its receiver to the StringUtils method of the same name and returns its
 * result unchanged.
 */
package com.cyvalia.coreal.utils

// The older screens' extension forms of StringUtils' time helpers.

fun String.timeToMinute(): Int = StringUtils.timeToMinute(this)

fun String.intervalTime(): Long = StringUtils.intervalTime(this)

fun Long.minuteToTime(): String = StringUtils.minuteToTime(this)
