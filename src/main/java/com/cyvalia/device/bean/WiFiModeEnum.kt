/*
 * The constant names must match the reported strings, because Gson reads them by name.
 */
package com.cyvalia.device.bean

/**
 * Wi-Fi mode of a serial module, named as the module reports it in SYS.
 */
enum class WiFiModeEnum {
    AP, STA, APSTA
}
