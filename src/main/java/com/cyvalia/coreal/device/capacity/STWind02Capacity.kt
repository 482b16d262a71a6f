/*
 * Registers four fan settings including close, four modes (auto, sleep, manual, timing) and four
 * scene entries, among them humidity setting, on inherited fields at construction. Parceling
 * writes one constant int, and unparceling constructs a fresh instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class STWind02Capacity : ICapacity(), Parcelable {

    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["close"] = "关闭"

        modeValue["auto"] = "自动"
        modeValue["sleep"] = "睡眠"
        modeValue["manual"] = "手动"
        modeValue["timing"] = "定时"

        sceneList += ControlCapacity().controlSwitch
        sceneList += ControlCapacity().controlSetHumidity
        sceneList += ControlCapacity().controlFanSpeed
        sceneList += ControlCapacity().controlMode
    }


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<STWind02Capacity> {
            // The int is read to match the write and then ignored, so nothing from the sender
            // survives.
            override fun createFromParcel(source: Parcel) = source.readInt().let { STWind02Capacity() }
            override fun newArray(size: Int) = arrayOfNulls<STWind02Capacity>(size)
        }
    }
}
