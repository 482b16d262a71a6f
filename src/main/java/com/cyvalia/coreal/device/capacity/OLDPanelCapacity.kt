/*
 * Describes the older fan-coil panel: a temperature pair of 18 to 27, only cool and heat modes, no
 * fan map entries, and switch, set temperature and mode scene controls, in that order. Parceling
 * writes a single marker int, and both construction paths rebuild these values from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 老版的风机盘管
 *
 */
class OLDPanelCapacity() : ICapacity(), Parcelable {

    init {


        tempLimit= 18 to 27

        modeValue["cool"]="制冷"
        modeValue["heat"]="制热"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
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

    companion object CREATOR : Parcelable.Creator<OLDPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): OLDPanelCapacity {
            return OLDPanelCapacity(parcel)
        }

        override fun newArray(size: Int): Array<OLDPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
