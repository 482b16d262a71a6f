package com.cyvalia.device.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One action of a scene: the node to set on a device, its value and the delay before it (ms).
 */
@Parcelize
class SceneActions(
    var did: Int? = null,
    var idx: Int? = null,
    var node: String? = null,
    var value: String? = null,
    var delay: Int? = null
) : Parcelable
