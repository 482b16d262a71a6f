/*
 * An Android dialog pinned to the bottom of the screen over a half-dimmed background, letting the
 * user choose a temperature offset from a MyRadioGroup. Each selection is shown in tv_content and
 * forwarded to the listener given at construction, and setTemp lets a caller preselect a value.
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
import com.cyvalia.coreal.widget.MyRadioGroup

class TempCompDialog (context: Context, private var listener: TempCompOffsetOnClickListener) : Dialog(context, R.style.loading_dialog) {
    private lateinit var rg: MyRadioGroup

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.temp_comp_dialog)
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        window.setDimAmount(0.5f) //设置灰度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        rg = findViewById(R.id.rg);
        rg?.setOnUpClickListener(object : MyRadioGroup.OnUpClickListener {
            override fun onUpClick(up: String?) {
                val tempContent = findViewById<TextView>(R.id.tv_content);
                tempContent.setText(up)
                // Asserts that the selected text is non-null before passing it on, so a null
                // selection throws instead of reaching the listener.
                listener?.offsetOnClickListener(up!!)
            }
        })
    }

    /**
     * Only valid after onCreate has run, because rg is assigned there. An empty value is ignored.
     */
    fun setTemp(value : String) {
        if (rg != null && value.isNotEmpty()) {
            val tempContent = findViewById<TextView>(R.id.tv_content);
            tempContent!!.text = value
            rg.setCheckByText(value);
        }
    }

    interface TempCompOffsetOnClickListener {
        fun offsetOnClickListener (temp : String);
    }
}
