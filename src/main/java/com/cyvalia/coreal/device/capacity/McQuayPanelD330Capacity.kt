/*
 * Describes the McQuay D330 panel, whose entries match the B320 ones except for a sixth fan key.
 * Init sets the decimal 16 to 30 temperature pair, the fan and mode maps and four scene controls;
 * the parcel holds only a marker int, so init alone restores the state.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 麦克维尔D330
 */
class McQuayPanelD330Capacity() : ICapacity(), Parcelable {

    init {
        isTempDecimals = true
        tempLimit = 16 to 30
        fanValue["auto"] = "自动"
        fanValue["mute"] = "静音"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        // 'hhigh', labelled ultra-high, is the only fan key here that the B320 lacks.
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
     * Reads back the marker int that writeToParcel writes; the value is ignored.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<McQuayPanelD330Capacity> {
        override fun createFromParcel(parcel: Parcel): McQuayPanelD330Capacity {
            return McQuayPanelD330Capacity(parcel)
        }

        override fun newArray(size: Int): Array<McQuayPanelD330Capacity?> {
            return arrayOfNulls(size)
        }
    }

}
