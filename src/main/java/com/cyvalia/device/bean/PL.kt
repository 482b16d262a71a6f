/*
 * Gson fills these fields from the upper-case keys named in SerializedName; UART stays an untyped
 * JsonObject and SOCK arrives as a list.
 */
package com.cyvalia.device.bean

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Payload of a serial module's reply: the SYS, UART and SOCK parts it was asked for.
 */
class PL {
    @SerializedName("SYS")
    var sys: SYS? = null
    @SerializedName("UART")
    var uart: JsonObject? = null
    @SerializedName("SOCK")
    var sock: MutableList<SOCK>? = null
}
