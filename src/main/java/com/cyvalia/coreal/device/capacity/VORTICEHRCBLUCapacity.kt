/*
 * Describes a VORTICE HRCBLU device by filling inherited fan, mode and scene collections in init.
 * Parcelling writes only a marker int and recreation calls the constructor, so an unparcelled copy
 * has exactly the init defaults and nothing set afterwards.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

//新风
class VORTICEHRCBLUCapacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        fanValue["1"] = "1"
        fanValue["2"] = "2"
        fanValue["3"] = "3"
        // Four fan keys, each labelled by its own digit, unlike the HR450 class whose key 4 reads
        // Boost.
        fanValue["4"] = "4"

        // Same seven mode keys as the HR450 class, but auto is inserted first here.
        modeValue["auto"] = "自动"
        modeValue["energyrecovery"] = "能量回收"
        modeValue["freshair"] = "新风"
        modeValue["singleexhaust"] = "单排风"
        modeValue["night"] = "夜间"
        modeValue["holiday"] = "假日"
        modeValue["timing"] = "定时"

        // Only switch and fan speed go into sceneList, in that order, each from a newly built
        // ControlCapacity.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VORTICEHRCBLUCapacity> {
        override fun createFromParcel(parcel: Parcel): VORTICEHRCBLUCapacity {
            // Reads and drops the marker int so the parcel stays aligned.
            parcel.readInt()
            return VORTICEHRCBLUCapacity()
        }

        override fun newArray(size: Int): Array<VORTICEHRCBLUCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
