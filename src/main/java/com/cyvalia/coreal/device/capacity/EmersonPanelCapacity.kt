/*
 * Sets up capability tables in init: decimal temperatures limited to 5 to 35, a fan table, six
 * modes and four scene controls. An unparcelled copy is a freshly built instance, so changes made
 * to these tables after construction do not survive parcelling.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/*
 * 艾默生面板能力集合
 */
class EmersonPanelCapacity : ICapacity(), Parcelable {
    
    init {
        isTempDecimals = true
        tempLimit = Pair(5, 35)
        fanValue["255"] = "自动"
        // Keys "1" to "10" map to themselves, giving eleven fan entries with "255"; this range is
        // the only difference from Emerson5PanelCapacity.
        for (i in 1..10) {
            fanValue[i.toString()] = i.toString()
        }
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        modeValue["heat+floorheat"] = "制热+地暖"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    //---------------parcel interface---------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmersonPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): EmersonPanelCapacity {
                parcel.readInt()
                return EmersonPanelCapacity()
            }

            override fun newArray(size: Int): Array<EmersonPanelCapacity?> = arrayOfNulls(size)
        }
    }
}
