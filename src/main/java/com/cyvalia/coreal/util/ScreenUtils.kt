/*
 * Reads the application's display metrics to give the screen size in pixels and to convert between
 * dp, sp and pixels.
 */
package com.cyvalia.coreal.util

import com.blankj.utilcode.util.Utils

object ScreenUtils {

    @JvmStatic
    fun getWidth(): Int {
        return Utils.getApp().resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun getHeight(): Int {
        return Utils.getApp().resources.displayMetrics.heightPixels
    }

    @JvmStatic
    fun dipTopx(dpValue: Float): Float {
        // The added 0.5 makes later truncation round: 10 dp at density 2.625 gives 26.25 + 0.5 =
        // 26.75, which truncates to 26.
        return (dpValue * Utils.getApp().resources.displayMetrics.density + 0.5f)
    }

    @JvmStatic
    fun pxTodp(pxValue: Float): Float {
        return pxValue / Utils.getApp().resources.displayMetrics.density + 0.5f
    }

    @JvmStatic
    fun spTopx(spValue: Float): Float {
        return spValue * Utils.getApp().resources.displayMetrics.scaledDensity + 0.5f
    }

    @JvmStatic
    fun dipTopxId(id: Int): Int {
        // getDimension already returns pixels for a dimen resource, and toInt drops the fraction.
        return Utils.getApp().resources.getDimension(id).toInt()
    }

}
