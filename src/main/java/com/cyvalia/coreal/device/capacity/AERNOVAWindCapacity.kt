/*
 * Describes one device type's controllable features. The init block fills the inherited fan-speed
 * and mode maps with code-to-label pairs, then appends four scene control entries and seven
 * linkage query entries. Parceling carries only a marker int, so the receiving side rebuilds the
 * object through the constructor and gets the same fixed tables again.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AERNOVAWindCapacity() : ICapacity(), Parcelable {
    init {
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["auto"] = "自动"
        modeValue["intloop"] = "内循环"
        modeValue["fa"] = "新风"

        // Each entry comes from a new ControlCapacity instance, and the order of these adds
        // becomes the order of the list.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)

        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryRoomTemp)
        linkList.add(QueryCapacity().queryHumidity)
        linkList.add(QueryCapacity().queryFanSpeed)
        linkList.add(QueryCapacity().queryMode)
        linkList.add(QueryCapacity().queryCO2)
        linkList.add(QueryCapacity().queryPM25)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AERNOVAWindCapacity> {
            override fun createFromParcel(parcel: Parcel): AERNOVAWindCapacity {
                // The marker int is read and discarded so the parcel position moves past what
                // writeToParcel wrote.
                parcel.readInt()
                return AERNOVAWindCapacity()
            }
            override fun newArray(size: Int): Array<AERNOVAWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
