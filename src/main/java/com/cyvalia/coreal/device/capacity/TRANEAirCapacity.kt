/*
 * Configures an air unit profile in init: a temperature limit pair, four mode keys with labels,
 * two scene controls and one link query. The parcel holds just a marker int, so the reading side
 * rebuilds everything by constructing a new instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class TRANEAirCapacity : ICapacity(), Parcelable {

    init {
        tempLimit = 5 to 60

        modeValue.run {
            put("on", "开机")
            put("off", "关机")
            put("cool", "制冷")
            put("heat", "制热")
        }

        sceneList.run {
            add(ControlCapacity().controlSetTemp)
            add(ControlCapacity().controlMode)
        }

        // Of the profiles here, only this one fills linkList, and it adds just the mode query.
        linkList.run {
            add(QueryCapacity().queryMode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<TRANEAirCapacity>{
        override fun createFromParcel(parcel: Parcel): TRANEAirCapacity {
            parcel.readInt()
            return TRANEAirCapacity()
        }

        override fun newArray(size: Int): Array<TRANEAirCapacity?> {
            return arrayOfNulls(size)
        }
    }


}
