/*
 * Builds the same three fan speeds and scene entries as SDWindH1Capacity on inherited fields, with
 * five modes: fresh air, bypass, antifreeze, time slot and sleep. Parceling keeps no state beyond
 * a constant int.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SDWindS2Capacity : ICapacity(), Parcelable {

    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["fa"] = "新风"
        modeValue["bypass"] = "旁通"
        modeValue["antifreeze"] = "防冻"
        modeValue["timeinterval"] = "时段"
        modeValue["sleep"] = "睡眠"

        sceneList += ControlCapacity().controlSwitch
        sceneList += ControlCapacity().controlFanSpeed
        sceneList += ControlCapacity().controlMode
    }

    /**
     * Zero flags that the flattened form holds no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SDWindS2Capacity> {
            override fun createFromParcel(source: Parcel) = source.readInt().let { SDWindS2Capacity() }
            override fun newArray(size: Int) = arrayOfNulls<SDWindS2Capacity>(size)
        }
    }
}
