/*
 * Describes one device type as fixed data. The init block fills the inherited fanValue and
 * modeValue maps with Chinese labels keyed by codes, and appends four ControlCapacity members to
 * sceneList. swingAngleValve is a separate ordered table of codes and labels. Parceling writes one
 * int, and the creator reads it and calls the constructor, so a received copy always starts again
 * from these defaults and keeps none of the sender's later changes.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

class HPDAirCapacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HPDAirCapacity?> = object : Parcelable.Creator<HPDAirCapacity?> {
            override fun createFromParcel(parcel: Parcel): HPDAirCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HPDAirCapacity()
            }

            override fun newArray(size: Int): Array<HPDAirCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The superclass constructor runs before this block, so the inherited collections already
     * exist here. Assigning a key that is already present replaces its label.
     */
    init {
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["auto"] = "自动"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"

        // Each line builds a new ControlCapacity and keeps one member of it. The list order
        // follows these lines.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    /**
     * LinkedHashMap keeps insertion order, so iteration gives swing, angle1 to angle4, then stop.
     */
    var swingAngleValve: Map<String, String> = LinkedHashMap<String, String>().apply {
        put("swing", "摆风")
        put("angle1", "角度1")
        put("angle2", "角度2")
        put("angle3", "角度3")
        put("angle4", "角度4")
        put("stop", "停止")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This must stay matched with the single readInt in createFromParcel. The value written is
        // never checked there.
        out.writeInt(1)
    }
}
