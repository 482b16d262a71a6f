package com.cyvalia.coreal.net

/**
 * A service evaluation already given: its star grade and the words that came with it.
 */
data class Evaluate(
    var grade: Int = 0,
    var content: String? = null
)
