/*
 * Sets the capability tables for an air unit: a 16 to 32 temperature pair, four fan speeds with
 * auto, four modes, and four control entries. It also fills a lightValve map of its own. The
 * parcel holds one int, and the receiving side builds a new instance from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class DAIKINAirCapacity : ICapacity(), Parcelable {

    /**
     * Has the same keys, alwayson and 3m, as screenValve in CorealControlCapacity, but is a
     * separate field with another name. mutableMapOf keeps that insertion order.
     */
    var lightValve = mutableMapOf<String, String>()

    init {
        tempLimit = 16 to 32

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        // There is no auto mode here even though auto is a fan key; the two maps are independent.
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"


        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)

        lightValve["alwayson"] = "常亮"
        lightValve["3m"] = "3分钟"
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DAIKINAirCapacity> =
            object : Parcelable.Creator<DAIKINAirCapacity> {
                override fun createFromParcel(parcel: Parcel): DAIKINAirCapacity {
                    // Skipping the int before returning keeps any later reads from this parcel
                    // aligned.
                    parcel.readInt()
                    return DAIKINAirCapacity()
                }

                override fun newArray(size: Int): Array<DAIKINAirCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
