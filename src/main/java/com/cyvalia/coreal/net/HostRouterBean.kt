package com.cyvalia.coreal.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The Wi-Fi a gateway joins: the network name and password, the router's address, and the
 * gateway's sn.
 */
@Parcelize
data class HostRouterBean(
    var ssid: String? = null,
    var pwd: String? = null,
    var router: String? = null,
    var sn: String? = null
) : Parcelable
