package com.cyvalia.device.bean

/**
 * Link state a device reports under "QueryLinkStat"; the names are the reported strings, so
 * valueOf reads them directly.
 */
enum class OnLineStatusEnum {
    online, offline
}
