/*
 * Converts between HH:mm text, minute counts and Chinese hour/minute labels, rounds and trims
 * decimal numbers, steps and pads slash-separated dates, and checks phone and password strings.
 * The methods keep no state. The time methods expect colon-separated integers and throw when a
 * part is missing or not a number.
 */
package com.cyvalia.coreal.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

object StringUtils {

    /**
     * 将时间转化成分钟
     */
    @JvmStatic
    fun timeToMinute(time: String): Int {
        // "01:30" gives 90; the hour is not range-checked.
        val split: List<String> = time.split(":")
        return (split[0].toInt() * 60) + split[1].toInt()
    }

    @JvmStatic
    fun timeToMinute15(time: String): String {
        val split: List<String> = time.split(":")
        val hh: String = split[0]
        val mm: Int = split[1].toInt()
        var min = ":"

        // Rounds the minutes to a quarter-hour label. The bands touch at 21 and 41, and those
        // values fall in the earlier band, so "08:21" gives "08:15"; a minute above 60 gives ":0".
        if (mm < 8) {
            min += "00"
        } else if (8 <= mm && 21 >= mm) {
            min += "15"
        } else if (21 <= mm && 41 >= mm) {
            min += "30"
        } else if (41 <= mm && 60 >= mm) {
            min += "45"
        } else {
            min += "0"
        }

        return hh + min
    }

    /**
     * 获取时间区间
     */
    @JvmStatic
    fun intervalTime(time: String): Long {
        val instance = Calendar.getInstance()
        val hh0 = instance.get(Calendar.HOUR_OF_DAY)
        val mm0 = instance.get(Calendar.MINUTE)
        val split: List<String> = time.split(":")
        val targetHour = split[0].toInt()
        val targetMinute = split[1].toInt()

        // Counts minutes forward from now to the next time the clock shows the target, wrapping
        // past midnight; a target equal to now gives 0. For now 10:50 and target 09:20 the last
        // branch gives (23-10+9)*60+60-50+20 = 1350, which is 22 h 30 min.
        when {
            targetHour == hh0 -> {
                when {
                    mm0 == targetMinute -> {
                        return 0
                    }
                    targetMinute > mm0 -> {
                        return (targetMinute - mm0).toLong()
                    }
                    targetMinute < mm0 -> {
                        // Same hour with an earlier minute means tomorrow: now 10:50 and target
                        // 10:20 give 1440-30 = 1410.
                        return (1440 - (mm0 - targetMinute)).toLong()
                    }
                }
            }
            targetHour > hh0 -> {
                when {
                    targetMinute == mm0 -> {
                        return ((targetHour - hh0) * 60).toLong()
                    }
                    targetMinute > mm0 -> {
                        return (((targetHour - hh0 - 0) * 60) + targetMinute - mm0).toLong()
                    }
                    targetMinute < mm0 -> {
                        return (((targetHour - hh0 - 1) * 60) + 60 - mm0 + targetMinute).toLong()
                    }
                }
            }
            targetHour < hh0 -> {
                when {
                    targetMinute == mm0 -> {
                        return ((24 - hh0 + targetHour) * 60).toLong()
                    }
                    targetMinute > mm0 -> {
                        return (((24 - hh0 + targetHour) * 60) + targetMinute - mm0).toLong()
                    }
                    targetMinute < mm0 -> {
                        return (((23 - hh0 + targetHour) * 60) + 60 - mm0 + targetMinute).toLong()
                    }
                }
            }
        }

        return 0
    }

    /**
     * 将分钟转化为时分
     */
    @JvmStatic
    fun minuteToTime(time: Long): String {
        val realyTime = StringBuilder().append("")
        val target = time.toInt()
        // Zero-pads both fields to two digits, so 5 gives "00:05" and 75 gives "01:15"; hours do
        // not wrap at a day, so 6000 gives "100:00".
        if (target < 60) {
            if (target < 10) {
                realyTime.append("00:0$target")
            } else {
                realyTime.append("00:$target")
            }
        } else {
            val shengHH = target / 60
            val shengMM = target % 60
            if (shengHH < 10) {
                realyTime.append("0$shengHH")
            } else {
                realyTime.append("$shengHH")
            }
            if (shengMM < 10) {
                realyTime.append(":0$shengMM")
            } else {
                realyTime.append(":$shengMM")
            }
        }
        return realyTime.toString()
    }

