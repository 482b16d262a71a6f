/*
 * Payload of admElectricityGet: sn and electricity, both nullable strings.
 */
package com.cyvalia.coreal.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ElectricityBean(
    var sn: String? = null,
    var electricity: String? = null
) : Parcelable
