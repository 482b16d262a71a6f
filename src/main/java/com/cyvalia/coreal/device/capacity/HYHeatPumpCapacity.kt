/*
 * Sets separate cooling and heating temperature pairs and three mode labels. It then fills
 * sceneList and linkList with four entries each, in matching order: switch, mode, cooling set
 * temperature, heating set temperature. Here CREATOR is typed as a non-nullable Creator. As with
 * the others, only one int crosses the parcel, and the constructor restores everything.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HYHeatPumpCapacity : ICapacity(), Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HYHeatPumpCapacity> = object : Parcelable.Creator<HYHeatPumpCapacity> {
            override fun createFromParcel(parcel: Parcel): HYHeatPumpCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HYHeatPumpCapacity()
            }

            override fun newArray(size: Int): Array<HYHeatPumpCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        // Each limit is a Pair built with `to`: first 10, second 32 for cooling, and first 12,
        // second 99 for heating. They are set after the superclass constructor, so they override
        // anything it assigned.
        coolTempLimit = 10 to 32
        heatTempLimit = 12 to 99

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["hotwater"] = "热水"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlCoolSetTemp)
        sceneList.add(ControlCapacity().controlHeatSetTemp)

        // Each QueryCapacity member added here mirrors the ControlCapacity member at the same
        // position in sceneList.
        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryMode)
        linkList.add(QueryCapacity().queryCoolSetTemp)
        linkList.add(QueryCapacity().queryHeatSetTemp)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write is matched by the one readInt in CREATOR.
        out.writeInt(1)
    }
}
