/*
 * Configures temperature and humidity pairs, four fan settings including stop, four modes and four
 * scene entries, all on inherited fields during construction. Parceling carries a constant int, so
 * received copies are rebuilt from this block.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SJDehumidifyCapacity : ICapacity(), Parcelable {

    init {
        // Each assignment replaces whatever ICapacity's constructor left, since init runs after
        // the superclass is built. Here the first value is 16 and the second 30.
        tempLimit = 16 to 30
        humidityLimit = 20 to 90

        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["stop"] = "关闭"

        modeValue["dry"] = "除湿"
        modeValue["purge"] = "净化"
        modeValue["fan"] = "通风"
        modeValue["intelligence"] = "智能"

        sceneList += ControlCapacity().controlSwitch
        sceneList += ControlCapacity().controlMode
        sceneList += ControlCapacity().controlSetTemp
        sceneList += ControlCapacity().controlSetHumidity

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SJDehumidifyCapacity> {
            override fun createFromParcel(source: Parcel) = source.readInt().let { SJDehumidifyCapacity() }
            override fun newArray(size: Int) = arrayOfNulls<SJDehumidifyCapacity>(size)
        }
    }
}
