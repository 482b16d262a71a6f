/*
 * Gives Iconify the font file and one Icon for each code point from U+E000 to U+EFFF.
 */
package com.cyvalia.coreal.util

import com.joanzapata.iconify.Icon
import com.joanzapata.iconify.IconFontDescriptor

/**
 * The app's icon font: "{icon-633}" in a text is the glyph at U+E633 of assets/iconfont.ttf.
 */
class IconFontModule : IconFontDescriptor {
    override fun ttfFileName(): String = "iconfont.ttf"

    override fun characters(): Array<Icon> = icons

    private class FontIcon(private val code: Int) : Icon {
        /**
         * Drops the leading e of the hex code: 0xe633 gives icon-633, so keys run from icon-000 to
         * icon-fff.
         */
        override fun key(): String = "icon-" + Integer.toHexString(code).substring(1)

        override fun character(): Char = code.toChar()
    }

    companion object {
        private val icons: Array<Icon> = Array(0x1000) { FontIcon(0xe000 + it) }
    }
}
