/*
 * Sets a humidity range of 0 to 100, fan levels 0 to 3, and six mode keys, two of them combined.
 * It fills sceneList with three controls and linkList with five queries. It is the only class here
 * that fills linkList, each entry read from a new QueryCapacity.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ESSENTECWindCapacity : ICapacity(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    init {
        humidityLimit = Pair(0, 100)
        // level0 is an explicit fan key, so the levels run 0 through 3, four keys in all.
        fanValue["level0"] = "0档"
        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        fanValue["level3"] = "3档"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "通风"
        modeValue["dry"] = "除湿"
        // Combined modes are single literal keys containing a plus sign.
        modeValue["fan+humidify"] = "通风加湿"
        modeValue["heat+humidify"] = "制热加湿"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)

        // Query order is switch, room temperature, humidity, mode, fan speed.
        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryRoomTemp)
        linkList.add(QueryCapacity().queryHumidity)
        linkList.add(QueryCapacity().queryMode)
        linkList.add(QueryCapacity().queryFanSpeed)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESSENTECWindCapacity> = object : Parcelable.Creator<ESSENTECWindCapacity> {
            override fun createFromParcel(parcel: Parcel): ESSENTECWindCapacity {
                // Drops the marker int; init rebuilds both lists.
                parcel.readInt()
                return ESSENTECWindCapacity()
            }

            override fun newArray(size: Int): Array<ESSENTECWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
