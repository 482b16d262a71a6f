/*
 * Shows a dimmed confirmation dialog in the centre of the screen, laid out according to the type
 * passed in, and calls the listener once the user confirms. Type 1 shows a hint block with a
 * continue button. Types 2 and 3 instead show a fixed message with a relieve button. Both confirm
 * buttons lead to the same callback, while cancel just closes the dialog.
 */
package com.cyvalia.coreal.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.coreal.R

class RelieveDialog(context: Context, private val type: Int, private var listener: RelieveOnClickListener) : Dialog(context, R.style.loading_dialog) {

    private lateinit var tvValue: TextView
    private lateinit var layoutHint: LinearLayout
    private lateinit var tvContinue: TextView
    private lateinit var tvRelieve: TextView
    private lateinit var tvCancel: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.relieve_dialog)
        tvValue = findViewById(R.id.tv_value)
        layoutHint = findViewById(R.id.layout_hint)
        tvContinue = findViewById(R.id.tv_continue)
        tvRelieve = findViewById(R.id.tv_relieve)
        tvCancel = findViewById(R.id.tv_cancel)
        window!!.setGravity(Gravity.CENTER)
        window!!.setDimAmount(0.5f)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window!!.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        // Only types 1, 2 and 3 are handled. Any other type leaves every view at the visibility
        // the layout gives it.
        when (type) {
            1 -> {
                layoutHint.visibility = View.VISIBLE
                tvValue.visibility = View.GONE
                tvContinue.visibility = View.VISIBLE
                tvRelieve.visibility = View.GONE
            }
            2 -> {
                layoutHint.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
                tvValue.text = "该操作会清除您在此家庭内\n的所有信息。"
                tvContinue.visibility = View.GONE
                tvRelieve.visibility = View.VISIBLE
            }
            3 -> {
                layoutHint.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
                tvValue.text = "本操作将不可逆\n是否继续解绑家庭"
                tvContinue.visibility = View.GONE
                tvRelieve.visibility = View.VISIBLE
            }
        }

        // Cancel closes the dialog without calling the listener, so the caller gets no callback
        // when the user backs out.
        tvCancel.setOnClickListener {
            dismiss()
        }

        // Continue and relieve have the same outcome: they notify the listener first and then
        // dismiss. Which of the two is visible depends on the type.
        tvContinue.setOnClickListener {
            listener.rightOnClickListener()
            dismiss()
        }
        tvRelieve.setOnClickListener {
            listener.rightOnClickListener()
            dismiss()
        }
    }

    interface RelieveOnClickListener {
        fun rightOnClickListener()
    }
}
