/*
 * Configures only low and high fan speeds, six cooling, heating, fan, dry and floor-heating modes,
 * and eight scene entries covering switch, fan speed, humidity, valve, inner loop, dehumidify,
 * humidify and anion, all on inherited fields. A parcel carries just a constant int, and the
 * creator rebuilds from this block.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class STWindCapacity : ICapacity(), Parcelable {

    init {
        // No medium speed is registered, unlike the other wind capacities here.
        fanValue["low"] = "低速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"
        modeValue["floorheat"] = "地暖"
        modeValue["smartfloorheat"] = "智能地暖"

        sceneList += ControlCapacity().controlSwitch
        sceneList += ControlCapacity().controlFanSpeed
        sceneList += ControlCapacity().controlSetHumidity
        sceneList += ControlCapacity().controlFanValve
        sceneList += ControlCapacity().controlInnerLoop
        sceneList += ControlCapacity().controlDehum
        sceneList += ControlCapacity().controlHumidify
        sceneList += ControlCapacity().controlAnion
    }


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<STWindCapacity> {
            override fun createFromParcel(source: Parcel) = source.readInt().let { STWindCapacity() }
            override fun newArray(size: Int) = arrayOfNulls<STWindCapacity>(size)
        }
    }
}
