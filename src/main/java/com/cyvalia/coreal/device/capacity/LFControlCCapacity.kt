/*
 * Sets up a device kind with seven fan keys, including auto and stop, three modes and four scene
 * controls; no temperature limit is set here.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class LFControlCCapacity() : ICapacity(), Parcelable {

    init {
        fanValue["auto"] = "自动"
        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        fanValue["level3"] = "3档"
        fanValue["level4"] = "4档"
        fanValue["level5"] = "5档"
        fanValue["stop"] = "停止"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"

        // The list keeps the order switch, mode, fan speed, set temperature, exactly as added.
        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlMode)
            add(ControlCapacity().controlFanSpeed)
            add(ControlCapacity().controlSetTemp)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LFControlCCapacity> {
            // A new instance already holds the full tables from init; the int is read only to
            // consume what writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = LFControlCCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<LFControlCCapacity>(size)
        }
    }
}
