/*
 * Builds Iconify font-icon drawables whose colour and size come from resource ids, since colorRes
 * and sizeRes are applied, not raw values. The two iconChangeState overloads use isCheck to choose
 * either the glyph or the colour, then delegate to iconToImg.
 */
package com.cyvalia.coreal.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.joanzapata.iconify.Icon
import com.joanzapata.iconify.IconDrawable
import kotlin.jvm.JvmStatic

object IconUtils {

    @JvmStatic
    fun iconToImg(context: Context, icon: Icon, color: Int, dimen: Int): Drawable {
        return IconDrawable(context, icon).colorRes(color).sizeRes(dimen)
    }

    @JvmStatic
    fun iconChangeState(
        context: Context,
        iconT: Icon,
        iconF: Icon,
        color: Int,
        dimen: Int,
        isCheck: Boolean
    ): Drawable {
        return if (isCheck) iconToImg(context, iconT, color, dimen) else iconToImg(
            context,
            iconF,
            color,
            dimen
        )
    }

    /**
     * Differs from the overload above only in the types of its third and fourth parameters.
     */
    @JvmStatic
    fun iconChangeState(
        context: Context,
        icon: Icon,
        colorT: Int,
        colorF: Int,
        dimen: Int,
        isCheck: Boolean
    ): Drawable {
        return if (isCheck) iconToImg(context, icon, colorT, dimen) else iconToImg(
            context,
            icon,
            colorF,
            dimen
        )
    }
}
