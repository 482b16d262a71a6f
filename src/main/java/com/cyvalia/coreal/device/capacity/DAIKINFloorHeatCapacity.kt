/*
 * Sets the capability tables for a device with only a 5 to 35 temperature pair and two control
 * entries, switch and setpoint; no fan or mode table is filled. Parceling sends just one int.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class DAIKINFloorHeatCapacity : ICapacity(), Parcelable {


    init {
        // The widest temperature pair among these classes, from 5 up to 35.
        tempLimit = 5 to 35


        // Just two entries; fanValue and modeValue get nothing from this init.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DAIKINFloorHeatCapacity> =
            object : Parcelable.Creator<DAIKINFloorHeatCapacity> {
                override fun createFromParcel(parcel: Parcel): DAIKINFloorHeatCapacity {
                    parcel.readInt()
                    return DAIKINFloorHeatCapacity()
                }

                override fun newArray(size: Int): Array<DAIKINFloorHeatCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
