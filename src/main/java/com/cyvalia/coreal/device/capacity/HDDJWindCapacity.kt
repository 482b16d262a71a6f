/*
 * Sets ten numeric fan levels, four modes including a "close" entry, and mode and fan-speed scene
 * controls in init, with no switch control added. Parcelling rebuilds a fresh instance from one
 * ignored int.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/*
 * 新风机能力集合
 */
class HDDJWindCapacity : ICapacity(), Parcelable {

    init {
        // Keys "0" to "9" map to themselves, giving ten fan entries.
        for (i in 0..9) {
            fanValue[i.toString()] = i.toString()
        }
        modeValue["close"] = "关机"
        modeValue["auto"] = "自动"
        modeValue["manual"] = "手动"
        modeValue["timing"] = "定时"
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
        val CREATOR = object : Parcelable.Creator<HDDJWindCapacity> {
            override fun createFromParcel(parcel: Parcel): HDDJWindCapacity {
                parcel.readInt()
                return HDDJWindCapacity()
            }

            override fun newArray(size: Int): Array<HDDJWindCapacity?> = arrayOfNulls(size)
        }
    }
}
