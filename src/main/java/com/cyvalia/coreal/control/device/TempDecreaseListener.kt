/*
 * Lowers the shared temperature by half a degree, then moves the seek bar and the label to match.
 */
package com.cyvalia.coreal.control.device

import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import kotlin.jvm.internal.Ref

class TempDecreaseListener(val num: Ref.DoubleRef, val seekBar: Ref.ObjectRef<*>, val tvNum: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The guard keeps the floor at 5: at 5.5 the value drops to 5.0 with progress 10, and at
        // 5.0 the click does nothing.
        if (num.element > 5) {
            num.element -= 0.5
            (seekBar.element as SeekBar).progress = (num.element * 2).toInt()
            (tvNum.element as TextView).text = "${num.element}°"
        }
    }
}
