/*
 * Holds a sceneId and type, written to a Parcel as two ints in that order; RailSceneModel embeds
 * these two ints per scene in its own list layout.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

data class RailScene(var sceneId: Int, var type: Int) : Parcelable {
    /**
     * Both fields are ints, so swapping these reads would silently exchange sceneId and type
     * instead of failing.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sceneId)
        dest.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RailScene> = object : Parcelable.Creator<RailScene> {
            override fun createFromParcel(source: Parcel): RailScene = RailScene(source)
            override fun newArray(size: Int): Array<RailScene?> = arrayOfNulls(size)
        }
    }
}
