/*
 * On click, reads the checkbox from the shared reference at that moment and passes it to the
 * fragment's modeFalse, the same as the other mode listeners.
 */
package com.cyvalia.coreal.control.device

import android.view.View

import ink.itwo.common.widget.ExtendCheckBox

import kotlin.jvm.internal.Ref

class ModeFalseHeatFloorheatListener(val handler: ShortClickHandler, val cbHeatFloorheat: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.fm.modeFalse(cbHeatFloorheat.element as ExtendCheckBox)
    }

}
