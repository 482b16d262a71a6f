/*
 * Registers four fan settings ending in stop, four fresh-air and internal ventilation or
 * dehumidifying modes, and the switch, fan-speed and mode scene entries on inherited fields. Its
 * parcel holds one constant int, and the creator rebuilds from this block.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class STDehumidifyCapacity : ICapacity(), Parcelable {

    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["stop"] = "停止"

        modeValue["fa"] = "新风"
        modeValue["intervent"] = "内通风"
        modeValue["interdehum"] = "内除湿"
        modeValue["fa+dehum"] = "新风+除湿"

        sceneList += ControlCapacity().controlSwitch
        sceneList += ControlCapacity().controlFanSpeed
        sceneList += ControlCapacity().controlMode
    }


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<STDehumidifyCapacity> {
            override fun createFromParcel(source: Parcel) = source.readInt().let { STDehumidifyCapacity() }
            override fun newArray(size: Int) = arrayOfNulls<STDehumidifyCapacity>(size)
        }
    }
}
