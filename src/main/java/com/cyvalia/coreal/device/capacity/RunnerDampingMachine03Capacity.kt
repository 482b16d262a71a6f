/*
 * Declares a device with a temperature limit, two fan speeds and five seasonal modes, plus its own
 * map of system run states. Unlike most classes here, init adds nothing to sceneList. Parceling
 * keeps one marker int only, so unparceling rebuilds every map, the extra one included, through
 * init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class RunnerDampingMachine03Capacity() : ICapacity(), Parcelable {

    /**
     * Has no initializer of its own; Kotlin accepts this because init always assigns it before
     * construction ends.
     */
    var systemModeList: Map<String, String>

    init {
        // A Pair with first 1 and second 100, a far wider span than in the thermostat-style
        // classes.
        tempLimit = 1 to 100

        fanValue["low"] = "低速"
        fanValue["high"] = "高速"

        modeValue["summer"] = "夏季模式"
        modeValue["spring+autumn"] = "春秋模式"
        modeValue["rainy"] = "回南天模式"
        modeValue["winter+heat"] = "冬季供暖"
        modeValue["winter+floorheat"] = "冬季地暖"

        // Maps the run-state codes idle, start, run, stop and fatal to Chinese labels; the
        // property is typed as a read-only Map even though a mutable map is stored in it.
        systemModeList = mutableMapOf(
            "idle" to "待机",
            "start" to "开机",
            "run" to "运行",
            "stop" to "停止",
            "fatal" to "故障"
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RunnerDampingMachine03Capacity> {
        override fun createFromParcel(parcel: Parcel): RunnerDampingMachine03Capacity {
            parcel.readInt()
            return RunnerDampingMachine03Capacity()
        }

        override fun newArray(size: Int): Array<RunnerDampingMachine03Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
