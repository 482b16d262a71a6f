/*
 * Capability set for a panel type with decimal temperatures enabled, a 16 to 30 temperature pair,
 * fan speeds keyed 2, 4 and 6, six modes and four scene controls. Parceling keeps no fields; the
 * reader constructs a new instance, so only values set in init come through.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class McQuayPanel30Capacity : ICapacity(), Parcelable {

    init {
        isTempDecimals = true
        tempLimit = 16 to 30
        // Fan keys are numeric strings with gaps. The 40, 41 and 50 panel types extend this set
        // with 7, with 1, or with both.
        fanValue["2"] = "低速"
        fanValue["4"] = "中速"
        fanValue["6"] = "高速"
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<McQuayPanel30Capacity> {
        override fun createFromParcel(parcel: Parcel): McQuayPanel30Capacity {
            parcel.readInt()
            return McQuayPanel30Capacity()
        }

        override fun newArray(size: Int): Array<McQuayPanel30Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
