/*
 * Copies environment sensor readings from a capacity map into string fields and turns the PM2.5
 * reading into a Chinese air-quality label. getCapacity reads the first Capacity under each key,
 * and a missing key or null map keeps the previous value. Parceling writes only a marker, so
 * Creator rebuilds an instance with all readings null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

open class ATEEnvironmentSensorCapacity : Parcelable, ICapacity {
    var queryPM2_5: String? = null
    var queryCO2: String? = null
    var queryVOC: String? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // PM2.5 and CO2 are parsed and truncated, so 35.7 becomes "35"; a non-numeric value also
        // keeps the old reading.
        queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString()
                ?: queryPM2_5
        queryCO2 = dMap?.get("QueryCO2")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString()
                ?: queryCO2
        // Only a literal ".0" ending is dropped: 22.0 gives "22", while 22.5 stays "22.5".
        queryVOC = dMap?.get("QueryVOC")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")
                ?: queryVOC
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")
                ?: queryTemp
        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")
                ?: queryHumidity
    }

    fun getPM25Describe(): String {
        // An absent or unparseable reading counts as 0 and is described as 优.
        val fl = queryPM2_5?.toDoubleOrNull()?.toInt() ?: 0
        var level = "良"
        // Ranges share 35, 115 and 150, and the first matching branch wins, so 115 gives 轻度污染;
        // negative values match nothing and keep 良.
        if (fl in 0..35) {
            level = "优"
        } else if (fl in 35..70) {
            level = "良"
        } else if (fl in 71..115) {
            level = "轻度污染"
        } else if (fl in 115..150) {
            level = "中度污染"
        } else if (fl in 150..250) {
            level = "重度污染"
        } else if (fl >= 250 && Int.MAX_VALUE >= fl) {
            level = "严重污染"
        }
        return level
    }

    constructor() {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a presence marker is written; the fields are not parceled
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<ATEEnvironmentSensorCapacity?> {
        override fun createFromParcel(`in`: Parcel): ATEEnvironmentSensorCapacity? {
            return if (`in`.readInt() == 0) null else ATEEnvironmentSensorCapacity()
        }

        override fun newArray(size: Int): Array<ATEEnvironmentSensorCapacity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ATEEnvironmentSensorCapacity?> = Creator()
    }

}
