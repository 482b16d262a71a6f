/*
 * Puts three fan speeds, six Chinese-labelled modes and the switch, fan-speed and mode scene
 * entries on inherited fields when built. Beside the S2 set it adds an auto mode. Only one int
 * crosses a parcel.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SDWindH1Capacity : ICapacity(), Parcelable {

    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["fa"] = "新风"
        modeValue["bypass"] = "旁通"
        modeValue["antifreeze"] = "防冻"
        modeValue["timeinterval"] = "时段"
        modeValue["auto"] = "自动"
        modeValue["sleep"] = "睡眠"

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
        val CREATOR = object : Parcelable.Creator<SDWindH1Capacity> {
            // Reading the single int keeps the parcel position in step with writeToParcel. Its
            // value is unused, and the instance is rebuilt from init.
            override fun createFromParcel(source: Parcel) = source.readInt().let { SDWindH1Capacity() }
            override fun newArray(size: Int) = arrayOfNulls<SDWindH1Capacity>(size)
        }
    }
}
