package com.cyvalia.coreal.utils

/**
 * The chosen home's serial number is kept by the program's own cache.
 */
typealias HostCache = com.cyvalia.coreal.util.HostCache
