package com.cyvalia.device.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A gateway found on the local network: its address, versions and network settings as it reports
 * them; isMode tells the master gateway.
 */
@Parcelize
class Gateway(
    var sn: String? = null,
    var ip: String? = null,
    var aliasName: String? = null,
    var isMode: Boolean = false,
    var hwver: String? = null,
    var swver: String? = null,
    var mac: String? = null,
    var type: String? = null,
    var dns: String? = null,
    var mask: String? = null,
    var gw: String? = null
) : Parcelable
