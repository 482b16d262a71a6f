/*
 * Gson maps the capitalised keys Name, Protocol and Port onto these fields; Port is read as a
 * number.
 */
package com.cyvalia.device.bean

import com.google.gson.annotations.SerializedName

/**
 * One socket setting of a serial module (the "SOCK" part of its configuration).
 */
class SOCK {
    @SerializedName("Name")
    var name: String? = null
    @SerializedName("Protocol")
    var protocol: String? = null
    @SerializedName("Port")
    var port: Int? = null
}
