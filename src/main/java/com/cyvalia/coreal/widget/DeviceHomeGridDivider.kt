/*
 * Gives every item the same dp_4 left offset and dp_12 bottom offset, whatever its position or the
 * adapter's size.
 */
package com.cyvalia.coreal.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import com.cyvalia.coreal.R
import ink.itwo.common.util.DeviceUtil

class DeviceHomeGridDivider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        outRect.left = DeviceUtil.getDimensionPx(R.dimen.dp_4)
        outRect.bottom = DeviceUtil.getDimensionPx(R.dimen.dp_12)
    }
}
