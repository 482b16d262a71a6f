/*
 * Describes the Menred fresh-air unit: three fan speeds, four modes, and a wind-route map with
 * fresh air and inner loop, plus scene controls for switch, fan speed and mode. No temperature
 * pair or decimal flag is set here. Parceling carries one marker int; everything else comes from
 * init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * Menred新风
 */
class MenredWindCapacity() : ICapacity(), Parcelable {

    init {
        fanValue["low"]="低速"
        fanValue["medium"]="中速"
        fanValue["high"]="高速"

        modeValue["auto"]="自动"
        modeValue["eco"]="节能"
        modeValue["hazeremoval"]="除霾"
        modeValue["sleep"]="睡眠"

        // The wind-route map is filled, but no ControlCapacity entry for it is added to sceneList
        // below.
        windRouteControlValue["fa"]="新风"
        windRouteControlValue["innerloop"]="内循环"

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

    companion object CREATOR : Parcelable.Creator<MenredWindCapacity> {
        override fun createFromParcel(parcel: Parcel): MenredWindCapacity {
            return MenredWindCapacity(parcel)
        }

        override fun newArray(size: Int): Array<MenredWindCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
