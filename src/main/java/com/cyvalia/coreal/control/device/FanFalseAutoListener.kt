/*
 * On click, reads the checkbox from the shared reference at that moment, so a later reassignment
 * is seen, and passes it to the fragment's fanFalse.
 */
package com.cyvalia.coreal.control.device

import android.view.View

import ink.itwo.common.widget.ExtendCheckBox

import kotlin.jvm.internal.Ref

class FanFalseAutoListener(val handler: ShortClickHandler, val cbAuto: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.fm.fanFalse(cbAuto.element as ExtendCheckBox)
    }
}
