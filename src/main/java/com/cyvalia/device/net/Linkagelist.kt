package com.cyvalia.device.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A linkage of the project file: which condition group triggers it and whether it is stopped.
 */
@Parcelize
class Linkagelist(
    val lid: Int = 0,
    val cid: Int = 0,
    val name: String? = null,
    val disable: Int = 0
) : Parcelable
