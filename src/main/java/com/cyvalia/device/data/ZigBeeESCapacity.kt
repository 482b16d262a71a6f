/*
 * Holds the latest environment-sensor readings as text and turns them into Chinese status labels.
 * getCapacity merges a map of Capacity lists into the fields, and a value that is missing keeps
 * the old reading. The getXxxDescribe methods then read those fields, truncate them to whole
 * numbers and pick a label band. Parcelling writes only a marker int, so an instance rebuilt from
 * a Parcel starts with every reading null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

open class ZigBeeESCapacity() : Parcelable, ICapacity {

    var queryPM2_5: String? = null
    var queryCO2: String? = null
    var queryCH2O: String? = null
    var queryVOC: String? = null
    var queryTemperature: String? = null
    var queryHumidity: String? = null
    var queryBatPercentage: String? = null
    var queryLinkStat: OnLineStatusEnum? = null


    /**
     * Each key's first Capacity supplies the value. A null map, a missing key or an empty list
     * leaves that field unchanged.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // PM2.5 and CO2 are parsed as doubles and truncated, so "12.7" becomes "12". Text that is
        // not a number keeps the previous value.
        queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryPM2_5
        queryCO2 = dMap?.get("QueryCO2")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString()  ?: queryCO2
        queryCH2O = dMap?.get("QueryCH2O")?.firstOrNull()?.value?.toString() ?: queryCH2O
        queryVOC = dMap?.get("QueryVOC")?.firstOrNull()?.value?.toString() ?: queryVOC
        // Only a trailing ".0" is removed, so "25.0" becomes "25".
        queryTemperature = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")  ?: queryTemperature
        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryHumidity
        // valueOf needs the text to match an OnLineStatusEnum constant name exactly, and it throws
        // otherwise.
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) } ?:queryLinkStat
        // replace drops every ".0" in the text, so "80.0" becomes "80".
        queryBatPercentage = dMap?.get("QueryBatPercentage")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryBatPercentage
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) = parcel.run {
        // The marker 1 is the only thing written, and createFromParcel checks it to decide whether
        // to build a new empty instance.
        writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ZigBeeESCapacity> {
        override fun createFromParcel(parcel: Parcel): ZigBeeESCapacity? {
            return if (parcel.readInt() != 0) ZigBeeESCapacity() else null
        }

        override fun newArray(size: Int): Array<ZigBeeESCapacity?> {
            return arrayOfNulls(size)
        }
    }


    fun getTempDescribe():String{
        // A missing or non-numeric temperature counts as 0, which falls in the cold band. For
        // example, "22.9" truncates to 22 and gives the comfortable label.
        val i = queryTemperature?.toDoubleOrNull()?.toInt() ?: 0

        val tempStatus: String// 温度状态

        tempStatus = if (i <= 10 && i >= Integer.MIN_VALUE) {
            "温度寒冷"
        } else if (i in 11..20) {
            "温度偏凉"
        } else if (i in 21..25) {
            "温度舒适"
        } else if (i in 26..Int.MAX_VALUE) {
            "温度炎热"
        } else {
            "温度舒适"
        }

        return tempStatus
    }

    fun getHumidtyDescribe():String{

        val i = queryHumidity?.toDoubleOrNull()?.toInt() ?: 0

        val humidtyStatus: String// 湿度状态

        // Values below 0 or above 100 reach the last branch and get the suitable label.
        humidtyStatus = if (i in 0..40) {
            "湿度偏干"
        } else if (i in 41..60) {
            "湿度适宜"
        } else if (i in 61..100) {
            "湿度偏湿"
        } else {
            "湿度适宜"
        }

        return humidtyStatus
    }

    /**
     * PM2.5
     *
     * @return 优 良 轻度污染 中度污染 重度污染 严重污染
     */
    fun getPM25Describe():String{
        val pm2_5 = queryPM2_5?.toDoubleOrNull()?.toInt() ?: 0

        val pm25Status: String// PM2.5状态

        // Branches are tried in order, so the first band that matches wins. For example, 115 gives
        // the light-pollution label. Negative values fall through to "良".
        pm25Status = if (pm2_5 in 0..35) {
            "优"
        } else if (pm2_5 in 36..70) {
            "良"
        } else if (pm2_5 in 71..115) {
            "轻度污染"
        } else if (pm2_5 in 115..150) {
            "中度污染"
        } else if (pm2_5 in 150..250) {
            "重度污染"
        } else if (pm2_5 in 250..Int.MAX_VALUE) {
            "严重污染"
        } else {
            "良"
        }

        return pm25Status
    }

    /**
     * VOC
     *
     * @return 优 良 中 差
     */
    fun getVOCDescribe(): String {

        val voc = queryVOC?.toDoubleOrNull()?.toInt() ?: 0

        val vocStatus: String// VOC状态

        // A missing VOC counts as 0, which gives "优". For example, "120.5" truncates to 120 and
        // gives "中".
        vocStatus = if (voc in 0..50) {
            "优"
        } else if (voc in 51..100) {
            "良"
        } else if (voc in 101..150) {
            "中"
        } else if (voc in 151..Int.MAX_VALUE) {
            "差"
        } else {
            "良"
        }

        return vocStatus
    }
}
