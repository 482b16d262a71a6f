/*
 * Turns a window panel's reported state, given as capacity lists keyed by query name, into
 * nullable fields, alongside fixed command key strings. getCapacity reads the first entry of each
 * key and converts its text to an online status, Booleans, enum constants or a trimmed temperature
 * string. An absent key, an empty list or a null value keeps the field's earlier value, so
 * repeated calls merge partial updates. Only a presence marker is parcelled, so a rebuilt instance
 * starts with all query fields null and default control keys.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class WindowPanelCapacity : Parcelable, ICapacity {
    var queryLinkStat: OnLineStatusEnum? = null
    var querySwitch: Boolean? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryMode: ModeValue? = null
    var queryRoomTemp: String? = null
    var queryPanelLock: Boolean? = null
    var queryBypassVavle: Boolean? = null
    var queryFilterClean: Boolean? = null

    var controlSwitch: String = "Switch"
    var controlFanSpeed: String = "FanSpeed"
    var controlBypassVavle: String = "BypassVavle"
    var controlMode: String = "Mode"
    var controlPanelLock: String = "PanelLock"

    /**
     * With a null map every field keeps its current value.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // OnLineStatusEnum.valueOf needs the exact constant name. Other text throws
        // IllegalArgumentException, and every field after it is left unchanged for this call.
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let {
            OnLineStatusEnum.valueOf(it)
        }?: queryLinkStat

        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: querySwitch

        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let {
            FanSpeedValue.valueOf(it)
        }?: queryFanSpeed

        queryMode= dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            ModeValue.valueOf(it)
        }?: queryMode

        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.let {
            // Removes a trailing ".0", turning "25.0" into "25"; "10.05" stays as it is.
            it.removeSuffix(".0")
        }?: queryRoomTemp

        queryPanelLock = dMap?.get("QueryPanelLock")?.firstOrNull()?.value?.toString()?.let {
            // Unlike the on/off fields, the panel lock reports "lock" and "unlock". Any other text
            // becomes null, and the elvis then keeps the old value.
            when (it) {
                "lock" -> true
                "unlock" -> false
                else -> null
            }
        } ?: queryPanelLock

        queryBypassVavle = dMap?.get("QueryBypassVavle")?.firstOrNull()?.value?.toString()?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: queryBypassVavle

        queryFilterClean = dMap?.get("QueryFilterClean")?.firstOrNull()?.value?.toString()?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: queryFilterClean
    }

    companion object CREATOR : Parcelable.Creator<WindowPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): WindowPanelCapacity? {
            // Any nonzero marker gives a new instance with default fields, and zero gives null.
            return if (parcel.readInt() != 0) WindowPanelCapacity() else null
        }

        override fun newArray(size: Int): Array<WindowPanelCapacity?> {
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
     * valueOf matches these names, e.g. "timing", and never the str label.
     */
    enum class ModeValue(val str : String) {
        auto("自动"),
        manual("手动"),
        timing("定时")
    }

    /**
     * Here stop is a fan speed, so "stop" from QueryFanSpeed parses instead of throwing.
     */
    enum class FanSpeedValue(val str : String) {
        low("低速"),
        medium("中速"),
        high("高速"),
        stop("停止")
    }
}
