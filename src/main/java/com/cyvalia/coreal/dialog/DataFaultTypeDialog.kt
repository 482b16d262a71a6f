/*
 * Shows a dimmed sheet at the bottom of the screen with seven fault-type choices and reports the
 * chosen one to the listener as a short string code before closing. onCreate inflates the layout,
 * styles the window and sets this class as the click handler of every TextView. That makes onClick
 * the single place where a tap becomes a code. The listener is fixed at construction.
 */
package com.cyvalia.coreal.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.cyvalia.coreal.R

class DataFaultTypeDialog(context: Context, private val listener: FaultTypeOnClickListener) : Dialog(context, R.style.loading_dialog), View.OnClickListener {

    private lateinit var tvGa: TextView
    private lateinit var tvSa: TextView
    private lateinit var tvWa: TextView
    private lateinit var tvSos: TextView
    private lateinit var tvMc: TextView
    private lateinit var tvIr: TextView
    private lateinit var tvAll: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_data_fault_type)
        // The window setup matches DataFaultLevelDialog: bottom gravity, half dim, the fullscreen
        // flag and a transparent background so that only the layout's content is visible.
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setDimAmount(0.5f)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window!!.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        tvGa = findViewById(R.id.tv_ga)
        tvGa.setOnClickListener(this)
        tvSa = findViewById(R.id.tv_sa)
        tvSa.setOnClickListener(this)
        tvWa = findViewById(R.id.tv_wa)
        tvWa.setOnClickListener(this)
        tvSos = findViewById(R.id.tv_sos)
        tvSos.setOnClickListener(this)
        tvMc = findViewById(R.id.tv_mc)
        tvMc.setOnClickListener(this)
        tvIr = findViewById(R.id.tv_ir)
        tvIr.setOnClickListener(this)
        tvAll = findViewById(R.id.tv_all)
        tvAll.setOnClickListener(this)
    }

    /**
     * Most branches send a two-letter code that matches the tapped view's id. The exceptions are
     * tv_sos, which sends "so", and tv_all, which sends an empty string. The listener is called
     * first and then the dialog closes. Views without a branch are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_ir -> {
                listener.typeOnClickListener("ir")
                dismiss()
            }
            R.id.tv_ga -> {
                listener.typeOnClickListener("ga")
                dismiss()
            }
            R.id.tv_mc -> {
                listener.typeOnClickListener("mc")
                dismiss()
            }
            R.id.tv_sa -> {
                listener.typeOnClickListener("sa")
                dismiss()
            }
            R.id.tv_sos -> {
                listener.typeOnClickListener("so")
                dismiss()
            }
            R.id.tv_wa -> {
                listener.typeOnClickListener("wa")
                dismiss()
            }
            R.id.tv_all -> {
                listener.typeOnClickListener("")
                dismiss()
            }
        }
    }


    /**
     * Receives the string code chosen in onClick.
     */
    interface FaultTypeOnClickListener {
        fun typeOnClickListener(type: String)
    }


}
