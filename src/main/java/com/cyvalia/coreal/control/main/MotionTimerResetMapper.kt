/*
 * Maps each Long tick to a side effect on one grid cell. Only the value 9 resets the motion
 * display, so if ticks count from 0 the reset comes on the tenth emission. Any other value does
 * nothing.
 */
package com.cyvalia.coreal.control.main

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.device.net.Device
import io.reactivex.functions.Function

class MotionTimerResetMapper(private val adapter: HomeFm.MultiItemGridAdapter, private val holder: BaseViewHolder, private val device: Device) :
    Function<Long, Unit> {
    override fun apply(it: Long) {
        // on the last tick, clear the motion flag and show the normal state again
        if (it == 9L) {
            adapter.fm.isMove = true
            // The flag on the device is cleared as well as the cell, so a rebind also shows the
            // normal state.
            device.eventDetect = false
            holder.setText(R.id.tv_temp, "正常")
            // The single-argument Resources.getColor ignores the theme and reads the colour
            // resource as defined.
            holder.setTextColor(R.id.tv_temp, adapter.fm.resources.getColor(R.color.color_ff394764))
            holder.setBackgroundRes(R.id.layout_view, R.drawable.shape_radius_16_white)
        }
    }
}
