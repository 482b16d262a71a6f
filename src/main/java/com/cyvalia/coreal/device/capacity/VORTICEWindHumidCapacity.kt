/*
 * Describes a VORTICE wind and humidity unit: in init it fills five fan keys, seven mode keys with
 * Chinese labels and three scene entries into inherited fields. Parcelling carries only a marker
 * int, and createFromParcel calls the constructor, so an unparcelled object has just these
 * defaults.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class VORTICEWindHumidCapacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        fanValue["1"] = "1"
        fanValue["2"] = "2"
        fanValue["3"] = "3"
        fanValue["4"] = "4"
        // Five fan keys, 1 to 5, each labelled by its own digit.
        fanValue["5"] = "5"

        modeValue["auto"] = "自动"
        modeValue["loop"] = "循环"
        // Keys containing a plus sign, such as loop+dehum and mixair+dehum, are stored as whole
        // string keys; nothing here splits them.
        modeValue["loop+dehum"] = "循环除湿"
        modeValue["mixair"] = "混风"
        modeValue["mixair+dehum"] = "混风除湿"
        modeValue["night"] = "夜间"
        modeValue["holiday"] = "假日模式"
        // Scene entries in the order switch, fan speed, mode, each from a new ControlCapacity.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VORTICEWindHumidCapacity> {
        override fun createFromParcel(parcel: Parcel): VORTICEWindHumidCapacity {
            // Reads the marker int, then returns a new instance.
            parcel.readInt()
            return VORTICEWindHumidCapacity()
        }

        override fun newArray(size: Int): Array<VORTICEWindHumidCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
