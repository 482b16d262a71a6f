/*
 * Raises the shared temperature by half a degree, then moves the seek bar and the label to match.
 */
package com.cyvalia.coreal.control.device

import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import kotlin.jvm.internal.Ref

class TempIncreaseListener(val num: Ref.DoubleRef, val seekBar: Ref.ObjectRef<*>, val tvNum: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The guard keeps the ceiling at 35: at 34.5 the value rises to 35.0 with progress 70, and
        // at 35.0 the click does nothing.
        if (num.element < 35) {
            num.element += 0.5
            (seekBar.element as SeekBar).progress = (num.element * 2).toInt()
            (tvNum.element as TextView).text = "${num.element}°"
        }
    }
}
