/*
 * Declares the fixed capacity of a humidity-controlling fan unit: humidity range, fan-speed and
 * mode labels, scene controls, link queries and run-mode labels, all set in init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 性能
 */
class SimnWindCapacity : ICapacity(), Parcelable {
    /**
     * Has no initializer, so the assignment in init is required; its linked map keeps the order
     * auto, manual, timing.
     */
    var runModeValve: Map<String, String>

    init {
        humidityLimit = 30 to 90
        fanValue["idle"] = "待机"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)

        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryRoomTemp)
        linkList.add(QueryCapacity().queryMode)
        linkList.add(QueryCapacity().queryFanSpeed)

        runModeValve = linkedMapOf<String, String>().apply {
            this["auto"] = "自动"
            this["manual"] = "手动"
            this["timing"] = "定时"
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimnWindCapacity> {
            // The parcel carries only the constant written above; it is read to advance the parcel
            // and then discarded, and init rebuilds all state.
            override fun createFromParcel(parcel: Parcel) = SimnWindCapacity().apply { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<SimnWindCapacity>(size)
        }
    }
}
