/*
 * Declares a device with three fan speeds and three modes, with labels in Chinese, and lists
 * switch, fan speed and mode as scene controls. As in the other capacity classes, the parcel holds
 * one marker int, and createFromParcel simply constructs a new instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class PanasonicHeatFLCapacity() : ICapacity(), Parcelable {

    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["heatexchange"] = "热交换"
        modeValue["innerloop"] = "内循环"
        // The third mode key is "severecold", where PanasonicHeatFCapacity has "exterloop"; the
        // first two mode keys match that class.
        modeValue["severecold"] = "严寒模式"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PanasonicHeatFLCapacity> {
        override fun createFromParcel(parcel: Parcel): PanasonicHeatFLCapacity {
            parcel.readInt()
            return PanasonicHeatFLCapacity()
        }

        override fun newArray(size: Int): Array<PanasonicHeatFLCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
