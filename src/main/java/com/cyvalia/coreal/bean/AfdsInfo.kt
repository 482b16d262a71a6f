package com.cyvalia.coreal.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AfdsInfo : Parcelable {
    /**
     * vavs, did and speed stay null until set.
     */
    var vavs: MutableList<VavInfo>? = null
    var did: Int? = null
    var speed : String? = null
}
