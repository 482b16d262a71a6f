/*
 * Declares a device with four fan speeds, including auto, three modes (cool, heat, fan) and a
 * temperature limit Pair with first 16 and second 30. The init block fills the inherited maps and
 * adds four scene controls. The parcel carries just a marker int, so a read-back copy is rebuilt
 * by the constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class RotaryAirControlCapacity() : ICapacity(), Parcelable {

    init {
        tempLimit = 16 to 30

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"

        // Scene entries go in as switch, mode, fan speed, set temperature; the other classes here
        // that list both controls put fan speed before mode.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlSetTemp)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RotaryAirControlCapacity> {
        override fun createFromParcel(parcel: Parcel): RotaryAirControlCapacity {
            parcel.readInt()
            return RotaryAirControlCapacity()
        }

        override fun newArray(size: Int): Array<RotaryAirControlCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
