/*
 * Sets a humidity range of 30 to 80, fan keys level1 to level3 plus stop, four air mode keys and
 * four scene controls. All are fixed at construction and rebuilt, not copied, when the object is
 * read from a parcel.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class EMMETIWindCapacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    init {
        humidityLimit = Pair(30, 80)
        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        fanValue["level3"] = "3档"
        // stop is a fan key in the same map as the levels, not a separate switch.
        fanValue["stop"] = "停止"
        modeValue["auto"] = "自动"
        modeValue["faloop"] = "新风循环"
        modeValue["intloop"] = "内循环"
        modeValue["mixair"] = "混风"

        // No set-temperature control is added, and this init sets no tempLimit.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EMMETIWindCapacity?> = object : Parcelable.Creator<EMMETIWindCapacity?> {
            override fun createFromParcel(parcel: Parcel): EMMETIWindCapacity {
                // Reads back the marker int; init rebuilds the state.
                parcel.readInt()
                return EMMETIWindCapacity()
            }

            override fun newArray(size: Int): Array<EMMETIWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
