/*
 * A touch listener for the close button of a door or window cell. Pressing sends a Switch "off"
 * command through the fragment's view model and gives the button a white pressed style; releasing
 * or cancelling restores the translucent idle style. The TextView is read from the shared
 * AtomicReference on every event rather than held directly, so it must be set before the first
 * touch.
 */
package com.cyvalia.coreal.control.main

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.device.net.Device
import java.util.concurrent.atomic.AtomicReference

class DoorWindowCloseTouchListener(private val adapter: HomeFm.MultiItemGridAdapter, private val device: Device, private val tvClose: AtomicReference<TextView?>) :
    View.OnTouchListener {
    /**
     * Returning true consumes the whole gesture, so UP and CANCEL reach this listener and always
     * restore the idle style.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // The command is sent on ACTION_DOWN, not on release, so a press that is later
                // cancelled has still sent "off". A null did sends nothing.
                device.did?.toInt()?.let {
                    adapter.fm.vm.control(it, "Switch", "off")
                }
                // The view must be set in tvClose before any touch, or the non-null assertion
                // throws.
                tvClose.get()!!.setBackgroundResource(R.drawable.shape_radius_8_white)
                // If ctltype is null, only the background changes and the text color is left as it
                // was.
                device.infoBean?.ctltype?.let {
                    // Only the exact ctltype "door" gets color_688296; any other value gets
                    // color_689596.
                    if ("door" == it) {
                        tvClose.get()!!.setTextColor(adapter.fm.resources.getColor(R.color.color_688296))
                    } else {
                        tvClose.get()!!.setTextColor(adapter.fm.resources.getColor(R.color.color_689596))
                    }
                }
            }
            // Other actions, such as MOVE, change nothing but are still consumed.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                tvClose.get()!!.setBackgroundResource(R.drawable.shape_radius_8_15ffffff)
                tvClose.get()!!.setTextColor(adapter.fm.resources.getColor(R.color.white_80))
            }
        }
        return true
    }
}
