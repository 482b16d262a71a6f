/*
 * Fills inherited fields at construction with three fan speeds, six Chinese-labelled modes and
 * three ControlCapacity scene entries. Parceling carries one constant int, and the creator reads
 * it, drops it and constructs anew, so the copy equals a fresh instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SDWind3Capacity : ICapacity(), Parcelable {

    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["auto"] = "自动"
        modeValue["purge"] = "净化"
        modeValue["fa"] = "新风"
        modeValue["sleep"] = "睡眠"
        modeValue["mixair"] = "混风"
        modeValue["timeinterval"] = "时段"

        // A separate ControlCapacity is built for each line, and only the named property is kept.
        sceneList += ControlCapacity().controlSwitch
        sceneList += ControlCapacity().controlFanSpeed
        sceneList += ControlCapacity().controlMode
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SDWind3Capacity> {
            override fun createFromParcel(source: Parcel) = source.readInt().let { SDWind3Capacity() }
            override fun newArray(size: Int) = arrayOfNulls<SDWind3Capacity>(size)
        }
    }
}
