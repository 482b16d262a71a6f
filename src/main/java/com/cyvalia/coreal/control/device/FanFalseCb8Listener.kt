/*
 * On click, reads the checkbox from the shared reference at that moment and passes it to the
 * fragment's fanFalse.
 */
package com.cyvalia.coreal.control.device

import android.view.View

import ink.itwo.common.widget.ExtendCheckBox

import kotlin.jvm.internal.Ref

class FanFalseCb8Listener(val handler: ShortClickHandler, val cb8: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.fm.fanFalse(cb8.element as ExtendCheckBox)
    }
}
