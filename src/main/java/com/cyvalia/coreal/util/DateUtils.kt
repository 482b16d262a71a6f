/*
 * Date formatting, parsing and calendar arithmetic helpers, with "yyyy/MM/dd" as the default
 * pattern. Each call builds its own SimpleDateFormat or Calendar, so no formatter state is shared
 * between calls. The shifting helpers load the date into a Calendar, add an offset and return a
 * new Date. getDaysBetweenDates and getBeforeDay depend on that slash-separated day format.
 */
package com.cyvalia.coreal.util

import com.blankj.utilcode.util.TimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

object DateUtils {

    const val TIME_PATTERN = "yyyy/MM/dd HH:mm:ss"
    const val DATE_PATTERN = "yyyy/MM/dd"
    /**
     * 24 × 60 × 60 × 1000 milliseconds in a day.
     */
    const val TIME_DAY_MILLISECOND = 86400000

    @JvmStatic
    fun format(): String {
        return format(Date(), DATE_PATTERN)
    }

    @JvmStatic
     fun format(date: Date): String {
        return format(date, DATE_PATTERN)
    }

    @JvmStatic
     fun format(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    @JvmStatic
     fun parse(source: String): Date {
        return parse(source, DATE_PATTERN)
    }

    @JvmStatic
     fun parse(source: String, pattern: String): Date {
        try {
            // A string that cannot be parsed is logged and the current time is returned, rather
            // than an exception being thrown.
            return SimpleDateFormat(pattern).parse(source)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Date()
    }

    @JvmStatic
     fun getDay(): Int {
        return Calendar.getInstance().get(Calendar.DATE)
    }

    @JvmStatic
     fun getMonth(): Int {
        // Calendar.MONTH counts from zero, so adding 1 gives 1–12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    @JvmStatic
     fun getYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    @JvmStatic
     fun getDateBeforeMonth(date: Date, number: Int): Date {
        val dft = Calendar.getInstance()
        dft.time = date
        // A negative number moves the date forward; Calendar clamps month-end days, so March 31
        // minus one month gives the last day of February.
        dft.add(Calendar.MONTH, -number)
        return dft.time
    }

    @JvmStatic
    fun getDateBeforeOrAfter(curDate: Date, iDate: Int): Date {
        val dft = Calendar.getInstance()
        dft.time = curDate
        dft.add(Calendar.DATE, iDate)
        return dft.time
    }

    @JvmStatic
    fun getMonthBeforeOrAfter(curDate: Date, iDate: Int): Date {
        val dft = Calendar.getInstance()
        dft.time = curDate
        dft.add(Calendar.MONTH, iDate)
        return dft.time
    }

    @JvmStatic
    fun getFirstDayOfMonth(date: Date): Date {
        val dft = Calendar.getInstance()
        dft.time = date
        // getMinimum gives 1; the time of day is kept.
        dft[Calendar.DAY_OF_MONTH] = dft.getMinimum(Calendar.DAY_OF_MONTH)
        return dft.time
    }

    fun getDaysBetweenDates(first: Date, second: Date): Int {
        // Formatting and reparsing drops the time of day, so 2024/01/01 23:00 and 2024/01/03 01:00
        // give 2; the result is negative when second is earlier.
        val one1 = parse(format(first), DATE_PATTERN)
        val two2 = parse(format(second), DATE_PATTERN)
        if (one1 == null || two2 == null) return -1
        return ((two2.time - one1.time)/ TIME_DAY_MILLISECOND).toInt()
    }

    @JvmStatic
    fun getMonthByNum(month: Int): Int {
        when (month) {
            1,3,5,7,8,10,12 -> return 31
            // The leap-year check uses the current year, not a year passed in, so February in 2024
            // gives 29. Any month not listed, including out-of-range values, gives 30.
            2 -> return if (TimeUtils.isLeapYear(System.currentTimeMillis())) 29 else 28
        }
        return 30
    }

    @JvmStatic
    fun getBeforeDay(date: String): String {
        val split = date.split("/")
        val calendar = Calendar.getInstance()
        // The month in the string counts from 1, and Calendar counts from 0; the hour and minute
        // fields keep the current time.
        calendar.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
        // Calendar is lenient, so day 0 rolls back into the previous month: "2024/03/01" gives
        // "2024/02/29".
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1)
        val time = calendar.time
        return SimpleDateFormat(DATE_PATTERN).format(time)
    }

    @JvmStatic
    fun getLastWeek(week: Int): Int {
        // 1 - 星期日 7- 星期六
        val i = week - 2
        return if(i < 0) 6 else i
    }

}
