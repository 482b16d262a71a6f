/*
 * Pairs a type string with a HostInfo, both non-null by default; only a marker int is parceled.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

class PluginHost() : Parcelable {
    var type:String=""
    var info:HostInfo= HostInfo()
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parceled; the fields themselves are not written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PluginHost> {
        override fun createFromParcel(parcel: Parcel): PluginHost {
            parcel.readInt()
            // The copy that is read back always has an empty type and a new default HostInfo.
            return PluginHost()
        }

        override fun newArray(size: Int): Array<PluginHost?> {
            return arrayOfNulls(size)
        }
    }
}
