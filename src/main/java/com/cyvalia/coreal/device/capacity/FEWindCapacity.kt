/*
 * Builds seven numeric fan levels, three modes, three scene controls and six link queries in init.
 * Parcelling writes a single int that the creator reads and discards before returning a freshly
 * initialised instance, so the tables are never carried in the parcel.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/*
 * 新风机能力集合
 */
class FEWindCapacity : ICapacity(), Parcelable {

    init {
        // Keys "0" through "6" each map to the same digit, giving seven levels; "0" is included
        // here, unlike the Emerson panels, which start at "1".
        fanValue["0"] = "0"
        fanValue["1"] = "1"
        fanValue["2"] = "2"
        fanValue["3"] = "3"
        fanValue["4"] = "4"
        fanValue["5"] = "5"
        fanValue["6"] = "6"
        modeValue["auto"] = "自动"
        modeValue["manual"] = "手动"
        modeValue["timing"] = "定时"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)


        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryRoomTemp)
        linkList.add(QueryCapacity().queryHumidity)
        linkList.add(QueryCapacity().queryFanSpeed)
        linkList.add(QueryCapacity().queryMode)
        linkList.add(QueryCapacity().queryVOC)
    }

    //---------------parcel interface---------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FEWindCapacity> {
            override fun createFromParcel(parcel: Parcel): FEWindCapacity {
                parcel.readInt()
                return FEWindCapacity()
            }

            override fun newArray(size: Int): Array<FEWindCapacity?> = arrayOfNulls(size)
        }
    }
}
