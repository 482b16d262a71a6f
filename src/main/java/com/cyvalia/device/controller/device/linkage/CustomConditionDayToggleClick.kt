/*
 * Flips the iv_weekday_hook mark inside the given row on each tap. CustomConditionDialogAdapter
 * later reads that visibility to decide which days to keep.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.ImageView

import com.cyvalia.device.R

/**
 * Toggles the weekday check mark inside anchor; each click flips it between shown and gone, so two
 * clicks restore the original state.
 */
class CustomConditionDayToggleClick(private val anchor: View?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Throws if anchor is null or has no iv_weekday_hook view, since both are forced with !!.
        val status = anchor?.findViewById<ImageView>(R.id.iv_weekday_hook)!!.visibility == View.GONE
        // The view passed to onClick is ignored; only the anchor row given at construction
        // changes.
        anchor?.findViewById<ImageView>(R.id.iv_weekday_hook)!!.visibility = if (status) View.VISIBLE else View.GONE
    }

}
