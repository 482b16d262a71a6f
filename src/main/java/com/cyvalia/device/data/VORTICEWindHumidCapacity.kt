/*
 * Keeps a fresh-air unit's switch, mode, fan speed, temperature, humidity, PM2.5 and link state,
 * merged in from each query reply by getCapacity. Only mode and link state are matched to enums;
 * the readings and the fan speed stay as raw text. The control names give the nodes for a command,
 * and parceling keeps no state.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Vortice fresh-air unit with dehumidifying.
 */
class VORTICEWindHumidCapacity() : Parcelable, ICapacity {
    enum class ModeValue(val str: String) {
        /**
         * Seven modes, matched by name: "loopdehum" selects loopdehum, and "mixair" does not match
         * mixairdehum because the whole name must be equal.
         */
        auto("自动"), loop("内循环"), mixair("混风"), loopdehum("内循环除湿"), mixairdehum("混风除湿"), night("夜间"), holiday("假日")
    }

    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    /**
     * Raw text, so any reported speed replaces the previous one unchecked.
     */
    var queryFanSpeed: String? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null
    /**
     * Read from the node key "QueryPM2.5"; the field name uses an underscore in place of the dot.
     */
    var queryPM2_5: String? = null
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
        // Any text other than "on" or "off" keeps the previous switch state.
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        // An unknown mode text keeps the previous mode.
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString() ?: queryFanSpeed
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString() ?: queryTemp
        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString() ?: queryHumidity
        queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString() ?: queryPM2_5
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written: the state is read again from the device.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The state is not kept across the parcel.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<VORTICEWindHumidCapacity> {
        override fun createFromParcel(parcel: Parcel): VORTICEWindHumidCapacity? {
            // Nonzero gives an empty instance.
            return if (parcel.readInt() == 0) null else VORTICEWindHumidCapacity()
        }

        override fun newArray(size: Int): Array<VORTICEWindHumidCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
