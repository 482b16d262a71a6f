/*
 * Defines the options a device supports. The init block fills the inherited fan and mode tables,
 * mapping each key to a display label, sets the temperature bounds and the decimal flag, and
 * queues four scene controls. When the object is parceled it writes only a marker int, and reading
 * builds a fresh instance, so the receiving side gets these init defaults, not any values changed
 * after construction.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WaterAirHeatCapacity() : ICapacity(), Parcelable {
    init {
        isTempDecimals = true
        tempLimit = 16 to 30
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        modeValue["floorheat+heat"] = "地暖+制热"
        // Each scene entry comes from its own new ControlCapacity instance, and the entries are
        // added in this sequence.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaterAirHeatCapacity> = object : Parcelable.Creator<WaterAirHeatCapacity> {
            override fun createFromParcel(parcel: Parcel): WaterAirHeatCapacity {
                parcel.readInt()
                return WaterAirHeatCapacity()
            }
            override fun newArray(size: Int): Array<WaterAirHeatCapacity?> = arrayOfNulls(size)
        }
    }

    /**
     * This initializer runs after the init block, because Kotlin runs property initializers and
     * init blocks in declaration order. linkedMapOf keeps "ext" ahead of "int" when the map is
     * iterated. The map is not written to the parcel.
     */
    var sensorValve: Map<String, String> = linkedMapOf("ext" to "外置", "int" to "内置")
}
