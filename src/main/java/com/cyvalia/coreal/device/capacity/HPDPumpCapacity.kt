/*
 * Carries only the runStatValve table, which maps running, idle and error codes to Chinese labels.
 * With no init block, it adds no mode, fan, limit or list entries of its own. It parcels as a
 * single int and is rebuilt through its constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

class HPDPumpCapacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HPDPumpCapacity?> = object : Parcelable.Creator<HPDPumpCapacity?> {
            override fun createFromParcel(parcel: Parcel): HPDPumpCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HPDPumpCapacity()
            }

            override fun newArray(size: Int): Array<HPDPumpCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Iteration follows insertion order: running, idle, error. A copy rebuilt from a parcel always
     * has this table again.
     */
    var runStatValve: Map<String, String> = LinkedHashMap<String, String>().apply {
        put("running", "运行中")
        put("idle", "待机中")
        put("error", "故障中")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This write is matched by one readInt in CREATOR.
        out.writeInt(1)
    }
}
