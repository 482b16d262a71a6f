/*
 * Describes a WOLF VM1 device by filling four inherited fan keys, four mode keys and three scene
 * entries in init. The Parcelable methods pass only a marker int, so an unparcelled copy is a
 * freshly constructed one.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WOLFVM1Capacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        // stop is a fan key with an off label, listed after low, medium and high.
        fanValue["stop"] = "关闭"
        modeValue["auto"] = "自动"
        modeValue["sleep"] = "睡眠"
        modeValue["manual"] = "手动"
        modeValue["timing"] = "定时"

        // Scene entries in the order switch, fan speed, mode, each from a newly built
        // ControlCapacity.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WOLFVM1Capacity> {
        override fun createFromParcel(parcel: Parcel): WOLFVM1Capacity {
            // Consumes the marker int and returns a fresh instance.
            parcel.readInt()
            return WOLFVM1Capacity()
        }

        override fun newArray(size: Int): Array<WOLFVM1Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
