/*
 * On click, reads the checkbox from the shared reference at that moment and passes it to the
 * fragment's fanFalse.
 */
package com.cyvalia.coreal.control.device

import android.view.View

import ink.itwo.common.widget.ExtendCheckBox

import kotlin.jvm.internal.Ref

class FanFalseCb10Listener(val handler: ShortClickHandler, val cb10: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.fm.fanFalse(cb10.element as ExtendCheckBox)
    }
}
