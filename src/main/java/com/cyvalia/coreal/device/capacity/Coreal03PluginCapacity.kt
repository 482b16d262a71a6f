/*
 * Gives this type only a mode table of four keys. It sets no temperature pair, fan table or
 * control list, so those inherited fields stay as the base class leaves them.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Coreal03PluginCapacity : ICapacity(), Parcelable {


    init {
        // The keys match those of the air classes, but the labels differ: cool and heat carry
        // seasonal names here.
        modeValue["cool"] = "夏季模式"
        modeValue["heat"] = "冬季模式"
        modeValue["fan"] = "通风"
        modeValue["dry"] = "除湿"
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coreal03PluginCapacity> =
            object : Parcelable.Creator<Coreal03PluginCapacity> {
                // Returns a new instance after skipping the marker, so the mode table always comes
                // from init.
                override fun createFromParcel(parcel: Parcel): Coreal03PluginCapacity {
                    parcel.readInt()
                    return Coreal03PluginCapacity()
                }

                override fun newArray(size: Int): Array<Coreal03PluginCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
