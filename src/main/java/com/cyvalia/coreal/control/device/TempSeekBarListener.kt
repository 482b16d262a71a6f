/*
 * Keeps the shared temperature and its label in step with the seek bar. The touch start and stop
 * callbacks take no action.
 */
package com.cyvalia.coreal.control.device

import android.widget.SeekBar
import android.widget.TextView

import kotlin.jvm.internal.Ref

class TempSeekBarListener(val num: Ref.DoubleRef, val tvNum: Ref.ObjectRef<*>) : SeekBar.OnSeekBarChangeListener {
    /**
     * fromUser is ignored, so progress set in code by the step buttons also lands here. For
     * example, progress 47 gives 23.5°.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // one progress step is half a degree
        num.element = progress / 2.0
        (tvNum.element as TextView).text = "${num.element}°"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {


    }
}
