/*
 * Sets the capability tables for a unit with separate cooling and heating setpoints. It fills
 * coolTempLimit and heatTempLimit instead of tempLimit, plus a 40 to 60 humidity pair, four fan
 * speeds, five modes and six control entries. Parceling carries one int, and the receiver rebuilds
 * everything through init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class DBNWindCapacity : ICapacity(), Parcelable {



    init {
        // Both pairs are 16 to 32 but kept apart, one for each of the cold and hot setpoint
        // entries added below.
        coolTempLimit = 16 to 32

        heatTempLimit = 16 to 32

        humidityLimit = 40 to 60

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["auto"] = "自动"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        // The fan key keeps its usual name but gets the ventilation label, as in
        // Coreal03PluginCapacity.
        modeValue["fan"] = "通风"
        modeValue["dry"] = "除湿"


        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
        // The cold and hot setpoint entries take the place of the single controlSetTemp that the
        // other classes add.
        sceneList.add(ControlCapacity().controlColdSetTemp)
        sceneList.add(ControlCapacity().controlHotSetTemp)
        sceneList.add(ControlCapacity().controlSetHumidity)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DBNWindCapacity> =
            object : Parcelable.Creator<DBNWindCapacity> {
                override fun createFromParcel(parcel: Parcel): DBNWindCapacity {
                    parcel.readInt()
                    return DBNWindCapacity()
                }

                override fun newArray(size: Int): Array<DBNWindCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
