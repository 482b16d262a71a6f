package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.bean.PointBean

/**
 * Predicate that matches the points whose isSlide flag is false.
 */
object CopyTemplateFilter : (PointBean) -> Boolean {
    override fun invoke(point: PointBean): Boolean {
        return !point.isSlide
    }
}
