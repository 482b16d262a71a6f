/*
 * Describes the Noah Plus fresh-air unit with six fan levels '0' to '5', each labelled by its own
 * digit, and six modes. Only mode and fan speed scene controls are added, in that order, with no
 * switch; the 'close' mode, labelled shut down, sits among the modes. Parceling writes one marker
 * int and init restores the rest.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 诺亚Plus新风
 *
 */
class NoahPlusWindCapacity() : ICapacity(), Parcelable {
    init {
        fanValue["0"] = "0"
        fanValue["1"] = "1"
        fanValue["2"] = "2"
        fanValue["3"] = "3"
        fanValue["4"] = "4"
        fanValue["5"] = "5"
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

    companion object CREATOR : Parcelable.Creator<NoahPlusWindCapacity> {
        override fun createFromParcel(parcel: Parcel): NoahPlusWindCapacity {
            return NoahPlusWindCapacity(parcel)
        }

        override fun newArray(size: Int): Array<NoahPlusWindCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
