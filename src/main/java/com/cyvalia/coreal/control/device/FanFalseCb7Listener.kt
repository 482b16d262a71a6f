/*
 * On click, reads the checkbox from the shared reference at that moment and passes it to the
 * fragment's fanFalse.
 */
package com.cyvalia.coreal.control.device

import android.view.View

import ink.itwo.common.widget.ExtendCheckBox

import kotlin.jvm.internal.Ref

class FanFalseCb7Listener(val handler: ShortClickHandler, val cb7: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.fm.fanFalse(cb7.element as ExtendCheckBox)
    }
}
