/*
 * Formats the current device time as year/month/day with 24-hour hours and minutes, in the default
 * locale.
 */
package com.cyvalia.coreal.utils

import java.text.SimpleDateFormat
import java.util.Date

object TimeUtils {

    @JvmStatic
    fun getCurrentTime(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return simpleDateFormat.format(Date(System.currentTimeMillis()))
    }
}
