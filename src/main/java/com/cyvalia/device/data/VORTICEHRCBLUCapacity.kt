/*
 * Keeps a heat-recovery unit's switch, mode, fan speed and link state, merged in from each query
 * reply by getCapacity. The control names give the nodes a command sets. Parceling carries no
 * state, so an unparceled copy starts empty.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Vortice HRC BLU heat-recovery unit.
 */
class VORTICEHRCBLUCapacity() : Parcelable, ICapacity {
    enum class ModeValue(val str: String) {
        /**
         * Matched by name: "night" selects night, while any text that is not one of these four
         * names keeps the old mode.
         */
        manual("手动"), night("夜间"), holiday("假日"), auto("自动")
    }

    enum class FanSpeedValue(val str: String) {
        low("低速"), medium("中速"), high("高速")
    }

    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    /**
     * Stored as the node's raw text with no enum matching, so any reported value, known or not,
     * replaces the previous one.
     */
    var queryFanSpeed: String? = null
    var queryLinkStat: OnLineStatusEnum? = null
    @Transient
    val controlSwitch: String = "Switch"
    @Transient
    val controlMode: String = "Mode"
    @Transient
    val controlFanSpeed: String = "FanSpeed"

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        // Only an exact, case-sensitive constant name changes the mode; "Manual" is not matched.
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString() ?: queryFanSpeed
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written: the state is read again from the device.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // After unparceling, every query field starts as null.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<VORTICEHRCBLUCapacity> {
        override fun createFromParcel(parcel: Parcel): VORTICEHRCBLUCapacity? {
            // Nonzero gives a new empty instance, zero gives null.
            return if (parcel.readInt() == 0) null else VORTICEHRCBLUCapacity()
        }

        override fun newArray(size: Int): Array<VORTICEHRCBLUCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
