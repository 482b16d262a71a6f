/*
 * Stateless string helpers: regex filters and format checks, parsing and formatting of "H:M" times
 * and minute counts, zero padding, list grouping and file-name parsing. Time helpers split on ":"
 * and parse both parts as Int, so malformed input throws instead of returning a default.
 */
package com.cyvalia.coreal.util

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.text.DecimalFormat
import java.util.Calendar
import java.util.regex.Pattern

object StringUtils {

    /**
     * 去除字母、数字、汉字以外的字符
     */
    @JvmStatic
    fun stringFilter(str: String): String {
        // Keeps only ASCII letters, digits and CJK unified ideographs, then trims; the pattern is
        // compiled on every call.
        return Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]").matcher(str).replaceAll("").trim()
    }

    /**
     * 表情
     */
    @JvmStatic
    fun isSymbol(str: String): Boolean {
        val pattern =
            Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]")
        val matcher = pattern.matcher(str)
        // find, not matches, so a single emoji or symbol anywhere in the string gives true.
        return matcher.find()
    }

    @JvmStatic
    fun stringCustomFilter(regEx: String, str: String): String {
        // regEx is compiled on each call, and every match is removed rather than just the first.
        return Pattern.compile(regEx)
            .matcher(str)
            .replaceAll("")
            .trim()
    }

    /**
     * 判断手机格式是否正确
     *
     * @param phone
     * @return true：正确
     */
    @JvmStatic
    fun isPhone(phone: String): Boolean {
        // Any length other than 11 is rejected before the pattern is compiled.
        return if (phone.length == 11) {
            val pattern =
                Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$")
            val matcher = pattern.matcher(phone)
            matcher.matches()
        } else false
    }

    /**
     * 判断密码
     */
    @JvmStatic
    fun isPwd(pwd: String): Boolean {
        // The lookaheads need at least one letter and one digit, and the character class allows
        // only ASCII letters and digits, so "abc123" passes while "abcdef" and "abc_12" fail.
        return if (pwd.isEmpty()) false else pwd.matches("^(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z\\d]+\$".toRegex())
    }

    /**
     * 判断是不是整数
     *
     * @param value
     * @return true：数字
     */
    @JvmStatic
    fun isNumeric(value: String): Boolean {
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(value)
        return if (!isNum.matches()) {
            false
        } else true
    }

    /**
     * 时分 转 分钟    0：20
     */
    @JvmStatic
    fun timeToMinute(time: String): Int {
        val list = time.split(":")
        // "1:20" gives 1 * 60 + 20 = 80.
        return list[0].toInt() * 60 + list[1].toInt()
    }

    /**
     * 时15分 转标准时间   0：21转0:15  0：48转 0：45  0：04转0：00
     */
    @JvmStatic
    fun timeToMinute15(time: String): String {
        val list = time.split(":")
        val prefix = list[0]
        var suffix = "0"
        val num = list[1].toInt()
        // Rounds the minutes to a quarter; "0:21" falls in both 8..21 and 21..41, and the earlier
        // branch wins, giving "0:15".
        if (num < 8) {
            suffix = "00"
        } else if (num in 8..21) {
            suffix = "15"
        } else if (num in 21..41) {
            suffix = "30"
        } else if (num in 41..60) {
            suffix = "45"
        }
        return "$prefix:$suffix"
    }

    /**
     * 夜间节能，设置的时间和当前时间的差值  11:00  当前时间18:00  返回17小时(1020分钟)
     */
    @JvmStatic
    fun intervalTime(time: String): Long {
        val calendar = Calendar.getInstance()       //日历对象
        val hour_of_day = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val list = time.split(":")

        val timeHour = list[0].toInt()
        val timeMinute = list[1].toInt()

        // Returns the minutes until the next time the clock reads time, rolling over to the next
        // day when it has already passed; an exact match returns 0.
        if (timeHour == hour_of_day) {
            if (minute == timeMinute) {
                return 0
            } else if (timeMinute > minute) {
                return timeMinute - minute.toLong()
            } else if (timeMinute < minute) {
                return ((24 * 60) - (minute - timeMinute)).toLong()
            }
        } else if (timeHour > hour_of_day) {
            if (timeMinute == minute) {
                return 60L * (timeHour - hour_of_day)
            } else if (timeMinute > minute) {
                return ((timeHour - hour_of_day) * 60 + timeMinute - minute).toLong()
            } else if (timeMinute < minute) {
                // Borrows an hour: now 10:50, target 12:20 gives (12 - 10 - 1) * 60 + 60 - 50 + 20
                // = 90.
                return ((timeHour - hour_of_day - 1) * 60 + 60 - minute + timeMinute).toLong()
            }
        } else if (timeHour < hour_of_day) {
            if (timeMinute == minute) {
                // Now 18:00, target 11:00 gives 60 * (24 - 18 + 11) = 1020.
                return 60L * (24 - hour_of_day + timeHour)
            } else if (timeMinute > minute) {
                return ((24 - hour_of_day + timeHour) * 60 + timeMinute - minute).toLong()
            } else if (timeMinute < minute) {
                return ((23 - hour_of_day + timeHour) * 60 + 60 - minute + timeMinute).toLong()
            }
        }
        return 0
    }


    @JvmStatic
    fun minuteToTime(time: Long): String {
        val totalMinute = time.toInt()
        // Formats minutes as zero-padded HH:MM: 5 gives "00:05" and 75 gives "01:15"; hours are
        // not wrapped at 24.
        if (totalMinute < 60) {
            return if (totalMinute < 10) {
                "00:0$totalMinute"
            } else {
                "00:$totalMinute"
            }
        } else {
            var hour = totalMinute / 60
            val minute = totalMinute % 60
            var infoHour: String
            if (hour < 10) {
                infoHour = "0$hour"
            } else {
                infoHour = hour.toString()
            }

            return if (minute < 10) {
                "$infoHour:0$minute"
            } else {
                "$infoHour:$minute"
            }
        }
    }

    @JvmStatic
    fun timeToHourMinute(runtime: Int): String {
        return when {
            // 135 gives "2小时15分钟"; the remainder is not zero-padded.
            runtime < 60 -> {
                "0小时${runtime}分钟"
            }
            runtime == 60 -> {
                "1小时0分钟"
            }
            else -> {
                "${runtime / 60}小时${runtime % 60}分钟"
            }
        }
    }

    @JvmStatic
    fun timeToMinuteAndHour1(runtime: Int): String {
        return when {
            runtime < 60 -> {
                "0时${runtime}分"
            }
            runtime == 60 -> {
                "1时0分"
            }
            else -> {
                "${runtime / 60}时${runtime % 60}分"
            }
        }
    }


    @JvmStatic
    fun String.removeZero(): String {
        var result = this
        // Only strings with a dot are reformatted: "12.50" gives "12.5" and "3.00" gives "3";
        // DecimalFormat also rounds to two decimals, and a non-numeric string with a dot throws
        // NumberFormatException.
        if (this.isNotEmpty() && this.contains(".")) {
            val df = DecimalFormat("#.##")
            result = df.format(this.toDouble())
        }
        return result
    }

    @JvmStatic
    fun toMend0(time: String): String {
        // Pads a single character to two: "7" gives "07".
        return if (time.length < 2) {
            "0$time"
        } else time
    }

    @JvmStatic
    fun timeRepairTwo(data: String): String {
        var result = data
        if (data.isNotEmpty()) {
            // Expects at least three "/"-separated parts, so fewer throw an index error; "x/5/7"
            // gives "x/05/07", and the first part is kept unchanged.
            val split = data.split("/")
            val monthTime = split[0]

            var month = split[1]
            month = if (month.length < 2) {
                "0$month"
            } else month

            var day = split[2]
            day = if (day.length < 2) {
                "0$day"
            } else day
            result = "$monthTime/$month/$day"
        }
        return result
    }

    /**
     * 按照位数切割集合  4个一组  最后余数单独一个组
     */
    @JvmStatic
    fun arrayGrouping(list: List<Any>): List<Any> {
        val result = arrayListOf<Any>() //原集合按位数切割后 ，存放结果的集合
        var bitNum: MutableList<Any> = arrayListOf()
        list.forEachIndexed { index, any ->
            bitNum.add(any)
            // Each group is closed once it holds 4 items, and the last item closes a shorter
            // remainder group: 6 items give [[1,2,3,4],[5,6]], and 8 items give two full groups
            // with no empty trailing group.
            if (bitNum.size == 4) {
                result.add(bitNum)
                bitNum = arrayListOf()
            }else if (index == list.size - 1){
                result.add(bitNum)
                bitNum = arrayListOf()
            }
        }

        return result
    }

    /**
     * 获取uri中文件名
     */
    @JvmStatic
    fun uriToName(context: Context, uri: Uri): String {
        // Falls back to "" when no DocumentFile or name can be obtained.
        return DocumentFile.fromSingleUri(context, uri)?.name ?: ""
    }

    /**
     * 获取文件后缀名
     */
    @JvmStatic
    fun getSuffix(filename: String): String {
        var suffix = ""
        // Uses the last dot, so "a.tar.gz" gives "gz", and a name without a dot gives "".
        val pos = filename.lastIndexOf('.')
        if (pos != -1) {
            suffix = filename.substring(pos + 1, filename.length)
        }
        return suffix
    }

    /**
     * 获取文件名称（最后一个 / 之后的部分）
     */
    @JvmStatic
    fun getFileName(filepath: String): String {
        if (filepath.isEmpty()) {
            return ""
        }
        val pos = filepath.lastIndexOf('/')
        // "/a/b.txt" gives "b.txt"; a path with no "/" is returned whole.
        return (if (pos != -1) {
            filepath.substring(pos + 1)
        } else filepath)
    }


}
