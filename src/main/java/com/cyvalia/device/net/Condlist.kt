package com.cyvalia.device.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A condition group of the project file; conds is kept as the json it came in.
 */
@Parcelize
class Condlist(
    val cid: Int = 0,
    val name: String? = null,
    val logic: String? = null,
    val conds: String? = null
) : Parcelable
