/*
 * Describes the McQuay panel variant with seven numbered fan speeds, from '1' labelled ultra-low
 * to '7' labelled ultra-high, plus the same decimal 16 to 30 temperature pair and six modes as the
 * B320 and D330 entries. Init fills the inherited maps and scene list; parceling sends one marker
 * int, and reconstruction relies on init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 麦克维尔面板，风速分7档
 */
class McQuayPanelCapacity() : ICapacity(), Parcelable {

    init {
        isTempDecimals = true
        tempLimit = 16 to 30
        // Fan keys here are the digit strings '1' to '7' rather than words such as 'low' used by
        // the B320 and D330 entries.
        fanValue["1"] = "超低速"
        fanValue["2"] = "低速"
        fanValue["3"] = "中低速"
        fanValue["4"] = "中速"
        fanValue["5"] = "中高速"
        fanValue["6"] = "高速"
        fanValue["7"] = "超高速"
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

    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<McQuayPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): McQuayPanelCapacity {
            return McQuayPanelCapacity(parcel)
        }

        override fun newArray(size: Int): Array<McQuayPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
