/*
 * Sets up an air panel's capacity in its init block: a temperature pair, four fan-speed keys, five
 * mode keys with Chinese labels, and five scene controls. A parcel holds just one marker int, and
 * rebuilding calls the constructor, so edits made to these tables after construction are lost
 * across a parcel.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class YkAirPanelCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = 15 to 35
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "通风"
        modeValue["floorheat"] = "地暖"
        modeValue["heat+floorheat"] = "地暖+制热"

        // Each entry is read from its own new ControlCapacity instance, and the order of these
        // adds sets the list order.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMuteMode)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<YkAirPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): YkAirPanelCapacity{
            parcel.readInt()
            return YkAirPanelCapacity()
        }

        override fun newArray(size: Int): Array<YkAirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
