/*
 * Describes a VORTICE control panel with three fan speeds, three mode keys with Chinese labels,
 * and switch, fan speed and mode scene entries, all set in init. Parcelling writes only a marker
 * int and recreation calls the constructor, so no value changed after construction survives the
 * round trip.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

//控制面板
class VORTICEPanelCapacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        fanValue["1"] = "1"
        fanValue["2"] = "2"
        fanValue["3"] = "3"

        modeValue["manual"] = "手动模式"
        modeValue["night"] = "夜间模式"
        modeValue["holiday"] = "假日模式"

        // Three scene entries in the order switch, fan speed, mode, each taken from a newly built
        // ControlCapacity.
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

    companion object CREATOR : Parcelable.Creator<VORTICEPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): VORTICEPanelCapacity {
            // This read matches the single writeInt in writeToParcel.
            parcel.readInt()
            return VORTICEPanelCapacity()
        }

        override fun newArray(size: Int): Array<VORTICEPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
