/*
 * Each brand pairs its constant name with the Chinese label that a list shows.
 */
package com.cyvalia.device.bean

/**
 * Outdoor-unit brands a gateway node may drive; brandStr is the label shown for each.
 */
enum class AirBrandEnum(val brandStr: String) {
    DAIKIN("大金"), HITACHI("日立"), MCQUAY("麦克维尔"), EMERSON("艾默生")
}
