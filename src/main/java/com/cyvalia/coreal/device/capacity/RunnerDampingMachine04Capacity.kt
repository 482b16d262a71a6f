/*
 * Declares a device with three fan speeds and five modes, and adds switch, fan speed and mode to
 * the scene list. It also keeps an extra map of run modes outside the inherited ones. Parceling
 * stores only a marker int, so each copy that is read back gets all three maps afresh from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class RunnerDampingMachine04Capacity() : ICapacity(), Parcelable {

    /**
     * Has no initializer of its own; the init block must assign it, and it does so at the end,
     * after the inherited maps are filled.
     */
    var runModeValve : Map<String, String>

    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["auto"] = "自动"
        modeValue["summer"] = "夏季"
        modeValue["winter"] = "冬季"
        modeValue["fan"] = "通风"
        modeValue["rainy"] = "回南天"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)

        // Maps auto and manual to labels; the "auto" key and label also appear in modeValue, but
        // the two maps are separate.
        runModeValve = mutableMapOf("auto" to "自动", "manual" to "手动")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RunnerDampingMachine04Capacity> {
        override fun createFromParcel(parcel: Parcel): RunnerDampingMachine04Capacity {
            parcel.readInt()
            return RunnerDampingMachine04Capacity()
        }

        override fun newArray(size: Int): Array<RunnerDampingMachine04Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
