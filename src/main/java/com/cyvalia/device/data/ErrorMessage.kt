package com.cyvalia.device.data

/**
 * The error code tables are the program's own.
 */
typealias ErrorMessage = com.cyvalia.coreal.device.capacity.ErrorMessage
