/*
 * Describes the Panasonic fresh-air unit: fan keys sleep, low and high with no medium, modes for
 * dehumidifying, fresh-air dehumidifying and fresh air, and switch, fan speed and mode scene
 * controls. Only a marker int crosses the parcel; init restores all values.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 松下新风
 *
 */
class PANASONICWindCapacity() : ICapacity(), Parcelable {

    init {
        // 'sleep' is a fan key here, whereas the Menred entries use it as a mode key.
        fanValue["sleep"]="睡眠"
        fanValue["low"]="低速"
        fanValue["high"]="高速"

        modeValue["dry"]="除湿"
        modeValue["fa+dehum"]="新风除湿"
        modeValue["fa"]="新风"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PANASONICWindCapacity> {
        override fun createFromParcel(parcel: Parcel): PANASONICWindCapacity {
            return PANASONICWindCapacity(parcel)
        }

        override fun newArray(size: Int): Array<PANASONICWindCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
