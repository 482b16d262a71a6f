/*
 * Holds the last known state of a radiator valve as booleans, enums and text, and names the nodes
 * a control command uses. getCapacity is called with each reply and merges it into the fields, so
 * a reply that carries only some nodes updates only those fields. getSetTempSplit and getTempLimit
 * then read from that merged state for a caller. Parceling carries no state, so an unparceled copy
 * is a new instance whose query fields are all null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Radiator valve thermostat.
 */
class RadiatorCapacity() : Parcelable, ICapacity {
    /**
     * getCapacity compares the node text with each constant's name, never with str: "timing"
     * selects timing, and any other text matches nothing.
     */
    enum class ModeValue(val str: String) {
        manual("手动"), timing("定时"), antifreeze("防冻")
    }

    /**
     * Set by getCapacity only from the exact lowercase texts "on" and "off"; "ON" or "true" fall
     * to the else branch, give null, and the elvis keeps the earlier value.
     */
    var querySwitch: Boolean? = null
    var queryHeatStat: Boolean? = null
    var queryMode: ModeValue? = null
    var querySetTemp: String? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null
    /**
     * Filled from the node QueryBatPercentage, whose name does not follow the queryX pattern of
     * the other fields.
     */
    var battery: String? = null
    var queryTempOffset: String? = null
    var queryMotoStroke: String? = null
    var queryLinkStat: OnLineStatusEnum? = null
    @Transient
    val controlSwitch: String = "Switch"
    @Transient
    val controlMode: String = "Mode"
    @Transient
    val controlSetTemp: String = "SetTemp"
    @Transient
    val controlOffset: String = "TempOffset"

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        queryHeatStat = when (dMap?.get("QueryHeatStat")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: queryHeatStat
        // The value is first turned into text with toString, so a non-string value is matched by
        // its text form.
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString() ?: querySetTemp
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString() ?: queryTemp
        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString() ?: queryHumidity
        battery = dMap?.get("QueryBatPercentage")?.firstOrNull()?.value?.toString() ?: battery
        queryTempOffset = dMap?.get("QueryTempOffset")?.firstOrNull()?.value?.toString() ?: queryTempOffset
        queryMotoStroke = dMap?.get("QueryMotoStroke")?.firstOrNull()?.value?.toString() ?: queryMotoStroke
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    /**
     * A fixed range of 5 to 30 that does not depend on any reported value.
     */
    fun getTempLimit(): Pair<Float, Float> = 5F to 30F

    /**
     * The set temperature as whole and tenths, "25.5" -> ("25", "5"), none -> ("0", "0").
     */
    fun getSetTempSplit(): Pair<String, String> {
        // The text is split on every dot and the first and last parts are kept: "22" has one part
        // and gives ("22", "0"), while "1.2.3" gives ("1", "3"); the tenths part is copied as
        // text, not rounded, so "21.55" gives "55".
        return querySetTemp?.split(".")?.let { Pair(it.firstOrNull() ?: "0", if (it.size == 1) "0" else it.lastOrNull() ?: "0") } ?: ("0" to "0")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written: the state is read again from the device.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1 written here is what makes createFromParcel return an instance instead of null.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RadiatorCapacity> {
        override fun createFromParcel(parcel: Parcel): RadiatorCapacity? {
            // A 0 gives null; any other int gives a new instance with every query field null.
            return if (parcel.readInt() == 0) null else RadiatorCapacity()
        }

        override fun newArray(size: Int): Array<RadiatorCapacity?> {
            // An array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
