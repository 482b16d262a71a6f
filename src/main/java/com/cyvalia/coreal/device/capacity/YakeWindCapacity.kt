/*
 * Declares a broad temperature range, three fan speeds, three modes and six scene controls, the
 * most of any class here. Parceling stores only the marker int, and the creator reconstructs from
 * init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class YakeWindCapacity(): ICapacity(), Parcelable {
    init {
        // This is a Pair of 1 and 99, far wider than the other classes' bounds.
        tempLimit = 1 to 99
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["high"] = "高速"
        modeValue["dehum"] = "除湿"
        modeValue["freshair+dehum"] = "新风除湿"
        modeValue["freshair"] = "新风"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlSetTemp)
        // Humidity and purge controls are queued here even though this class sets no
        // humidityLimit, so that limit stays at the base class value.
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlPurge)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YakeWindCapacity> = object : Parcelable.Creator<YakeWindCapacity> {
            override fun createFromParcel(parcel: Parcel): YakeWindCapacity {
                // The marker value is read and discarded and is never checked against the 1
                // written in writeToParcel.
                parcel.readInt()
                return YakeWindCapacity()
            }
            override fun newArray(size: Int): Array<YakeWindCapacity?> = arrayOfNulls(size)
        }
    }
}
