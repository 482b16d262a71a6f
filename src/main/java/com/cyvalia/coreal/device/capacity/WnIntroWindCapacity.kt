/*
 * Declares a fresh-air unit's fan speeds, its modes, which include "close", and two scene
 * controls. Parcel round trips discard state and return an instance built from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WnIntroWindCapacity() : ICapacity(), Parcelable {
    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["stop"] = "停止"
        modeValue["auto"] = "自动"
        // In this class switching off is a mode value; no switch entry is added to sceneList
        // below.
        modeValue["close"] = "关机"
        modeValue["manual"] = "手动"
        modeValue["timing"] = "定时"
        // Only mode and fan speed are queued. Compared with WindPanelCapacity, both the switch and
        // bypass controls are absent.
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WnIntroWindCapacity> = object : Parcelable.Creator<WnIntroWindCapacity> {
            override fun createFromParcel(parcel: Parcel): WnIntroWindCapacity {
                parcel.readInt()
                return WnIntroWindCapacity()
            }
            override fun newArray(size: Int): Array<WnIntroWindCapacity?> = arrayOfNulls(size)
        }
    }
}
