/*
 * Air volume profile whose init sets a 16 to 30 temperature pair and three tables of its own
 * (volumeUnit, volumeControl, volumeDebug). Each table is keyed by the stored string and holds its
 * display label. No mode, fan or scene entries are set. The parcel carries one marker int, and the
 * reader reruns init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class TroxVolumeValueCapacity : ICapacity(), Parcelable {
    var volumeUnit: Map<String, String>
    var volumeControl: Map<String, String>
    var volumeDebug: Map<String, String>


    init {
        tempLimit = 16 to 30


        volumeUnit = mutableMapOf<String, String>().apply {
            put("l/s", "l/s")
            // In this table only this unit's label differs from its key, because the label uses a
            // superscript three.
            put("m3/h", "m³/h")
            put("cfm", "cfm")

        }
        volumeControl = mutableMapOf<String, String>().apply {
            put("none", "比例调节")
            put("open", "打开")
            put("close", "关闭")
            put("vmin", "最小")
            put("vmax", "最大")
        }
        volumeDebug = mutableMapOf<String, String>().apply {
            put("adaptation", "自适应")
            put("test", "试运行")
            put("reset", "复位控制")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<TroxVolumeValueCapacity>{
        override fun createFromParcel(parcel: Parcel): TroxVolumeValueCapacity {
            parcel.readInt()
            return TroxVolumeValueCapacity()
        }

        override fun newArray(size: Int): Array<TroxVolumeValueCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
