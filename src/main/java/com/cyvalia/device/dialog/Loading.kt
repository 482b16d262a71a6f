package com.cyvalia.device.dialog

/**
 * The waiting dialog is the program's own.
 */
typealias Loading = com.cyvalia.coreal.dialog.LoadDialog
