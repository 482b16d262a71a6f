/*
 * isGridLayout only reads gridLayout; the flag lives in memory alone and starts false in each new
 * process.
 */
package com.cyvalia.coreal.utils

/**
 * Whether the home page lays its devices out as one grid (a project with fewer than two device
 * categories) rather than by room: the home page's view model sets it, the home settings read it.
 */
object ConstantClient {

    var gridLayout = false

    val isGridLayout: Boolean
        get() = gridLayout
}
