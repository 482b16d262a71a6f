/*
 * Sets horizontal item gaps. The first item gets a dp_16 left inset, the last item gets a dp_16
 * right inset, and every other item gets a dp_8 right gap.
 */
package com.cyvalia.coreal.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import com.cyvalia.coreal.R
import ink.itwo.common.util.DeviceUtil

class DeviceHomeDivider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        if (itemPosition == 0) {
            outRect.left = DeviceUtil.getDimensionPx(R.dimen.dp_16)
        }
        // With no adapter the last index is -1, so every item gets dp_8. With a single item,
        // position 0 gets dp_16 on both sides.
        if (itemPosition == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.right = DeviceUtil.getDimensionPx(R.dimen.dp_16)
        } else {
            outRect.right = DeviceUtil.getDimensionPx(R.dimen.dp_8)
        }
    }
}
