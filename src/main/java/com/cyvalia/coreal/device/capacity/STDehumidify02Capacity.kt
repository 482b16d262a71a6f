/*
 * Adds a humidity pair of 30 and 95, four fan settings ending in close, four ventilation and
 * dehumidifying modes and three scene entries to inherited fields during construction, plus six
 * linked queries from QueryCapacity. It also owns a label map for auto and manual. Parceling keeps
 * only a constant int, so unparceled copies carry construction defaults.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class STDehumidify02Capacity : ICapacity(), Parcelable {

    init {
        humidityLimit = 30 to 95

        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["close"] = "关闭"

        modeValue["intervent"] = "内通风"
        modeValue["interdehum"] = "内除湿"
        modeValue["fa"] = "新风"
        modeValue["fa+dehum"] = "新风+除湿"

        sceneList += ControlCapacity().controlSwitch
        sceneList += ControlCapacity().controlFanSpeed
        sceneList += ControlCapacity().controlMode

        // Each query entry comes from its own new QueryCapacity, and only the named property is
        // kept.
        linkList += QueryCapacity().querySwitch
        linkList += QueryCapacity().queryRoomTemp
        linkList += QueryCapacity().queryHumidity
        linkList += QueryCapacity().queryFanSpeed
        linkList += QueryCapacity().queryMode
        linkList += QueryCapacity().queryRunMode
    }

    /**运行状态*/
    var runModeValve = mapOf(
        "auto" to "自动",
        "manual" to "手动")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<STDehumidify02Capacity> {
            override fun createFromParcel(source: Parcel) = source.readInt().let { STDehumidify02Capacity() }
            override fun newArray(size: Int) = arrayOfNulls<STDehumidify02Capacity>(size)
        }
    }
}
