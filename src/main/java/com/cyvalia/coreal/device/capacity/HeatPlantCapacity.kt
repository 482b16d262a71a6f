/*
 * Sets the summer and winter mode codes with Chinese labels and adds switch and mode entries to
 * sceneList. It leaves linkList, fan labels and temperature limits untouched. Parceling writes one
 * int, and the creator reads it back and builds a new instance with these defaults.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HeatPlantCapacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeatPlantCapacity> = object : Parcelable.Creator<HeatPlantCapacity> {
            override fun createFromParcel(parcel: Parcel): HeatPlantCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HeatPlantCapacity()
            }

            override fun newArray(size: Int): Array<HeatPlantCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {

        modeValue["summer"] = "夏季"
        modeValue["winter"] = "冬季"

        // A new ControlCapacity is built for each entry. Switch comes first, then mode.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This write is matched by the single readInt in CREATOR.
        out.writeInt(1)
    }
}
