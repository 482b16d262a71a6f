/*
 * Parcelable advert with click and image URLs, an id and overTime.
 */
package com.cyvalia.coreal.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Advertising(var clickUrl: String, var id: Int, var imgUrl: String, var overTime: String) : Parcelable
