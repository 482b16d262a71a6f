package com.cyvalia.device.net

import android.os.Parcelable
import com.cyvalia.device.bean.SceneActions
import kotlinx.parcelize.Parcelize

/**
 * A scene of the project file: its id, the room it belongs to, its icon and actions.
 */
@Parcelize
class Scenelist(
    val sid: Int = 0,
    val rid: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val actions: MutableList<SceneActions>? = null
) : Parcelable {
    val id: Int
        get() = sid
    val roomid: Int
        get() = rid
}
