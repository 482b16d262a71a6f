/*
 * Closes the dialog on any click, using the dismiss call that tolerates a saved instance state.
 */
package com.cyvalia.coreal.control.device

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class DismissDialogListener(val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
