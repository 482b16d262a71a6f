/*
 * Holds a scene's settings and action list, but its parcel form carries no data, so unparcelling
 * always yields a default Scene.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

class Scene : Parcelable {

    var sid = 0
    var name = ""
    var icon = 0
    var stag = 0
    var sn = ""
    var actions: MutableList<ActionBean> = arrayListOf()

    // No state is parcelled, only a marker value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Scene> {
        override fun createFromParcel(parcel: Parcel): Scene {
            // Reads and drops the marker so the parcel position moves past it; the result has sid
            // 0, empty name and sn, and no actions.
            parcel.readInt()
            return Scene()
        }

        override fun newArray(size: Int): Array<Scene?> {
            return arrayOfNulls(size)
        }
    }
}
