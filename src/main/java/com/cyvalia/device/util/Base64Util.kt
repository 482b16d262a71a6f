package com.cyvalia.device.util

/**
 * Base64 of files is done by the program's own helper.
 */
typealias Base64Util = com.cyvalia.coreal.util.Base64Utils
