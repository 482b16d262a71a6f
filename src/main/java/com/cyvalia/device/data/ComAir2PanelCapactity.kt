package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Second serial air-conditioner panel. FanSpeedValue is the five-step fan scale (llow to hhigh) of
 * DAIKIN units and the type of queryFanSpeed; FanSpeedValue1 is the three-step scale of other brands.
 */
class ComAir2PanelCapactity() : Parcelable, ICapacity {
    enum class ModeValue(val str: String) {
        cool("制冷"), heat("制热"), fan("送风"), dry("除湿")
    }

    enum class FanSpeedValue(val str: String) {
        llow("超低"), low("低速"), medium("中速"), high("高速"), hhigh("超高")
    }

    enum class FanSpeedValue1(val str: String) {
        low("低速"), medium("中速"), high("高速")
    }

    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryFanSpeed: FanSpeedValue? = null
    var online: OnLineStatusEnum? = null
    @Transient
    val controlSwitch: String = "Switch"
    @Transient
    val controlMode: String = "Mode"
    @Transient
    val controlSetTemp: String = "SetTemp"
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
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString() ?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString() ?: queryRoomTemp
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { s -> FanSpeedValue.values().firstOrNull { it.name == s } } ?: queryFanSpeed
        online = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: online
    }

    fun getTempLimit(): Pair<Float, Float> = 16F to 30F

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written: the state is read again from the device.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ComAir2PanelCapactity> {
        override fun createFromParcel(parcel: Parcel): ComAir2PanelCapactity? {
            return if (parcel.readInt() == 0) null else ComAir2PanelCapactity()
        }

        override fun newArray(size: Int): Array<ComAir2PanelCapactity?> {
            return arrayOfNulls(size)
        }
    }
}
