/*
 * Describes a device kind with a 5 to 35 temperature limit, seven fan keys, seven heating and
 * cooling modes, four scene controls and an extra screenValve table of two screen options. The
 * extra table is not written to the parcel, so it too comes back only through init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class LFControlDCapacity() : ICapacity(), Parcelable {
    /**
     * Declared without a value, so Kotlin requires the init block to assign it before the object
     * is used; mapOf gives a read-only map.
     */
    var screenValve: Map<String, String>

    init {
        tempLimit = 5 to 35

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

        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlMode)
            add(ControlCapacity().controlFanSpeed)
            add(ControlCapacity().controlSetTemp)
        }

        screenValve = mapOf("alwayson" to "常亮", "3m" to "三分钟")
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LFControlDCapacity> {
            override fun createFromParcel(parcel: Parcel) = LFControlDCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<LFControlDCapacity>(size)
        }
    }
}
