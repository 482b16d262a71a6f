package com.cyvalia.device.util

/**
 * The text helpers are the program's own.
 */
typealias StringUtils = com.cyvalia.coreal.util.StringUtils
