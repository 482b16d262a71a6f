/*
 * Describes a heater-style device with decimal temperatures in a 16 to 30 range, three schedule
 * modes and two scene controls. It also has three option maps for sensor and screen settings,
 * built in init as insertion-ordered LinkedHashMaps, so iterating them yields entries in the order
 * they were put. A parcel round trip rebuilds all of this through the constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirHeatCapacity : ICapacity(), Parcelable {

    /**
     * These three are non-null and have no initializer, so each must be assigned in init before
     * the constructor completes.
     */
    var sensorValve: Map<String, String>
    /**
     * Holds the two sensorValve entries plus a combined "int+ext" entry.
     */
    var sensorValve03: Map<String, String>
    var screenValve: Map<String, String>

    init {

        isTempDecimals = true
        tempLimit = 16 to 30

        modeValue["timing"] = "定时"
        modeValue["manual"] = "手动"
        modeValue["temporary"] = "临时"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)

        sensorValve = linkedMapOf<String, String>().apply {
            put("ext", "外置")
            put("int", "内置")
        }

        sensorValve03 = linkedMapOf<String, String>().apply {
            put("ext", "外置")
            put("int", "内置")
            put("int+ext", "内置+外置")
        }

        screenValve = linkedMapOf<String, String>().apply {
            put("alwayson", "常亮")
            put("3m", "三分钟")
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirHeatCapacity> {
            override fun createFromParcel(parcel: Parcel): AirHeatCapacity {
                parcel.readInt()
                return AirHeatCapacity()
            }

            override fun newArray(size: Int): Array<AirHeatCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
