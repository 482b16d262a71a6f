/*
 * Reads the display metrics of the shared app context on every call to report the screen size and
 * to convert between dp, sp and pixels.
 */
package com.cyvalia.coreal.utils

import ink.itwo.common.util.Utils

/**
 * <pre>
 * Description: 屏幕信息相关工具类
 * </pre>
 */
object ScreenUtils {

    /**
     * 获取屏幕宽度(像素)
     */
    @JvmStatic
    val screenWidth: Int
        get() = Utils.context.resources.displayMetrics.widthPixels

    /**
     * 获取屏幕高度(像素)
     */
    @JvmStatic
    val screenHeight: Int
        get() = Utils.context.resources.displayMetrics.heightPixels

    /**
     * dp转px
     */
    @JvmStatic
    fun dipTopx(dpValue: Float): Float {
        val scale = Utils.context.resources.displayMetrics.density
        // Adds 0.5 for rounding but returns a Float, so at density 2.0, 10 dp gives 20.5.
        return dpValue * scale + 0.5f
    }

    /**
     * px转dp
     */
    @JvmStatic
    fun pxTodp(pxValue: Float): Float {
        val scale = Utils.context.resources.displayMetrics.density
        return pxValue / scale + 0.5f
    }

    /**
     * sp转px
     */
    @JvmStatic
    fun spTopx(spValue: Float): Float {
        val fontScale = Utils.context.resources.displayMetrics.scaledDensity
        return spValue * fontScale + 0.5f
    }

    /**
     * 根据dimen资源id获取px值
     */
    @JvmStatic
    fun dipTopxId(id: Int): Float {
        // getDimension already applies the display density to the dimen value.
        return Utils.context.resources.getDimension(id)
    }
}
