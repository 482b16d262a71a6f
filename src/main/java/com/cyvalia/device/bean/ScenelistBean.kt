package com.cyvalia.device.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A scene: its id, room, icon and actions; stag 1 marks a scene shown on the wall switch.
 */
@Parcelize
class ScenelistBean(
    var sid: Int? = null,
    var rid: Int? = null,
    var name: String? = null,
    var icon: Int? = null,
    var stag: Int? = null,
    var check: Boolean? = null,
    var actions: MutableList<SceneActions> = ArrayList()
) : Parcelable
