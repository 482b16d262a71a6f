/*
 * Describes a VORTICE HR450 device by filling inherited fan, mode and scene collections in init.
 * The Parcelable methods carry only a marker int, so unparcelling rebuilds the same defaults
 * through the constructor rather than copying any changed values.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

//新风
class VORTICEHR450Capacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        fanValue["1"] = "1"
        fanValue["2"] = "2"
        fanValue["3"] = "3"
        // Fan key 4 is labelled Boost here, while the HRCBLU class labels the same key 4.
        fanValue["4"] = "Boost"

        modeValue["energyrecovery"] = "能量回收"
        modeValue["freshair"] = "新风"
        modeValue["singleexhaust"] = "单排风"
        modeValue["auto"] = "自动"
        modeValue["night"] = "夜间"
        modeValue["holiday"] = "假日"
        modeValue["timing"] = "定时"

        // Each line builds a new ControlCapacity and adds one of its entries, switch then fan
        // speed; no mode entry is added even though modeValue is filled.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VORTICEHR450Capacity> {
        override fun createFromParcel(parcel: Parcel): VORTICEHR450Capacity {
            // Consumes the int written by writeToParcel and returns a fresh instance.
            parcel.readInt()
            return VORTICEHR450Capacity()
        }

        override fun newArray(size: Int): Array<VORTICEHR450Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
