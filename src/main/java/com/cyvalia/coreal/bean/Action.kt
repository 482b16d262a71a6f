/*
 * Parcelable action with node, index, value and delay; idx and delay default to 0.
 */
package com.cyvalia.coreal.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Action(
    var node: String? = null,
    var idx: Int? = 0,
    var value: String? = null,
    var delay: Int? = 0
) : Parcelable
