/*
 * Gson maps the capitalised keys to these fields and reads WiFiMode by constant name; a mode it
 * does not know reads as null.
 */
package com.cyvalia.device.bean

import com.google.gson.annotations.SerializedName

/**
 * The "SYS" part of a serial module's configuration: network mode and addresses.
 */
class SYS {
    @SerializedName("WiFiMode")
    var wiFiMode: WiFiModeEnum? = null
    @SerializedName("IP")
    var ip: String? = null
    @SerializedName("Mask")
    var mask: String? = null
}
