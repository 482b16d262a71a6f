/*
 * A single callback that carries one nullable string to its implementer.
 */
package com.cyvalia.device.base

/**
 * Lets a screen hand a choice made in the module back to the fragment that asked for it.
 */
interface ToFragmentListener {
    fun onTypeClick(message: String?)
}
