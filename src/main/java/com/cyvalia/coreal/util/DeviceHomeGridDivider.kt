/*
 * Spaces RecyclerView items by adding fixed pixel offsets to each item's left and bottom edges.
 */
package com.cyvalia.coreal.util

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.coreal.R

class DeviceHomeGridDivider : RecyclerView.ItemDecoration() {
    /**
     * Ignores itemPosition and parent, so every item gets the same offsets, including items in the
     * first column and last row.
     */
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        outRect.left = ScreenUtils.dipTopxId(R.dimen.dp_8)
        outRect.bottom = ScreenUtils.dipTopxId(R.dimen.dp_12)
    }
}
