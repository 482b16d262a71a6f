/*
 * A stateless singleton, so one instance can serve every filter call over a PointBean list.
 */
package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.bean.PointBean

/**
 * Matches the points whose isSlide is false.
 */
object DeviceTimeTaskCopyTemplateFilter : (PointBean) -> Boolean {
    override fun invoke(it: PointBean) = !it.isSlide
}
