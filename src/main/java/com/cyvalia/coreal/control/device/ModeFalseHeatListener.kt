/*
 * On click, reads the checkbox from the shared reference at that moment and passes it to the
 * fragment's modeFalse.
 */
package com.cyvalia.coreal.control.device

import android.view.View

import ink.itwo.common.widget.ExtendCheckBox

import kotlin.jvm.internal.Ref

class ModeFalseHeatListener(val handler: ShortClickHandler, val cbHeat: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.fm.modeFalse(cbHeat.element as ExtendCheckBox)
    }

}
