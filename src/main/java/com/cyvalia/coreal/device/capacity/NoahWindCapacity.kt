/*
 * Describes the Noah fresh-air unit, whose entries match the Noah Plus ones except that fan levels
 * stop at '3', giving four levels. Mode and fan speed are the only scene controls, with shutdown
 * offered as the 'close' mode. A parcel holds one marker int; init supplies everything else on
 * both construction paths.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 诺亚新风
 *
 */
class NoahWindCapacity() : ICapacity(), Parcelable {

    init {
        fanValue["0"] = "0"
        fanValue["1"] = "1"
        fanValue["2"] = "2"
        fanValue["3"] = "3"
        modeValue["auto"] = "自动"
        modeValue["close"] = "关机"
        modeValue["fa"] = "新风"
        modeValue["quickclean"] = "速净"
        modeValue["comfort"] = "舒适"
        modeValue["coldwind"] = "凉风"

        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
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

    companion object CREATOR : Parcelable.Creator<NoahWindCapacity> {
        override fun createFromParcel(parcel: Parcel): NoahWindCapacity {
            return NoahWindCapacity(parcel)
        }

        override fun newArray(size: Int): Array<NoahWindCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
