/*
 * valueOf throws IllegalArgumentException for any other string, upper-case forms included.
 */
package com.cyvalia.device.bean

/**
 * Link state a device reports under "QueryLinkStat"; the names are the reported strings, so
 * valueOf reads them directly.
 */
enum class OnLineStatusEnum {
    online, offline;

    // The word a screen shows for the link.
    val str: String
        get() = if (this == online) "在线" else "离线"
}
