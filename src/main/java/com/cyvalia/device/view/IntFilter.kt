/*
 * An EditText input filter. Returning null keeps the edit and returning "" drops it, so every
 * keystroke is checked against the text it would produce.
 */
package com.cyvalia.device.view

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only input that keeps the text a whole number no larger than right; left is the
 * smallest value meant, checked when the value is used (a partly typed number may be smaller).
 */
class IntFilter(private val left: Int, private val right: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the text as it would stand after the edit. For example, dest "12" with "5" typed
        // at the end gives "125".
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty() || (result == "-" && left < 0)) return null
        // A number too large for Int also gives null here and is dropped. With right = 100, "125"
        // parses but fails the test below, so the 5 is not typed.
        val value = result.toIntOrNull() ?: return ""
        return if (value <= right) null else ""
    }
}
