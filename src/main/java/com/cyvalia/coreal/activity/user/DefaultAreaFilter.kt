/*
 * Predicate that is true for an area whose aid is 65535 or 0.
 */
package com.cyvalia.coreal.activity.user

import com.cyvalia.coreal.bean.Area

/**
 * 是否默认区域
 */
object DefaultAreaFilter : (Area) -> Boolean {
    override fun invoke(area: Area): Boolean {
        return area.aid == 65535 || area.aid == 0
    }
}
