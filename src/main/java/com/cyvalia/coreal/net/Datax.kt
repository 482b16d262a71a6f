/*
 * Parcelable pairing a week number, 0 by default, with its NodeX nodes.
 */
package com.cyvalia.coreal.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Datax(
    var week: Int? = 0,
    var nodes: MutableList<NodeX> = mutableListOf()
): Parcelable
