/*
 * Declares a wind panel's four fan speeds including "stop", its three modes and its three scene
 * controls. It sets no temperature bounds, so tempLimit keeps whatever the base class gives it.
 * Parceling carries none of this state.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WindPanelCapacity() : ICapacity(), Parcelable {
    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["stop"] = "停止"
        modeValue["auto"] = "自动"
        modeValue["manual"] = "手动"
        modeValue["timing"] = "定时"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        // The panel has a bypass control instead of a set-temperature control.
        sceneList.add(ControlCapacity().controlBypassVavle)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WindPanelCapacity> = object : Parcelable.Creator<WindPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): WindPanelCapacity {
                // Reading the int keeps the parcel position paired with the single writeInt in
                // writeToParcel, so any data after it still lines up.
                parcel.readInt()
                return WindPanelCapacity()
            }
            override fun newArray(size: Int): Array<WindPanelCapacity?> = arrayOfNulls(size)
        }
    }
}
