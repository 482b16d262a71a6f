/*
 * Sets a 10 to 35 temperature limit, a six-entry fan table, five modes and four scene controls in
 * init, and leaves isTempDecimals as the base class has it. Parcelling writes one marker int and
 * rebuilds from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/*
 * 空调能力集合
 */
class FRDAirCapacity : ICapacity(), Parcelable {

    init {
        tempLimit = Pair(10, 35)
        // Fan keys are words, "auto" and "level1" to "level5", not numeric strings, and the
        // combined mode key below is "floorheat+heat", the reverse of the Emerson
        // "heat+floorheat", so lookups must use the exact key.
        fanValue["auto"] = "自动"
        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        fanValue["level3"] = "3档"
        fanValue["level4"] = "4档"
        fanValue["level5"] = "5档"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        modeValue["floorheat+heat"] = "地暖+制热"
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
        val CREATOR = object : Parcelable.Creator<FRDAirCapacity> {
            override fun createFromParcel(parcel: Parcel): FRDAirCapacity {
                parcel.readInt()
                return FRDAirCapacity()
            }

            override fun newArray(size: Int): Array<FRDAirCapacity?> = arrayOfNulls(size)
        }
    }
}
