package com.cyvalia.coreal.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Area(val aid: Int, var name: String) : Parcelable {
    /**
     * roomList is declared outside the constructor, so it is excluded from equals, hashCode and
     * toString.
     */
    var roomList: MutableList<Room>? = null
}
