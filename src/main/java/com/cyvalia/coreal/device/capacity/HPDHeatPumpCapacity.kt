/*
 * Describes a device type with three mode codes mapped to Chinese labels, plus a two-entry
 * waterTempValve table. It sets no fan labels and adds nothing to sceneList. Like its siblings, it
 * parcels as one int and is rebuilt through the constructor, so only these defaults survive the
 * trip.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

class HPDHeatPumpCapacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HPDHeatPumpCapacity?> = object : Parcelable.Creator<HPDHeatPumpCapacity?> {
            override fun createFromParcel(parcel: Parcel): HPDHeatPumpCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HPDHeatPumpCapacity()
            }

            override fun newArray(size: Int): Array<HPDHeatPumpCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["floorheat"] = "地暖"
    }

    /**
     * Insertion order is kept, so import comes before export when iterated. Reassigning this var
     * is lost across a parcel.
     */
    var waterTempValve: Map<String, String> = LinkedHashMap<String, String>().apply {
        put("import", "进水")
        put("export", "出水")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This is matched by exactly one readInt in CREATOR. Writing more here without reading it
        // there would misalign the parcel.
        out.writeInt(1)
    }
}
