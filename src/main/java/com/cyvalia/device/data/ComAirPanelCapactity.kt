/*
 * Holds the last known state of an air panel and updates it from a map of capability entries keyed
 * by query name. For each key, getCapacity reads only the first entry's value. A key that is
 * missing, or a value that parses to null, leaves the earlier value in place, so calls build up
 * state step by step. The two enum lists turn that state into (Chinese label, enum name, selected)
 * triples for pickers. Parceling writes only a marker int, so a parceled copy comes back with
 * every query field null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

class ComAirPanelCapactity() : Parcelable, ICapacity {
    var queryErrorCode: String? = null
    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var queryRoomTemp: Int? = null
    var querySetTemp: String? = null
    var queryFanSpeed: FanSpeedValue? = null
    var online: OnLineStatusEnum? = null
    @Transient
    var controlSwitch: String = "Switch"
    @Transient
    var controlMode: String = "Mode"
    @Transient
    var controlSetTemp: String = "SetTemp"
    @Transient
    val controlFanSpeed: String = "FanSpeed"

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Only "on" and "off" are recognised. Any other text becomes null, and the elvis operator
        // then keeps the previous switch state.
        querySwitch =
            when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
                "on" -> true
                "off" -> false
                else -> null
            } ?: querySwitch

        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            // The text must exactly match a constant name such as "cool"; any other string makes
            // valueOf throw IllegalArgumentException.
            ModeValue.valueOf(it)
        } ?: queryMode

        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let {
            // The device can report "auto", which has no constant, so it is shown as low. Other
            // unknown names still throw.
            FanSpeedValue.valueOf(if (it == "auto") "low" else it)
        } ?: queryFanSpeed
        // The value goes through Double to Int and back to text, so "25.6" is stored as "25" and
        // "abc" keeps the old value.
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString().let {
            it?.toDoubleOrNull()?.toInt()?.toString()
        } ?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString().let {
            // Fractions are truncated, so "23.5" gives 23; non-numeric text keeps the old value.
            it?.toDoubleOrNull()?.toInt()
        } ?: queryRoomTemp
        queryErrorCode = dMap?.get("QueryErrCode")?.firstOrNull()?.value?.toString()?.let {
            it
        } ?: queryErrorCode
        // The status text must match an OnLineStatusEnum constant name exactly, or valueOf throws.
        online = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let {
            OnLineStatusEnum.valueOf(it)
        } ?: online
    }

    enum class ModeValue(val str: String) {
        cool("制冷"), heat("制热"), fan("送风"), dry("除湿")
    }

    enum class FanSpeedValue(val str: String) {
        low("低速"), medium("中速"), high("高速")
    }

    /**
     * At most one triple is marked selected, and none is marked while queryMode is still null.
     */
    fun getModeValueList(): List<Triple<String, String, Boolean>> {
        val list = mutableListOf<Triple<String, String, Boolean>>()
        ModeValue.values().forEach {
            list.add(Triple(it.str, it.name, queryMode == it))
        }
        return list
    }

    fun getSpeedValueList(): List<Triple<String, String, Boolean>> {
        val list = mutableListOf<Triple<String, String, Boolean>>()
        FanSpeedValue.values().forEach {
            list.add(Triple(it.str, it.name, queryFanSpeed == it))
        }
        return list
    }

    /**
     * The range is fixed at 18 to 28 and does not depend on the panel's reported state.
     */
    fun getTempLimit(): Pair<Float, Float> {
        return 18f to 28f
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker 1 is written, and none of the query fields.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ComAirPanelCapactity> {
        override fun createFromParcel(parcel: Parcel): ComAirPanelCapactity? {
            // A marker of 0 yields null. Any other value yields a new, empty instance.
            return if (parcel.readInt()==0) null else ComAirPanelCapactity()
        }

        override fun newArray(size: Int): Array<ComAirPanelCapactity?> {
            return arrayOfNulls(size)
        }
    }
}
