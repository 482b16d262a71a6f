/*
 * Sets the same fan, mode and screenValve tables as LFControlDCapacity, but no temperature limit,
 * and it offers only switch and fan speed as scene controls.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class LFControlGCapacity() : ICapacity(), Parcelable {
    var screenValve: Map<String, String>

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
        modeValue["floorheat"] = "地暖"
        modeValue["heat+floorheat"] = "制热+地暖"
        modeValue["cool+floorcool"] = "制冷+地冷"
        modeValue["floorcool"] = "地冷"

        // Only two scene controls are listed here; mode and set temperature are not among them.
        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlFanSpeed)
        }

        // Both keys map to Chinese labels. The map is built anew for each instance and is not
        // parcelled.
        screenValve = mapOf("alwayson" to "常亮", "3m" to "三分钟")
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LFControlGCapacity> {
            // The int read here pairs with the one writeToParcel writes.
            override fun createFromParcel(parcel: Parcel) = LFControlGCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<LFControlGCapacity>(size)
        }
    }
}
