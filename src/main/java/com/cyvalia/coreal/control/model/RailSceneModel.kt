/*
 * Wraps a list of RailScene values and parcels it as a leading count plus each scene's two ints.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

data class RailSceneModel(var scenes: List<RailScene> = mutableListOf()) : Parcelable {
    /**
     * List(n) runs its initializer n times in index order, so each call consumes the next scene
     * from the parcel; a count of 0 yields an empty list and reads nothing more.
     */
    constructor(source: Parcel) : this(
        List(source.readInt()) { RailScene.CREATOR.createFromParcel(source) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(scenes.size)
        for (scene in scenes) {
            scene.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RailSceneModel> =
            object : Parcelable.Creator<RailSceneModel> {
                override fun createFromParcel(source: Parcel): RailSceneModel =
                    RailSceneModel(source)

                override fun newArray(size: Int): Array<RailSceneModel?> = arrayOfNulls(size)
            }
    }
}
