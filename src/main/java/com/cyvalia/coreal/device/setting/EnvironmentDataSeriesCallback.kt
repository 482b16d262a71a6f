/*
 * Turns one HTTP response for a single environment type into chart points and hands them to the
 * activity. In demo mode, the response is swapped for a built-in JSON array for the known types.
 * Each array element is read for its time and value. The hour cut out of the time text becomes x,
 * and the value becomes y. Every entry in activity.list with the same type then has its points
 * replaced, and the whole adapter is redrawn.
 */
package com.cyvalia.coreal.device.setting

import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils

/**
 * Callback for one series type; parses hourly points and stores them in every activity entry of
 * the same type.
 */
class EnvironmentDataSeriesCallback internal constructor(
    private val type: String,
    private val activity: DeviceControlEnvironmentDataActivity
) : ResultCallBack() {
    override fun onSuccessData(response: String?) {
        super.onSuccessData(response)
        // Collects the parsed points. It stays empty when the parsed array is null or has no
        // elements.
        val list: MutableList<LineBean> = ArrayList()
        // A var so that demo mode can swap in sample data before parsing.
        var data = response
        // Demo mode replaces the response with fixed sample data
        if (HostCache.isDemo()) {
            // Types not listed here map to null, so in demo mode they end up with no points.
            data = when (type) {
                "QueryDewPointTemp" -> "[{\"time\":\"2024/03/12 00时\",\"value\":20.0},{\"time\":\"2024/03/12 01时\",\"value\":21.0},{\"time\":\"2024/03/12 02时\",\"value\":23.0},{\"time\":\"2024/03/12 03时\",\"value\":22.0},{\"time\":\"2024/03/12 04时\",\"value\":22.0},{\"time\":\"2024/03/12 05时\",\"value\":20.0},{\"time\":\"2024/03/12 06时\",\"value\":23.0},{\"time\":\"2024/03/12 07时\",\"value\":24.0},{\"time\":\"2024/03/12 08时\",\"value\":24.0},{\"time\":\"2024/03/12 09时\",\"value\":24.0},{\"time\":\"2024/03/12 10时\",\"value\":23.0},{\"time\":\"2024/03/12 11时\",\"value\":23.0},{\"time\":\"2024/03/12 12时\",\"value\":23.0},{\"time\":\"2024/03/12 13时\",\"value\":23.0},{\"time\":\"2024/03/12 14时\",\"value\":23.0},{\"time\":\"2024/03/12 15时\",\"value\":21.0},{\"time\":\"2024/03/12 16时\",\"value\":21.0}]"
                "co2" -> "[{\"time\":\"2024/03/13 00时\",\"value\":403.0},{\"time\":\"2024/03/13 01时\",\"value\":403.0},{\"time\":\"2024/03/13 02时\",\"value\":403.0},{\"time\":\"2024/03/13 03时\",\"value\":403.0},{\"time\":\"2024/03/13 04时\",\"value\":403.0},{\"time\":\"2024/03/13 05时\",\"value\":403.0},{\"time\":\"2024/03/13 06时\",\"value\":413.0},{\"time\":\"2024/03/13 07时\",\"value\":480.0},{\"time\":\"2024/03/13 08时\",\"value\":517.0},{\"time\":\"2024/03/13 09时\",\"value\":489.0},{\"time\":\"2024/03/13 10时\",\"value\":702.0},{\"time\":\"2024/03/13 11时\",\"value\":699.0},{\"time\":\"2024/03/13 12时\",\"value\":612.0},{\"time\":\"2024/03/13 13时\",\"value\":751.0},{\"time\":\"2024/03/13 14时\",\"value\":753.0}]"
                "hcho" -> "[{\"time\":\"2024/03/13 00时\",\"value\":2.0},{\"time\":\"2024/03/13 01时\",\"value\":3.0},{\"time\":\"2024/03/13 02时\",\"value\":3.0},{\"time\":\"2024/03/13 03时\",\"value\":2.0},{\"time\":\"2024/03/13 04时\",\"value\":2.0},{\"time\":\"2024/03/13 05时\",\"value\":3.0},{\"time\":\"2024/03/13 06时\",\"value\":1.0},{\"time\":\"2024/03/13 07时\",\"value\":1.0},{\"time\":\"2024/03/13 08时\",\"value\":2.0},{\"time\":\"2024/03/13 09时\",\"value\":3.0},{\"time\":\"2024/03/13 10时\",\"value\":3.0},{\"time\":\"2024/03/13 11时\",\"value\":2.0},{\"time\":\"2024/03/13 12时\",\"value\":3.0},{\"time\":\"2024/03/13 13时\",\"value\":3.0},{\"time\":\"2024/03/13 14时\",\"value\":2.0}]"
                "pm25" -> "[{\"time\":\"2024/03/12 00时\",\"value\":11.0},{\"time\":\"2024/03/12 01时\",\"value\":14.0},{\"time\":\"2024/03/12 02时\",\"value\":21.0},{\"time\":\"2024/03/12 03时\",\"value\":23.0},{\"time\":\"2024/03/12 04时\",\"value\":23.0},{\"time\":\"2024/03/12 05时\",\"value\":22.0},{\"time\":\"2024/03/12 06时\",\"value\":26.0},{\"time\":\"2024/03/12 07时\",\"value\":32.0},{\"time\":\"2024/03/12 08时\",\"value\":31.7},{\"time\":\"2024/03/12 09时\",\"value\":31.8},{\"time\":\"2024/03/12 10时\",\"value\":32.8},{\"time\":\"2024/03/12 11时\",\"value\":28.0},{\"time\":\"2024/03/12 12时\",\"value\":28.0},{\"time\":\"2024/03/12 13时\",\"value\":26.5},{\"time\":\"2024/03/12 14时\",\"value\":26.2},{\"time\":\"2024/03/12 15时\",\"value\":25.0},{\"time\":\"2024/03/12 16时\",\"value\":25.0}]"
                "temp" -> "[{\"time\":\"2024/03/12 00时\",\"value\":23.0},{\"time\":\"2024/03/12 01时\",\"value\":21.0},{\"time\":\"2024/03/12 02时\",\"value\":21.5},{\"time\":\"2024/03/12 03时\",\"value\":20.0},{\"time\":\"2024/03/12 04时\",\"value\":23.0},{\"time\":\"2024/03/12 05时\",\"value\":24.0},{\"time\":\"2024/03/12 06时\",\"value\":24.0},{\"time\":\"2024/03/12 07时\",\"value\":23.0},{\"time\":\"2024/03/12 08时\",\"value\":21.0},{\"time\":\"2024/03/12 09时\",\"value\":21.0},{\"time\":\"2024/03/12 10时\",\"value\":23.0},{\"time\":\"2024/03/12 11时\",\"value\":23.0},{\"time\":\"2024/03/12 12时\",\"value\":23.0},{\"time\":\"2024/03/12 13时\",\"value\":23.0},{\"time\":\"2024/03/12 14时\",\"value\":23.0},{\"time\":\"2024/03/12 15时\",\"value\":23.0},{\"time\":\"2024/03/12 16时\",\"value\":23.0}]"
                "humidity" -> "[{\"time\":\"2024/03/12 00时\",\"value\":50.0},{\"time\":\"2024/03/12 01时\",\"value\":53.0},{\"time\":\"2024/03/12 02时\",\"value\":50.0},{\"time\":\"2024/03/12 03时\",\"value\":58.0},{\"time\":\"2024/03/12 04时\",\"value\":50.0},{\"time\":\"2024/03/12 05时\",\"value\":50.0},{\"time\":\"2024/03/12 06时\",\"value\":60.0},{\"time\":\"2024/03/12 07时\",\"value\":50.0},{\"time\":\"2024/03/12 08时\",\"value\":68.0},{\"time\":\"2024/03/12 09时\",\"value\":50.0},{\"time\":\"2024/03/12 10时\",\"value\":52.0},{\"time\":\"2024/03/12 11时\",\"value\":50.0},{\"time\":\"2024/03/12 12时\",\"value\":50.0},{\"time\":\"2024/03/12 13时\",\"value\":50.0},{\"time\":\"2024/03/12 14时\",\"value\":50.0},{\"time\":\"2024/03/12 16时\",\"value\":50.0}]"
                else -> null
            }
        }
        // A null or empty array leaves the list empty, so the matching entries are emptied rather
        // than kept.
        val json = JsonUtils.toJsonArray(data)
        if (json != null && !json.isEmpty) {
            val size = json.size()
            // Points keep the order of the array, so the chart gets them in the order the response
            // lists them.
            for (i in 0 until size) {
                // Each element is written back to JSON text and read again as an object before its
                // fields are taken.
                val value = JsonUtils.toJsonObject(JsonUtils.toJson(json[i]))
                // The series is stored per type; a null or empty response still replaces old data
                // with an empty list.
                val time = value["time"].asString
                // asFloat reads the number, so a value of 31.7 becomes y = 31.7.
                val result = value["value"].asFloat
                // "yyyy/MM/dd HH时" -> hour
                val replace =  time.substring(time.indexOf(" ")).replace("时","").trim()
                val lineBean = LineBean()
                // The x value is only the hour, so points from different days with the same hour
                // share an x.
                lineBean.x = replace.toInt()
                lineBean.y = result
                list.add(lineBean)
            }
        }
        // Every entry with this type is replaced, not appended to, so a repeated request does not
        // duplicate points.
        for (data1 in activity.list) {
            if (type == data1.type) {
                // clear and addAll work on the entry's existing list object, so anything holding
                // that list sees the new points.
                data1.list.clear()
                data1.list.addAll(list)
            }
        }
        // Refreshes all rows, including ones whose type did not change.
        activity.adapter.notifyDataSetChanged()
    }

}
