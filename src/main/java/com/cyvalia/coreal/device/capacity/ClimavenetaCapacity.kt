/*
 * Sets up the capability tables for one climate unit type. Its init fills the inherited fields: a
 * temperature pair, a fan-speed map, a mode map and a list of four control entries. The Parcelable
 * members send only a marker int, so a receiver rebuilds the object from init alone.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ClimavenetaCapacity : ICapacity(), Parcelable {


    init {
        // A pair of low and high ends, here 16 and 30, built with Kotlin's infix to.
        tempLimit = 16 to 30

        // Keys are the stored codes and values are their Chinese labels; assigning an existing key
        // again would overwrite it. Seven fan keys are set here.
        fanValue["auto"] = "自动"
        fanValue["llow"] = "超低速"
        fanValue["low"] = "低速"
        fanValue["mlow"] = "中低速"
        fanValue["medium"] = "中速"
        fanValue["mhigh"] = "中高速"
        fanValue["high"] = "高速"

        modeValue["auto"] = "自动"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        modeValue["heat+floorheat"] = "制热+地暖"

        // Each entry comes from its own new ControlCapacity, and entries keep the order they are
        // added in.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one marker int and nothing else, so no field of this object crosses the parcel.
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClimavenetaCapacity> =
            object : Parcelable.Creator<ClimavenetaCapacity> {
                override fun createFromParcel(parcel: Parcel): ClimavenetaCapacity {
                    // Consumes the marker so the parcel position matches what writeToParcel wrote,
                    // then returns a new instance whose tables come from init.
                    parcel.readInt()
                    return ClimavenetaCapacity()
                }

                override fun newArray(size: Int): Array<ClimavenetaCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
