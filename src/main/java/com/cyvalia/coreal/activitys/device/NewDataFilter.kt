package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.bean.PointBean

/**
 * Same rule as CopyTemplateFilter: matches every point without isSlide set.
 */
internal object NewDataFilter : (PointBean) -> Boolean {
    override fun invoke(bean: PointBean): Boolean {
        return !bean.isSlide
    }
}
