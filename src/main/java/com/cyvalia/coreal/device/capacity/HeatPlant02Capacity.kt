/*
 * Sets two seasonal mode codes, summer and winter, then fills sceneList with switch and mode
 * entries and linkList with switch, hot set temperature and mode queries. Apart from the linkList
 * entries, it matches HeatPlantCapacity in this document. One int is written to a parcel, and the
 * creator rebuilds from the constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HeatPlant02Capacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeatPlant02Capacity> = object : Parcelable.Creator<HeatPlant02Capacity> {
            override fun createFromParcel(parcel: Parcel): HeatPlant02Capacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HeatPlant02Capacity()
            }

            override fun newArray(size: Int): Array<HeatPlant02Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
    init {

        modeValue["summer"] = "夏季"
        modeValue["winter"] = "冬季"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)

        // linkList includes a hot set temperature query even though sceneList has no
        // set-temperature control. The order here is switch, hot set temperature, mode.
        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryHotSetTemp)
        linkList.add(QueryCapacity().queryMode)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This write is matched by the one readInt in CREATOR.
        out.writeInt(1)
    }
}
