package com.cyvalia.device.model

/**
 * A member of the home is the program's own bean.
 */
typealias Member = com.cyvalia.coreal.net.Member
