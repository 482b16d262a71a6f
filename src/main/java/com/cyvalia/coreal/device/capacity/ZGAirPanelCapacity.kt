/*
 * Builds a panel capacity with a 5 to 35 temperature pair, five fan speeds, six modes, four scene
 * controls and an extra swing-direction table, all as key-to-Chinese-label maps. Only one marker
 * int is parcelled; createFromParcel discards it and reruns the constructor, so every table comes
 * back in its initial state.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ZGAirPanelCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = 5 to 35
        fanValue["llow"] = "超低速"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["hhigh"] = "超高速"

        modeValue["auto"] = "自动"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"
        modeValue["floorheat"] = "地暖"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)

    }

    /**
     * Declared after the init block, so it is filled after init runs; it belongs to this class
     * alone and writeToParcel does not write it.
     */
    var swingDirectionValve = mutableMapOf<String, String>().apply {
        put("horizontal", "水平")
        put("level1", "1档")
        put("level2", "2档")
        put("level3", "3档")
        put("vertical", "垂直")
        put("stop", "停止")
        put("swing", "摆动")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ZGAirPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): ZGAirPanelCapacity {
            parcel.readInt()
            return ZGAirPanelCapacity()
        }

        override fun newArray(size: Int): Array<ZGAirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
