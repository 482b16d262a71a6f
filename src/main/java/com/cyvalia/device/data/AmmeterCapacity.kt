/*
 * Keeps the last reported readings of a three-phase meter as text: each phase's voltage and
 * current, the total consumption and the link state. getCapacity merges each report node by node,
 * so a report carrying only some nodes updates only those fields. Nothing here converts units or
 * parses numbers; readers get the reported strings. Parceling keeps none of it, and an unparceled
 * object starts empty.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Three-phase energy meter: voltage and current per phase and the total consumption.
 */
class AmmeterCapacity() : Parcelable, ICapacity {
    var queryPhaseAVoltage: String? = null
    var queryPhaseBVoltage: String? = null
    var queryPhaseCVoltage: String? = null
    var queryPhaseACurrent: String? = null
    var queryPhaseBCurrent: String? = null
    var queryPhaseCCurrent: String? = null
    var queryConsumption: String? = null
    var queryLinkStat: OnLineStatusEnum? = null

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Number values become text through toString, so 220 arrives as "220" and 220.5 as
        // "220.5"; only the first list entry is read.
        queryPhaseAVoltage = dMap?.get("QueryPhaseAVoltage")?.firstOrNull()?.value?.toString() ?: queryPhaseAVoltage
        queryPhaseBVoltage = dMap?.get("QueryPhaseBVoltage")?.firstOrNull()?.value?.toString() ?: queryPhaseBVoltage
        queryPhaseCVoltage = dMap?.get("QueryPhaseCVoltage")?.firstOrNull()?.value?.toString() ?: queryPhaseCVoltage
        queryPhaseACurrent = dMap?.get("QueryPhaseACurrent")?.firstOrNull()?.value?.toString() ?: queryPhaseACurrent
        queryPhaseBCurrent = dMap?.get("QueryPhaseBCurrent")?.firstOrNull()?.value?.toString() ?: queryPhaseBCurrent
        queryPhaseCCurrent = dMap?.get("QueryPhaseCCurrent")?.firstOrNull()?.value?.toString() ?: queryPhaseCCurrent
        queryConsumption = dMap?.get("QueryConsumption")?.firstOrNull()?.value?.toString() ?: queryConsumption
        // The link text must match an OnLineStatusEnum constant name exactly, or the old state
        // stays.
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written: the state is read again from the device.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AmmeterCapacity> {
        override fun createFromParcel(parcel: Parcel): AmmeterCapacity? {
            return if (parcel.readInt() == 0) null else AmmeterCapacity()
        }

        override fun newArray(size: Int): Array<AmmeterCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
