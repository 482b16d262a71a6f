/*
 * Shows a dimmed sheet at the bottom of the screen with four level choices. Each tap reports a
 * fixed integer to the listener and then closes the sheet. The views are looked up and wired in
 * onCreate, so the lateinit fields can only be used once the dialog has been shown. The caller
 * supplies the listener when constructing the dialog.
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

class DataFaultLevelDialog(context: Context, private val listener: FaultLevelOnClickListener) : Dialog(context, R.style.loading_dialog), View.OnClickListener {

    private lateinit var tvHigh: TextView
    private lateinit var tvCentre: TextView
    private lateinit var tvCommon: TextView
    private lateinit var tvAll: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_data_fault_level)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setDimAmount(0.5f)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window!!.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        tvHigh = findViewById(R.id.tv_high)
        tvCentre = findViewById(R.id.tv_centre)
        tvCommon = findViewById(R.id.tv_common)
        tvAll = findViewById(R.id.tv_all)
        tvHigh.setOnClickListener(this)
        tvCentre.setOnClickListener(this)
        tvCommon.setOnClickListener(this)
        tvAll.setOnClickListener(this)
    }

    /**
     * Maps the tapped view to a level code: tv_high gives 3, tv_centre 2, tv_common 1 and tv_all
     * 0. The listener runs before dismiss, and a click from any other view does nothing.
     */
    override fun onClick(v: View) {//选择等级
        when (v.id) {
            R.id.tv_high -> {//3
                listener.selectTypeOnClickListener(3)
                dismiss()
            }
            R.id.tv_centre -> {//2
                listener.selectTypeOnClickListener(2)
                dismiss()
            }
            R.id.tv_common -> {//1
                listener.selectTypeOnClickListener(1)
                dismiss()
            }
            R.id.tv_all -> {
                listener.selectTypeOnClickListener(0)
                dismiss()
            }
        }
    }


    /**
     * The caller implements this to receive the chosen integer code.
     */
    interface FaultLevelOnClickListener {
        fun selectTypeOnClickListener(type: Int)
    }


}
