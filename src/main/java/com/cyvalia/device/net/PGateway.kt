package com.cyvalia.device.net

import android.os.Parcelable
import ink.itwo.common.util.JSONUtils
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A gateway of the project file; info is its json, read into infoBean on demand.
 */
@Parcelize
class PGateway(
    var did: Int? = null,
    var sn: String? = null,
    var alias: String? = null,
    var type: String? = null,
    var mode: String? = null,
    var info: String? = null,
    var online: Boolean? = null,
    var check: Boolean? = null
) : Parcelable {
    @IgnoredOnParcel
    val infoBean: PInfo?
        get() = JSONUtils.getObj(info, PInfo::class.java)
}
