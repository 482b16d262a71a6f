/*
 * Adds a dp_16 left inset only to the first item and a dp_8 right gap to every item. Unlike
 * DeviceHomeDivider, the last item also gets dp_8.
 */
package com.cyvalia.coreal.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import com.cyvalia.coreal.R
import ink.itwo.common.util.DeviceUtil

class HomeDivider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        if (itemPosition == 0) {
            outRect.left = DeviceUtil.getDimensionPx(R.dimen.dp_16)
        }
        outRect.right = DeviceUtil.getDimensionPx(R.dimen.dp_8)
    }
}
