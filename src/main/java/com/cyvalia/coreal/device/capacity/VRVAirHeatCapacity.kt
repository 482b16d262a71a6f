/*
 * Describes a VRV air heating device: in init it sets a 5 to 35 temperature pair with decimals
 * allowed, three mode keys and switch and set-temperature scene entries. It also holds its own
 * screenValve map. Only a marker int is parcelled, so unparcelling rebuilds these defaults through
 * the constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class VRVAirHeatCapacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        // Pair of 5 and 35, and isTempDecimals is true; no other class in this package listing
        // sets that flag.
        tempLimit = 5 to 35
        isTempDecimals = true
        modeValue["timing"] = "定时"
        modeValue["manual"] = "手动"
        modeValue["temporary"] = "临时"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
    }

    /**
     * This class alone declares screenValve: a LinkedHashMap that keeps insertion order, alwayson
     * then 3m. Because it is declared after init, it is initialised after the init block runs, so
     * init must not read it.
     */
    var screenValve: MutableMap<String, String> = LinkedHashMap<String, String>().also {
        it["alwayson"] = "常亮"
        it["3m"] = "三分钟"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VRVAirHeatCapacity> {
        override fun createFromParcel(parcel: Parcel): VRVAirHeatCapacity {
            // Consumes the marker int from writeToParcel and returns a fresh instance.
            parcel.readInt()
            return VRVAirHeatCapacity()
        }

        override fun newArray(size: Int): Array<VRVAirHeatCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
