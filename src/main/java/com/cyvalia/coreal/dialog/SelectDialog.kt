/*
 * Shows a dimmed two-button dialog in the centre of the screen, with its title and button labels
 * taken from the constructor. The left button only closes the dialog. The right button calls the
 * listener and then closes it, so the caller is only told about the right-hand choice.
 */
package com.cyvalia.coreal.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import com.cyvalia.coreal.R

class SelectDialog(context: Context, private val mTitle: String, private val mLeft: String, private val mRight: String, private var listener: selectOnClickListener) : Dialog(context, R.style.loading_dialog) {

    private lateinit var tvTitle: TextView
    private lateinit var tvLeft: TextView
    private lateinit var tvRight: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.select_dialog)
        // The title is shown in the view with id tv_value in select_dialog.
        tvTitle = findViewById(R.id.tv_value)
        tvLeft = findViewById(R.id.tv_left)
        tvRight = findViewById(R.id.tv_right)
        tvTitle.text = mTitle
        tvLeft.text = mLeft
        tvRight.text = mRight
        tvLeft.setOnClickListener { dismiss() }
        tvRight.setOnClickListener {
            listener.rightOnClickListener()
            dismiss()
        }
        // Window styling runs after the views are bound. The transparent background leaves only
        // the layout's content visible.
        window!!.setGravity(Gravity.CENTER)
        window!!.setDimAmount(0.5f)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window!!.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
    }

    interface selectOnClickListener {
        fun rightOnClickListener()
    }

}
