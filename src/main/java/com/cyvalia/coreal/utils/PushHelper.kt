package com.cyvalia.coreal.utils

/**
 * Push is set up by the program's own helper.
 */
typealias PushHelper = com.cyvalia.coreal.push.PushHelper
