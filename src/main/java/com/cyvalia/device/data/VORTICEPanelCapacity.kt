/*
 * Keeps a fresh-air panel's switch, mode, fan speed and link state, merged in from each query
 * reply by getCapacity. Mode and fan speed are matched to enum constants by name; the control
 * names give the nodes a command sets. Parceling carries no state.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Vortice fresh-air panel.
 */
class VORTICEPanelCapacity() : Parcelable, ICapacity {
    enum class ModeValue(val str: String) {
        /**
         * A mode changes only when the node text is exactly manual, night or holiday.
         */
        manual("手动模式"), night("夜间模式"), holiday("假日模式")
    }

    enum class FanSpeedValue(val str: String) {
        /**
         * getCapacity compares the node text with name only: "medium" selects medium, while "2"
         * matches no name, so the previous speed stays.
         */
        low("1"), medium("2"), high("3")
    }

    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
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
        // "on" and "off" are the only texts that change the switch.
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        // An unmatched speed text gives null inside let, and the elvis then keeps the old speed.
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { s -> FanSpeedValue.values().firstOrNull { it.name == s } } ?: queryFanSpeed
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written: the state is read again from the device.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker is written, so nothing read from the device survives the parcel.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<VORTICEPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): VORTICEPanelCapacity? {
            // A 0 gives null.
            return if (parcel.readInt() == 0) null else VORTICEPanelCapacity()
        }

        override fun newArray(size: Int): Array<VORTICEPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
