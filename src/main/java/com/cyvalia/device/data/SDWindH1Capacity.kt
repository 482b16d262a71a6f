/*
 * Keeps a fresh-air unit's air readings, switch, filter alarm, mode, fan speed and link state,
 * merged in from each query reply by getCapacity. toQueryRqMap builds the body of a query request,
 * a map with one key "statlist" whose value is a list like [{"node":"QuerySwitch"},
 * {"node":"QueryMode"}, ...] in a fixed order. The control names give the nodes a command sets.
 * Parceling keeps no state.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Fresh-air unit H1: air quality readings and its running modes.
 */
class SDWindH1Capacity() : Parcelable, ICapacity {
    /**
     * Matched against the node text by name only: "timeinterval" selects timeinterval, and str is
     * never compared.
     */
    enum class ModeValue(val str: String) {
        auto("自动"), sleep("睡眠"), bypass("旁通"), timeinterval("间歇"), fa("新风"), antifreeze("防冻")
    }

    /**
     * Reported speeds must be spelled low, medium or high, lowercase, to match.
     */
    enum class FanSpeedValue(val str: String) {
        low("低速"), medium("中速"), high("高速")
    }

    var querySwitch: Boolean? = null
    /**
     * Follows the QueryFilterAlarm node, parsed the same way as the switch: only "on" and "off"
     * change it.
     */
    var queryFilterAlarm: Boolean? = null
    var queryMode: ModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryTemp: String? = null
    var queryOutdoorTemp: String? = null
    var queryHumidity: String? = null
    /**
     * The field is spelled with an underscore because a Kotlin name cannot hold a dot, but the
     * node key is "QueryPM2.5".
     */
    var queryPM2_5: String? = null
    var queryCO2: String? = null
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
        queryFilterAlarm = when (dMap?.get("QueryFilterAlarm")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: queryFilterAlarm
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { s -> FanSpeedValue.values().firstOrNull { it.name == s } } ?: queryFanSpeed
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString() ?: queryTemp
        queryOutdoorTemp = dMap?.get("QueryOutdoorTemp")?.firstOrNull()?.value?.toString() ?: queryOutdoorTemp
        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString() ?: queryHumidity
        // The key keeps its dot, so the reply map must use the exact text "QueryPM2.5".
        queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString() ?: queryPM2_5
        queryCO2 = dMap?.get("QueryCO2")?.firstOrNull()?.value?.toString() ?: queryCO2
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    /**
     * The nodes to ask the device for, as a query request lists them.
     */
    fun toQueryRqMap(): MutableMap<String, Any> = mutableMapOf("statlist" to listOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QueryTemp", "QueryOutdoorTemp",
            "QueryHumidity", "QueryPM2.5", "QueryCO2", "QueryFilterAlarm").map { mapOf("node" to it) })

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written: the state is read again from the device.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker goes in; every reading must be queried again after unparceling.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SDWindH1Capacity> {
        override fun createFromParcel(parcel: Parcel): SDWindH1Capacity? {
            // A 0 marker yields null; anything else yields an empty instance.
            return if (parcel.readInt() == 0) null else SDWindH1Capacity()
        }

        override fun newArray(size: Int): Array<SDWindH1Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
