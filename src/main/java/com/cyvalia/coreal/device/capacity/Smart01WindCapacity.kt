/*
 * Declares the fixed capacity of a ventilation unit with four fan settings, three modes, and scene
 * controls for mode plus separate import and export speeds. init sets all of it, and the parcel
 * carries only a constant.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Smart01WindCapacity : ICapacity(), Parcelable {
    init {
        fanValue["close"] = "关闭"
        fanValue["low"] = "低档"
        fanValue["medium"] = "中档"
        fanValue["high"] = "高档"

        modeValue["close"] = "关机"
        modeValue["air"] = "换气"
        modeValue["exhaust"] = "排风"

        // No switch control is added; turning off goes through the close key in modeValue.
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlImportSpeed)
        sceneList.add(ControlCapacity().controlExportSpeed)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Smart01WindCapacity> {
            override fun createFromParcel(parcel: Parcel) = Smart01WindCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<Smart01WindCapacity>(size)
        }
    }
}
