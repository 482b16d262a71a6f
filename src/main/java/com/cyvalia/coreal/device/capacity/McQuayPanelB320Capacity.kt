/*
 * Describes what the McQuay B320 panel supports: the temperature pair 16 to 30 with decimals
 * enabled, five fan keys, six mode keys and four scene controls, all written into inherited
 * ICapacity collections by init. Parceling carries only a marker int, so an instance read from a
 * Parcel is rebuilt by the same init rather than from transmitted data.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 麦克维尔B320
 */
class McQuayPanelB320Capacity() : ICapacity(), Parcelable {

    init {
        isTempDecimals = true
        tempLimit = 16 to 30
        fanValue["auto"] = "自动"
        fanValue["mute"] = "静音"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["auto"] = "自动"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"
        modeValue["floorheat"] = "地暖"

        // Entries are appended in this order, and each call builds a fresh ControlCapacity just to
        // read one property from it.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    constructor(parcel: Parcel) : this() {
        // The marker written by writeToParcel is read and discarded; the read keeps the parcel
        // position in step, and this() has already run init.
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<McQuayPanelB320Capacity> {
        override fun createFromParcel(parcel: Parcel): McQuayPanelB320Capacity {
            return McQuayPanelB320Capacity(parcel)
        }

        override fun newArray(size: Int): Array<McQuayPanelB320Capacity?> {
            return arrayOfNulls(size)
        }
    }

}
