/*
 * Capability set for one air-conditioner type. The init block fills inherited tables: a 16 to 31
 * temperature pair, five fan-speed keys and five mode keys mapped to Chinese labels, and four
 * scene controls. Two extra maps list vane and louver positions. Parceling carries no fields, so
 * the reader gets everything back only by running the constructor again.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class MECAirCapacity : ICapacity(), Parcelable {

    init {
        tempLimit = 16 to 31

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium1"] = "中速1"
        fanValue["medium2"] = "中速2"
        fanValue["high"] = "高速"

        modeValue["auto"] = "自动"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"

        // Each entry comes from its own ControlCapacity instance, and list order follows these add
        // calls.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    /**
     * Declared after init, so these maps are assigned only after the init block has run.
     */
    var vaneList = mapOf(
        "auto" to "自动",
        "level1" to "1档",
        "level2" to "2档",
        "level3" to "3档",
        "level4" to "4档",
        "level5" to "5档",
        "pendulous" to "摆风"
    )
    var louverList = mapOf(
        "auto" to "自动",
        "level1" to "1档",
        "level2" to "2档",
        "level3" to "3档",
        "level4" to "4档",
        "level5" to "5档",
        "scaveng" to "扫风"
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MECAirCapacity> {
        override fun createFromParcel(parcel: Parcel): MECAirCapacity {
            parcel.readInt()
            return MECAirCapacity()
        }

        override fun newArray(size: Int): Array<MECAirCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
