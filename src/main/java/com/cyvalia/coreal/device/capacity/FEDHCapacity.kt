/*
 * Fills two fan speeds, three scene controls and four link queries in init, with humidity rather
 * than temperature as the settable value. No temperature limit or mode table is set here.
 * Parcelling carries one ignored int, and the reader constructs a new instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/*
 * 新风除湿一体机能力集合
 */
class FEDHCapacity : ICapacity(), Parcelable {

    init {
        fanValue["low"] = "低速"
        fanValue["high"] = "高速"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlFanSpeed)

        // Reads back the switch, humidity and fan speed that the scene list sets, plus room
        // temperature.
        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryRoomTemp)
        linkList.add(QueryCapacity().queryHumidity)
        linkList.add(QueryCapacity().queryFanSpeed)
    }

    //---------------parcel interface---------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FEDHCapacity> {
            override fun createFromParcel(parcel: Parcel): FEDHCapacity {
                parcel.readInt()
                return FEDHCapacity()
            }

            override fun newArray(size: Int): Array<FEDHCapacity?> = arrayOfNulls(size)
        }
    }
}
