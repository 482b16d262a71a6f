/*
 * Same test as IntellectFixedPointFilter in its own singleton; it holds no state and reads only
 * isSlide.
 */
package com.cyvalia.coreal.device.setting

import com.cyvalia.coreal.bean.PointBean

/**
 * Matches the points whose isSlide flag is false.
 */
internal object IntellectWindFixedPointFilter : (PointBean) -> Boolean {
    override fun invoke(bean: PointBean): Boolean {
        return !bean.isSlide
    }
}
