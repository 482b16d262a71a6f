/*
 * Three error severity levels, low to high, each carrying a Chinese label string.
 */
package com.cyvalia.coreal.device.capacity

enum class ErrorLevelEnum(val str: String) {
    low("低"),
    medium("中"),
    high("高")
}
