/*
 * Describes the OKONOFF panel: a temperature pair of 5 to 35 with no decimal flag set here, four
 * fan keys and five modes. Scene controls are added as switch, mode, fan speed, then set
 * temperature, an order unlike the McQuay panels. Parceling passes only a marker int, and init
 * restores everything.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * OKONOFF面板
 *
 */
class OKONOFFPanelCapacity() : ICapacity(), Parcelable {

    init {
        tempLimit = 5 to 35
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        // This one key combines floor heating with heating, labelled floor heat plus heat.
        modeValue["floorheat+heat"] = "地暖+制热"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlSetTemp)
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

    companion object CREATOR : Parcelable.Creator<OKONOFFPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): OKONOFFPanelCapacity {
            return OKONOFFPanelCapacity(parcel)
        }

        override fun newArray(size: Int): Array<OKONOFFPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
