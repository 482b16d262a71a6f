/*
 * The same isSlide test as the copy-template filter, kept as its own stateless singleton.
 */
package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.bean.PointBean

/**
 * Matches the points whose isSlide is false.
 */
object DeviceTimeTaskNewDataFilter : (PointBean) -> Boolean {
    override fun invoke(bean: PointBean) = !bean.isSlide
}
