/*
 * Describes a WOLF DH500 device around humidity: in init it sets a 30 to 90 humidity pair, three
 * fan keys and seven mode keys. It then fills both sceneList with control entries and linkList
 * with matching query entries. Parcelling writes only a marker int, and createFromParcel rebuilds
 * everything through the constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WOLFDH500Capacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        // Humidity pair of 30 and 90; no tempLimit is set in this class.
        humidityLimit = 30 to 90
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        modeValue["auto"] = "自动"
        modeValue["manual"] = "手动"
        modeValue["intloop"] = "内循环"
        // fa+dehum is kept as a single key containing a plus sign.
        modeValue["fa+dehum"] = "新风除湿"
        modeValue["interloopdry"] = "内循环除湿"
        modeValue["timing"] = "定时"
        modeValue["close"] = "关闭"

        // Scene entries (switch, humidity, fan speed, mode) are matched one for one, in the same
        // order, by the query entries added to linkList below.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)

        // In this package listing only this class fills linkList, each entry from a new
        // QueryCapacity.
        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryHumidity)
        linkList.add(QueryCapacity().queryFanSpeed)
        linkList.add(QueryCapacity().queryMode)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WOLFDH500Capacity> {
        override fun createFromParcel(parcel: Parcel): WOLFDH500Capacity {
            // Reads the marker int written by writeToParcel, then returns a new instance.
            parcel.readInt()
            return WOLFDH500Capacity()
        }

        override fun newArray(size: Int): Array<WOLFDH500Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
