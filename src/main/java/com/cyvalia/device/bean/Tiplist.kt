package com.cyvalia.device.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A caution tip: its text and level, the linkage that raises it and the users it is pushed to.
 */
@Parcelize
class Tiplist(
    var tid: Int? = null,
    var lid: Int? = null,
    var name: String? = null,
    var content: String? = null,
    var level: String? = null,
    var disable: Int? = null,
    var userList: MutableList<String> = ArrayList()
) : Serializable, Parcelable
