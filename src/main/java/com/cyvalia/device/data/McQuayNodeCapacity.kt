/*
 * Keeps the last known state of a chiller node: switch, operating mode, low-noise and
 * energy-saving modes, four water temperatures and link state. getCapacity refreshes the fields
 * from the first entry of each named node. The three value lists turn the mode enums into picker
 * choices, and each choice's selected flag compares against the stored field. Each control name
 * equals the matching query node name without the Query prefix, as with QueryCoolInletWaterTemp
 * and CoolInletWaterTemp. Parcelling carries none of this state.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Chiller node of a McQuay unit: water temperatures in and out and its quiet and saving modes.
 */
class McQuayNodeCapacity() : Parcelable, ICapacity {
    /**
     * Names such as heatfloorheat are the values on the wire; str supplies the label the value
     * lists show.
     */
    enum class ModeValue(val str: String) {
        cool("制冷"), heat("制热"), floorheat("地暖"), heatfloorheat("制热+地暖")
    }

    /**
     * On/off is an enum here rather than a Boolean, so the value lists can offer it as two
     * choices.
     */
    enum class LowNoiseModeValue(val str: String) {
        on("开"), off("关")
    }

    enum class EnergySavingModeValue(val str: String) {
        on("开"), off("关")
    }

    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var queryLowNoiseMode: LowNoiseModeValue? = null
    var queryEnergySavingMode: EnergySavingModeValue? = null
    var queryCoolInletWaterTemp: String? = null
    var queryCoolOutletWaterTemp: String? = null
    var queryHeatInletWaterTemp: String? = null
    var queryHeatOutletWaterTemp: String? = null
    var queryLinkStat: OnLineStatusEnum? = null
    @Transient
    val controlSwitch: String = "Switch"
    @Transient
    val controlMode: String = "Mode"
    @Transient
    val controlLowNoiseMode: String = "LowNoiseMode"
    @Transient
    val controlEnergySavingMode: String = "EnergySavingMode"
    @Transient
    val controlCoolInletWaterTemp: String = "CoolInletWaterTemp"
    @Transient
    val controlCoolOutletWaterTemp: String = "CoolOutletWaterTemp"
    @Transient
    val controlHeatInletWaterTemp: String = "HeatInletWaterTemp"
    @Transient
    val controlHeatOutletWaterTemp: String = "HeatOutletWaterTemp"

    // The choices of the debugging screen's pickers: label, value and whether it is the current one.
    val modeValueList: List<Triple<String, String, Boolean>>
        get() = ModeValue.values().map { Triple(it.str, it.name, it == queryMode) }
    val lowNoiseModeValueList: List<Triple<String, String, Boolean>>
        get() = LowNoiseModeValue.values().map { Triple(it.str, it.name, it == queryLowNoiseMode) }
    /**
     * The selected flag reads the stored field, so before getCapacity has run every flag is false;
     * the lists are rebuilt on each read, so they follow later updates.
     */
    val energySavingModeValueList: List<Triple<String, String, Boolean>>
        get() = EnergySavingModeValue.values().map { Triple(it.str, it.name, it == queryEnergySavingMode) }

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        // Matches only "on" or "off" by name; unlike querySwitch, the result is an enum constant,
        // not a Boolean.
        queryLowNoiseMode = dMap?.get("QueryLowNoiseMode")?.firstOrNull()?.value?.toString()?.let { s -> LowNoiseModeValue.values().firstOrNull { it.name == s } } ?: queryLowNoiseMode
        queryEnergySavingMode = dMap?.get("QueryEnergySavingMode")?.firstOrNull()?.value?.toString()?.let { s -> EnergySavingModeValue.values().firstOrNull { it.name == s } } ?: queryEnergySavingMode
        // Water temperatures are kept as the raw text; an absent node leaves the previous reading.
        queryCoolInletWaterTemp = dMap?.get("QueryCoolInletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryCoolInletWaterTemp
        queryCoolOutletWaterTemp = dMap?.get("QueryCoolOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryCoolOutletWaterTemp
        queryHeatInletWaterTemp = dMap?.get("QueryHeatInletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryHeatInletWaterTemp
        queryHeatOutletWaterTemp = dMap?.get("QueryHeatOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryHeatOutletWaterTemp
        // Same name lookup as the modes, against the OnLineStatusEnum constants.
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

    companion object CREATOR : Parcelable.Creator<McQuayNodeCapacity> {
        override fun createFromParcel(parcel: Parcel): McQuayNodeCapacity? {
            // A non-zero marker gives a new instance with all query fields null; 0 gives null.
            return if (parcel.readInt() == 0) null else McQuayNodeCapacity()
        }

        override fun newArray(size: Int): Array<McQuayNodeCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
