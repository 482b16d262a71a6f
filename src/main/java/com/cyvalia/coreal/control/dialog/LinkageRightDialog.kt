/*
 * A plain Dialog with the loading_dialog style rather than a fragment. onCreate sets the layout
 * and pins the window near the top with fixed pixel offsets over a dimmed, transparent background.
 * It then wires the two rows to report a key to the listener given in the constructor.
 */
package com.cyvalia.coreal.control.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.cyvalia.coreal.R

/**
 * Menu near the top of the screen with the two kinds of linkage a door or window sensor can start:
 * "weather" and "environment".
 */
class LinkageRightDialog(context: Context, private var listener: LinkageRightOnClickListener)
    : Dialog(context, R.style.loading_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_linkage_right)
        val window = window
        window!!.setGravity(Gravity.TOP)
        val lp = window.attributes
        // The same offsets as TimeRightDialog, under the title bar's right-hand button.
        lp.x = 260
        lp.y = 120
        window.attributes = lp
        // The dim amount of 0.5 takes effect together with FLAG_DIM_BEHIND.
        window.setDimAmount(0.5f)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The transparent background lets the layout's own shape show without the window frame.
        window.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        // Each item reports its fixed key and then closes the menu.
        findViewById<View>(R.id.layout_weather).setOnClickListener {
            listener.linkageOnClickListener("weather")
            dismiss()
        }
        findViewById<View>(R.id.layout_environment).setOnClickListener {
            listener.linkageOnClickListener("environment")
            dismiss()
        }
    }

    /**
     * Implemented by the caller, which only ever receives "weather" or "environment".
     */
    interface LinkageRightOnClickListener {
        fun linkageOnClickListener(value: String)
    }
}
