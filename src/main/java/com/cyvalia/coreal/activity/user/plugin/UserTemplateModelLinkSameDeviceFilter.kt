/*
 * Tests an action against the device id stored at a fixed index of the activity's didList, read at
 * each call rather than when the filter is built.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.cyvalia.coreal.bean.ActionBean

/**
 * Predicate matching actions whose device is the one at this position in the activity's device id
 * list; position must be in range.
 */
internal class UserTemplateModelLinkSameDeviceFilter(
    private val activity: UserTemplateModelLinkActivity,
    private val position: Int
) : (ActionBean) -> Boolean {
    override fun invoke(it: ActionBean): Boolean {
        return it.did == activity.didList[position]
    }
}
