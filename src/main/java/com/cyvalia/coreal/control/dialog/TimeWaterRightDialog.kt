/*
 * Shows a dimmed dialog with a transparent background, anchored to the top of the screen at fixed
 * offsets; tapping its single layout notifies the caller's listener and then closes the dialog.
 */
package com.cyvalia.coreal.control.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout

import com.cyvalia.coreal.R

class TimeWaterRightDialog(context: Context, private var listener: TimeWaterRightOnClickListener) : Dialog(context, R.style.loading_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_time_water_right)
        val layout = findViewById<LinearLayout>(R.id.layout_time_task)

        // Gravity TOP together with the x and y offsets places the dialog, and the edited
        // attributes must be assigned back to the window for the offsets to take effect.
        val window = window
        window.setGravity(Gravity.TOP)
        val attributes = window.attributes
        attributes.x=260
        attributes.y=120
        window.attributes = attributes
        window.setDimAmount(0.5f)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))

        // The listener runs first and the dialog then dismisses itself, so callers need not close
        // it.
        layout.setOnClickListener {
            listener.timeOnClickListener()
            dismiss()
        }
    }

    interface TimeWaterRightOnClickListener{
        fun timeOnClickListener()
    }

}
