/*
 * Sets a temperature range of -20 to 20 and a humidity range of 0 to 100, three fan speeds, four
 * mode keys and five scene controls on the inherited ICapacity fields.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ELECTROLUXWindCapacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    init {
        // The lower bound is negative: the range runs from -20 up to 20.
        tempLimit = Pair(-20, 20)
        humidityLimit = Pair(0, 100)
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        modeValue["auto"] = "自动"
        modeValue["fullhot"] = "全热"
        modeValue["interloopdry"] = "内循环除湿"
        modeValue["fullhotdry"] = "全热除湿"
        // Scene order is switch, set temperature, set humidity, fan speed, mode; each entry comes
        // from its own new ControlCapacity.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ELECTROLUXWindCapacity> {
            override fun createFromParcel(parcel: Parcel): ELECTROLUXWindCapacity {
                // The marker int is read and dropped; the result is a fresh instance built by
                // init.
                parcel.readInt()
                return ELECTROLUXWindCapacity()
            }

            override fun newArray(size: Int): Array<ELECTROLUXWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
