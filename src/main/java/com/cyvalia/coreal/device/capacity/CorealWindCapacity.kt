/*
 * Sets the capability tables for a unit whose control entries cover both temperature and humidity.
 * It fills a 22 to 30 temperature pair, an 8 to 18 humidity pair, four fan speeds, five modes and
 * five control entries. Parceling writes one int, and reading returns an instance rebuilt by init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class CorealWindCapacity : ICapacity(), Parcelable {

    init {
        tempLimit = 22 to 30

        // A second pair on the inherited fields, set alongside tempLimit; the numbers are used as
        // given.
        humidityLimit =8 to 18

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        // Only auto and dry overlap the other classes' mode keys; fa, fa+dehum and purge appear
        // only here.
        modeValue["auto"] = "自动"
        modeValue["dry"] = "除湿"
        modeValue["fa+dehum"] = "新风除湿"
        modeValue["fa"] = "新风"
        modeValue["purge"] = "净化"

        // Mode comes second here, before the setpoint entries, and controlSetHumidity is added
        // next to controlSetTemp.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorealWindCapacity> =
            object : Parcelable.Creator<CorealWindCapacity> {
                override fun createFromParcel(parcel: Parcel): CorealWindCapacity {
                    parcel.readInt()
                    return CorealWindCapacity()
                }

                override fun newArray(size: Int): Array<CorealWindCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
