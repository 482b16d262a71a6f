/*
 * Describes an air-handling unit: temperature 16 to 32, humidity 0 to 100, five operating modes
 * and three scene controls. Besides the inherited maps it owns two more, for scene presets and for
 * auto/manual run, both built in init. Parceling writes only a marker, and the receiver
 * reconstructs everything from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class BeiangAHUCapacity : ICapacity(), Parcelable {

    /**
     * Declared without an initializer, so init must assign it before any read. mutableMapOf
     * returns an insertion-ordered map, so iteration runs athome, leave, holiday, power.
     */
    var sceneModeValve: MutableMap<String, String>
    var runModeValve: MutableMap<String, String>

    init {
        tempLimit = 16 to 32
        humidityLimit = 0 to 100
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"
        modeValue["humidify"] = "加湿"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)

        sceneModeValve = mutableMapOf()

        sceneModeValve["athome"] = "居家"
        sceneModeValve["leave"] = "离家"
        sceneModeValve["holiday"] = "度假"
        sceneModeValve["power"] = "强力"

        runModeValve = mutableMapOf()
        runModeValve["auto"] = "自动"
        runModeValve["manual"] = "手动"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeiangAHUCapacity?> = object : Parcelable.Creator<BeiangAHUCapacity?> {
            override fun createFromParcel(parcel: Parcel): BeiangAHUCapacity {
                parcel.readInt()
                return BeiangAHUCapacity()
            }

            override fun newArray(size: Int): Array<BeiangAHUCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
