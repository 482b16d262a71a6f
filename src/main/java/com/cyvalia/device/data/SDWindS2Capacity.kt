/*
 * Turns a fresh-air unit's reported state, given as capacity lists keyed by query name, into
 * nullable fields, and keeps fixed command key strings beside them. getCapacity takes the first
 * entry per key and converts its text to a Boolean, an enum constant or a trimmed string. An
 * absent key, an empty list or a null value leaves the field's earlier value in place, so
 * successive maps merge. Only a marker is parcelled, so an unparcelled copy has every query field
 * null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class SDWindS2Capacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryAirSupplyFeedBack: FanFeedbackValue? = null
    var queryExhaustAirFeedBack: FanFeedbackValue? = null
    var queryMode: ModeValue? = null
    var queryTemp: String? = null
    var queryFilterAlarm: Boolean? = null

    var controlSwitch: String = "Switch"
    var controlFanSpeed: String = "FanSpeed"
    var controlMode: String = "Mode"
    var controlFilterReset: String = "FilterReset"

    /**
     * A null map changes nothing. Each call overlays newer readings onto the ones already held.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Text such as "ON" maps to null, and the elvis then keeps the old value rather than
        // clearing it.
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: querySwitch

        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let {
            // valueOf matches the constant name, e.g. "medium", not the str label. Any other text
            // throws IllegalArgumentException and skips the fields after it.
            FanSpeedValue.valueOf(it)
        }?: queryFanSpeed

        queryAirSupplyFeedBack = dMap?.get("QueryAirSupplyFeedBack")?.firstOrNull()?.value?.toString()?.let {
            FanFeedbackValue.valueOf(it)
        }?: queryAirSupplyFeedBack

        queryExhaustAirFeedBack = dMap?.get("QueryExhaustAirFeedBack")?.firstOrNull()?.value?.toString()?.let {
            FanFeedbackValue.valueOf(it)
        }?: queryExhaustAirFeedBack

        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            ModeValue.valueOf(it)
        }?: queryMode

        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.let {
            // Strips a trailing ".0", so "26.0" becomes "26", while "20.05" stays as it is.
            it.removeSuffix(".0")
        }?: queryTemp

        queryFilterAlarm = dMap?.get("QueryFilterAlarm")?.firstOrNull()?.value?.toString()?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: queryFilterAlarm
    }

    companion object CREATOR : Parcelable.Creator<SDWindS2Capacity> {
        override fun createFromParcel(parcel: Parcel): SDWindS2Capacity? {
            // A zero marker yields null. Otherwise a new instance is created with default fields.
            return if (parcel.readInt() != 0) SDWindS2Capacity() else null
        }

        override fun newArray(size: Int): Array<SDWindS2Capacity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a presence marker is parcelled, not the state
        parcel.writeInt(1)
    }

    /**
     * Parsing matches these constant names, e.g. "bypass". str only carries a display label.
     */
    enum class ModeValue(val str : String) {
        fa("新风"),
        bypass("旁通"),
        antifreeze("防冻"),
        timeinterval("时段")
    }

    enum class FanSpeedValue(val str : String) {
        low("低速"),
        medium("中速"),
        high("高速")
    }
    enum class FanFeedbackValue(val str : String) {
        low("低速"),
        medium("中速"),
        high("高速"),
        stop("停止")
    }
}
