/*
 * Shows a small dimmed popup near the top of the screen with up to four menu entries. Each tap
 * reports a fixed key ("task", "data", "temp" or "config") to the listener and closes the popup.
 * The type argument decides which optional entries become visible: 1 reveals the temp entry and
 * its divider, and 2 reveals the config entry and its line.
 */
package com.cyvalia.coreal.control.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.cyvalia.coreal.R

class TimeRightDialog(private val type: Int = 0, context: Context, private var listener: TimeRightOnClickListener)
    : Dialog(context, R.style.loading_dialog) {
    /**
     * Because type is the first parameter, this lets callers pass context and listener
     * positionally while getting type 0.
     */
    constructor(context: Context, listener: TimeRightOnClickListener) : this(0, context, listener)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_time_right)
        val task = findViewById<LinearLayout>(R.id.layout_time_task)
        val data = findViewById<LinearLayout>(R.id.layout_operation_data)
        val view_data = findViewById<View>(R.id.view_data)
        val linear_temp = findViewById<LinearLayout>(R.id.layout_temp_comp)
        val line_config = findViewById<View>(R.id.line_config)
        val layout_config = findViewById<LinearLayout>(R.id.layout_config)

        // There is no else branch, so type 0 or any other value leaves the optional entries as the
        // layout defines them.
        when (type) {
            1 -> {
                view_data.visibility = View.VISIBLE
                linear_temp.visibility = View.VISIBLE
            }
            2 -> {
                line_config.visibility = View.VISIBLE
                layout_config.visibility = View.VISIBLE
            }
        }
        val window = window
        window!!.setGravity(Gravity.TOP)
        val lp = window.attributes
        // These offsets are raw pixels from the TOP gravity position, so they do not scale with
        // screen density.
        lp.x = 260
        lp.y = 120
        window.attributes = lp
        // 此处可以设置dialog显示的位置
        window.setDimAmount(0.5f)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        task.setOnClickListener {
            listener.timeOnClickListener("task")
            dismiss()
        }
        data.setOnClickListener {
            listener.timeOnClickListener("data")
            dismiss()
        }
        // The listeners are attached even when their entries stay hidden; views left GONE cannot
        // receive taps.
        linear_temp.setOnClickListener {
            listener.timeOnClickListener("temp")
            dismiss()
        }
        layout_config.setOnClickListener {
            listener.timeOnClickListener("config")
            dismiss()
        }
    }

    /**
     * As a fun interface, it lets Kotlin callers pass a lambda that receives the selected key.
     */
    fun interface TimeRightOnClickListener {
        fun timeOnClickListener(selected: String)
    }
}
