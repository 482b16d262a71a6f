/*
 * Defines a device with six fan-speed keys, two control modes (auto and manual) and five scene
 * controls, including fan speed. No temperature or humidity limit is set here, so those keep the
 * base class starting values. A parcel round trip recreates the object from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class BOYIWindCapacity : ICapacity(), Parcelable {
    init {
        //风速
        fanValue["1"] = "1档"
        fanValue["2"] = "2档"
        fanValue["3"] = "3档"
        fanValue["4"] = "4档"
        fanValue["5"] = "5档"
        // Key "0" maps to the stop label, while "1" to "5" are gears. It is put after the gears,
        // which matters only if the inherited map keeps insertion order.
        fanValue["0"] = "停止"
        //方式
        modeValue["auto"] = "自动"
        modeValue["manual"] = "手动"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlMode)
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
        val CREATOR: Parcelable.Creator<BOYIWindCapacity?> = object : Parcelable.Creator<BOYIWindCapacity?> {
            override fun createFromParcel(parcel: Parcel): BOYIWindCapacity {
                parcel.readInt()
                return BOYIWindCapacity()
            }

            override fun newArray(size: Int): Array<BOYIWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
