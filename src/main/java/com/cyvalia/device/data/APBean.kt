/*
 * Plain mutable holder for integers CID and JCMD (starting at 1) and an optional Gson JsonObject
 * PL.
 */
package com.cyvalia.device.data

import com.google.gson.JsonObject

class APBean {
    var CID = 0
    var PL: JsonObject? = null
    var JCMD = 1
}
