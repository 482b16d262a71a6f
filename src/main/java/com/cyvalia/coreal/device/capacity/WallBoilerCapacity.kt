/*
 * Describes a wall-hung boiler with only two scene entries, switch and heat switch, added in init.
 * It sets no fan, mode or limit values, and parcelling carries only a marker int.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WallBoilerCapacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        sceneList.add(ControlCapacity().controlSwitch)
        // controlHeatSwitch is added after controlSwitch, each from its own new ControlCapacity.
        sceneList.add(ControlCapacity().controlHeatSwitch)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WallBoilerCapacity> {
        override fun createFromParcel(parcel: Parcel): WallBoilerCapacity {
            parcel.readInt()
            // Reads the marker int so the parcel stays aligned, then returns a new instance.
            return WallBoilerCapacity()
        }

        override fun newArray(size: Int): Array<WallBoilerCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
