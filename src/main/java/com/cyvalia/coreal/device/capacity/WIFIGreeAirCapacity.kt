/*
 * Describes a Wi-Fi Gree air conditioner: in init it sets an 18 to 28 temperature pair, four fan
 * keys, four mode keys and four scene entries on inherited fields. Parcelling writes only a marker
 * int and recreation calls the constructor, so values changed later are not carried over.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WIFIGreeAirCapacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        tempLimit = 18 to 28
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        // auto is both a fanValue key and the only entry this class adds to fanNotControlValue.
        fanNotControlValue.add("auto")
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"
        // Four scene entries in the order switch, set temperature, mode, fan speed, each from a
        // new ControlCapacity.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WIFIGreeAirCapacity> {
        override fun createFromParcel(parcel: Parcel): WIFIGreeAirCapacity {
            // Consumes the marker int and returns a fresh instance.
            parcel.readInt()
            return WIFIGreeAirCapacity()
        }

        override fun newArray(size: Int): Array<WIFIGreeAirCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
