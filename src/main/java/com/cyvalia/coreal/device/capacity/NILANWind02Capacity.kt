/*
 * Describes the NILAN WIND02 unit: a humidity pair of 29 to 70 instead of a temperature pair,
 * three fan speeds, and four modes that combine inner loop or fresh air with dehumidifying or
 * purifying, plus switch, fan speed and mode scene controls. The parcel carries only a marker int,
 * so init rebuilds all values.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * NILANWIND02
 *
 */
class NILANWind02Capacity() : ICapacity(), Parcelable {

    init {
        humidityLimit = 29 to 70
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        // 'dehum' and 'fa+dehum' are distinct keys; the plus sign is part of the key string.
        modeValue["dehum"] = "内循环除湿"
        modeValue["fa+dehum"] = "新风除湿"
        modeValue["fa"] = "新风"
        modeValue["clean"] = "内循环净化"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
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

    companion object CREATOR : Parcelable.Creator<NILANWind02Capacity> {
        override fun createFromParcel(parcel: Parcel): NILANWind02Capacity {
            return NILANWind02Capacity(parcel)
        }

        override fun newArray(size: Int): Array<NILANWind02Capacity?> {
            return arrayOfNulls(size)
        }
    }

}
