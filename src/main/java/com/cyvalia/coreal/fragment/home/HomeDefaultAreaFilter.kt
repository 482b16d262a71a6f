/*
 * Stateless, so one shared object serves as the predicate wherever areas are filtered.
 */
package com.cyvalia.coreal.fragment.home

import com.cyvalia.coreal.bean.Area

/**
 * Predicate that is true for area ids 0 and 65535 only.
 */
internal object HomeDefaultAreaFilter : (Area) -> Boolean {
    override fun invoke(area: Area) = area.aid == 0 || area.aid == 65535
}
