/*
 * Sets a temperature pair of 5 to 35 and three mode codes with Chinese labels, then adds switch
 * and set-temperature entries to sceneList. Although mode labels are defined, no mode control is
 * added to the list. The class parcels as one int and is rebuilt from its constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class IntelligentHeatCapacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntelligentHeatCapacity?> = object : Parcelable.Creator<IntelligentHeatCapacity?> {
            override fun createFromParcel(parcel: Parcel): IntelligentHeatCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return IntelligentHeatCapacity()
            }

            override fun newArray(size: Int): Array<IntelligentHeatCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
    init {

        // The pair's first value is 5 and its second is 35. It is assigned after the superclass
        // constructor has run.
        tempLimit = 5 to 35

        modeValue["timing"] = "定时"
        modeValue["manual"] = "手动"
        modeValue["temporary"] = "临时"

        // Only switch and set temperature go into sceneList, in that order.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This write is matched by the single readInt in CREATOR.
        out.writeInt(1)
    }
}
