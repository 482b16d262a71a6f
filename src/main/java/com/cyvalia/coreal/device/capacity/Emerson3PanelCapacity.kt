/*
 * Configures a panel with the decimal temperature flag, a range of 5 to 35, numeric fan keys, six
 * modes and four scene controls. Parceling passes only a marker, and the receiver rebuilds the
 * same defaults.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Emerson3PanelCapacity : ICapacity(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    init {
        isTempDecimals = true
        tempLimit = Pair(5, 35)
        // Auto uses the numeric key 255 rather than a word, in line with the numeric speed keys
        // that follow.
        fanValue["255"] = "自动"
        // 1 until 4 excludes 4, so this adds keys "1", "2" and "3", each labelled with its own
        // digit.
        for (i in 1 until 4) {
            fanValue["$i"] = "$i"
        }

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        modeValue["heat+floorheat"] = "制热+地暖"

        // Scene order is switch, set temperature, mode, fan speed.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Emerson3PanelCapacity> = object : Parcelable.Creator<Emerson3PanelCapacity> {
            override fun createFromParcel(parcel: Parcel): Emerson3PanelCapacity {
                // The marker int is read and ignored; init supplies every field.
                parcel.readInt()
                return Emerson3PanelCapacity()
            }

            override fun newArray(size: Int): Array<Emerson3PanelCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
