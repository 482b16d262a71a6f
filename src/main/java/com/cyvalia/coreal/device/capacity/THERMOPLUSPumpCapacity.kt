/*
 * Declares the fixed capacity of this device type: only switch and mode controls in scenes, with
 * six modes including hot water and its combinations with heat and cool. No fan labels or limits
 * are set here, so those stay as ICapacity leaves them.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class THERMOPLUSPumpCapacity : ICapacity(), Parcelable {
    init {
        modeValue["auto"] = "自动"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["hotwater"] = "热水"
        modeValue["heat+hotwater"] = "制热热水"
        modeValue["cool+hotwater"] = "制冷热水"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<THERMOPLUSPumpCapacity> {
            override fun createFromParcel(parcel: Parcel) = THERMOPLUSPumpCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<THERMOPLUSPumpCapacity>(size)
        }
    }
}
