/*
 * Sets up a dehumidifier profile in init: four fan speed keys mapped to display labels, and switch
 * plus fan speed as scene controls. Parceling writes one marker int, and the reader consumes it
 * and builds a new instance, so all tables come from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class TIFENGRENZDehumidifyCapacity : ICapacity(), Parcelable {
    init {
        fanValue.run {
           put("auto", "自动")
            put("low", "低速")
            put("medium", "中速")
            put("high", "高速")
        }

        sceneList.run {
            this.add(ControlCapacity().controlSwitch)
            this.add(ControlCapacity().controlFanSpeed)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    companion object CREATOR : Parcelable.Creator<TIFENGRENZDehumidifyCapacity>{
        override fun createFromParcel(parcel: Parcel): TIFENGRENZDehumidifyCapacity {
            parcel.readInt()
            return TIFENGRENZDehumidifyCapacity()
        }

        override fun newArray(size: Int): Array<TIFENGRENZDehumidifyCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
