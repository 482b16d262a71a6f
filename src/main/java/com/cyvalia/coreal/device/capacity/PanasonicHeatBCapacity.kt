/*
 * Declares the settings this device supports: init fills the inherited fan and mode maps, keyed by
 * English codes with Chinese display labels, and adds switch, fan speed and mode entries to the
 * scene list. Parceling stores nothing but a marker int, so every copy read back is rebuilt by the
 * constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class PanasonicHeatBCapacity() : ICapacity(), Parcelable {

    init {
        fanValue["low"] = "低速"
        fanValue["high"] = "高速"

        modeValue["heatexchange"] = "热交换"
        modeValue["normal"] = "普通"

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

    companion object CREATOR : Parcelable.Creator<PanasonicHeatBCapacity> {
        override fun createFromParcel(parcel: Parcel): PanasonicHeatBCapacity {
            // Reads the marker int that writeToParcel wrote and ignores its value; the read keeps
            // the parcel position in step for whatever follows.
            parcel.readInt()
            return PanasonicHeatBCapacity()
        }

        override fun newArray(size: Int): Array<PanasonicHeatBCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
