/*
 * Keeps a fresh-air unit's switch, child lock, mode, fan speed, air readings and link state,
 * merged in from each query reply by getCapacity. Mode and fan speed are matched to enum constants
 * by name, the switches by the texts "on" and "off", and the readings stay as text. Four control
 * names give the nodes a command can set, the child lock among them. Parceling keeps no state.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Wolf VM1 fresh-air unit.
 */
class WOLFVM1Capacity() : Parcelable, ICapacity {
    enum class ModeValue(val str: String) {
        /**
         * Four modes, matched by exact name; "Auto" in another case would not match.
         */
        auto("自动"), manual("手动"), timing("定时"), sleep("睡眠")
    }

    enum class FanSpeedValue(val str: String) {
        /**
         * Unlike the other speed enums this one has stop, so "stop" is a reported speed that
         * parses.
         */
        stop("停止"), low("低速"), medium("中速"), high("高速")
    }

    var querySwitch: Boolean? = null
    /**
     * Parsed from QueryChildLock like the switch: "on" gives true, "off" gives false, anything
     * else keeps the old value.
     */
    var queryChildLock: Boolean? = null
    var queryMode: ModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null
    var queryPM2_5: String? = null
    var queryVOC: String? = null
    var queryLinkStat: OnLineStatusEnum? = null
    @Transient
    val controlSwitch: String = "Switch"
    @Transient
    val controlMode: String = "Mode"
    @Transient
    val controlFanSpeed: String = "FanSpeed"
    /**
     * The node a command uses for the child lock, the one control these classes add beyond switch,
     * mode and speed.
     */
    @Transient
    val controlChildLock: String = "ChildLock"

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        queryChildLock = when (dMap?.get("QueryChildLock")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: queryChildLock
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        // "stop" selects the stop constant; a text matching no name keeps the old speed.
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { s -> FanSpeedValue.values().firstOrNull { it.name == s } } ?: queryFanSpeed
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString() ?: queryTemp
        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString() ?: queryHumidity
        queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString() ?: queryPM2_5
        // VOC is kept as the node's raw text.
        queryVOC = dMap?.get("QueryVOC")?.firstOrNull()?.value?.toString() ?: queryVOC
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written: the state is read again from the device.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An unparceled copy holds none of these readings.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<WOLFVM1Capacity> {
        override fun createFromParcel(parcel: Parcel): WOLFVM1Capacity? {
            // Zero gives null, anything else an empty instance.
            return if (parcel.readInt() == 0) null else WOLFVM1Capacity()
        }

        override fun newArray(size: Int): Array<WOLFVM1Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