    @JvmStatic
    fun timeToMinuteAndHour(runtime: Int): String {
        val result = StringBuilder().append("")
        // 125 gives "02小时05分钟".
        if (runtime < 60) {
            if (runtime < 10) {
                result.append("00小时0$runtime").append("分钟")
            } else {
                result.append("00小时$runtime").append("分钟")
            }
        } else if (runtime == 60) {
            result.append("01小时00").append("分钟")
        } else {
            var hh = "${runtime / 60}"
            var mm = "${runtime % 60}"

            if (hh.toInt() < 10) hh = "0$hh"
            if (mm.toInt() < 10) mm = "0$mm"

            result.append(hh).append("小时")
                    .append(mm).append("分钟")
        }

        return result.toString()
    }

    @JvmStatic
    fun timeToMinuteAndHour1(runtime: Int): String {
        val result = StringBuilder().append("")
        // No padding here: 125 gives "2时5分" and 7 gives "0时7分".
        if (runtime < 60) {
            result.append("0时${runtime}分")
        } else if (runtime == 60) {
            result.append("1时0分")
        } else {
            result.append("${runtime / 60}").append("时")
                    .append("${runtime % 60}").append("分")
        }

        return result.toString()
    }

    @JvmStatic
    fun transitionOneDecimal(num: Float): Float {
        // Despite the name it keeps two decimals; DecimalFormat rounds half-even and uses a
        // dot as decimal separator so that toFloat can parse the text.
        val decimalFormat = DecimalFormat("##0.00", DecimalFormatSymbols(Locale.ROOT))
        return decimalFormat.format(num).toFloat()
    }

    //保留一位小数点
    @JvmStatic
    fun transitionOneDecimal1(num: Float): Float {
        // Keeps at most one decimal digit; a whole value loses its point, so 3.0 formats as "3"
        // and parses back as 3.0.
        val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
        return decimalFormat.format(num).toFloat()
    }

    //根据年 月 获取对应的月份 天数
    @JvmStatic
    fun getDayByYearMonth(year: Int, month: Int): Int {
        val aCalendar = Calendar.getInstance()
        aCalendar[Calendar.YEAR] = year;
        // 设置月份
        aCalendar[Calendar.MONTH] = month - 1;
        // 设置日期为当月第一天
        aCalendar[Calendar.DAY_OF_MONTH] = 1;
        // Rolling the day back from the 1st wraps within the same month to its last day, so a
        // leap-year February gives 29.
        aCalendar.roll(Calendar.DATE, -1);
        return aCalendar[Calendar.DAY_OF_MONTH];
    }

    @JvmStatic
    fun getBeforeDay(date: String): String {
        val result: List<String> = date.split("/")
        val calendar = Calendar.getInstance()
        calendar.set(result[0].toInt(), result[1].toInt() - 1, result[2].toInt())
        // The lenient Calendar turns day 0 into the last day of the previous month, so Y/3/1 gives
        // the last day of February; the output is zero-padded, e.g. Y/3/5 gives Y/03/04.
        calendar.set(Calendar.DAY_OF_MONTH, -1 + calendar[Calendar.DAY_OF_MONTH])
        return SimpleDateFormat("yyyy/MM/dd").format(calendar.time)
    }

    @JvmStatic
    fun removeZero(str: String): String {
        if (str.isNotEmpty()) {
            val df = DecimalFormat("##.#")
            return df.format(str.toDouble())
        }

        return ""
    }

    @JvmStatic
    fun removeZero1(str: String): String {
        if (str.isNotEmpty()) {
            // Keeps up to two decimals: "2.500" gives "2.5".
            val df = DecimalFormat("##.##")
            return df.format(str.toDouble())
        }

        return ""
    }

    @JvmStatic
    fun timeRepairTwo(data: String): String {
        if (data.isNotEmpty()) {
            // Expects year/month/day in three parts; Y/3/5 becomes Y/03/05, and fields already two
            // characters long stay as they are.
            val split = data.split("/")

            var mm = split[1]
            if(mm.length < 2) mm = "0$mm"

            var dd = split[2]
            if(dd.length < 2) dd = "0$dd"

            return "${split[0]}/$mm/$dd"
        }

        return data
    }

    @JvmStatic
    fun isPhone(phone: String): Boolean {
        var result = false
        // Only 11-character input reaches the regex, which needs one of the listed prefixes
        // followed by eight digits.
        if (phone.length == 11) {
            val regex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])" +
                    "|(18[0-9])|(19[8|9]))\\d{8}\$"
            val p = Pattern.compile(regex)
            val m = p.matcher(phone)

            result = m.matches()
        }
        return result
    }

    @JvmStatic
    fun isPwd(pwd: String): Boolean {
        //包含英文大小写和数字的8-16位长度密码
        var result = false
        if (pwd.isNotEmpty()) {
            // Accepts only 8 to 16 characters, each an ASCII letter or digit.
            val regex = "^[a-zA-Z0-9]{8,16}\$"
            val compile = Pattern.compile(regex)
            result = compile.matcher(pwd).matches()
        }
        return result
    }
}
