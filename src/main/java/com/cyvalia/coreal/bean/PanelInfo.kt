/*
 * Holds optional panel settings under a did and is marked Parcelable, but its parcel form holds
 * only a constant int, so a round trip yields a PanelInfo with every field null.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

/*-------------------
      "info": {
        "did": 1,
        "ltags": ["阀门1", "阀门1"],
        "oltags": ["打开", "关闭"],
        "clstags": ["阀门1"],
        "actags": ["开-1", "关-2"],
        "humidity": "",
        "settemp": "",
        "temperature": "",
        "load": "",
        "openoffset": "",
        "closeoffset": ""
      }
 */
class PanelInfo() : Parcelable {


    companion object CREATOR : Parcelable.Creator<PanelInfo> {
        override fun createFromParcel(parcel: Parcel): PanelInfo {
            // Consumes the single int that writeToParcel writes, which keeps the parcel position
            // aligned for whatever is read next.
            parcel.readInt()
            return PanelInfo()
        }

        override fun newArray(size: Int): Array<PanelInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * All fields start null and are set after construction.
     */
    var did : Int? = null
    var humidity : String? = null
    var openoffset : String? = null
    var closeoffset : String? = null
    var load : String? = null
    var settemp : String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
