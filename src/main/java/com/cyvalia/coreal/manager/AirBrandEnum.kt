/*
 * A new brand needs a constant spelled exactly as the gateway sends it.
 */
package com.cyvalia.coreal.manager

/**
 * Brand of the air conditioner behind an air gateway (InfoBean.brand); the name is what the
 * gateway sends, brandStr what the screens show.
 */
enum class AirBrandEnum(val brandStr: String) {
    DAIKIN("大金"),
    HITACHI("日立")
}
