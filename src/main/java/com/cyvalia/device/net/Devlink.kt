package com.cyvalia.device.net

/**
 * The parent/child link between two devices is the program's own bean.
 */
typealias Devlink = com.cyvalia.coreal.bean.Devlink
