/*
 * AlertDialog subclass that sets its title, message, closing rules and confirm button in the
 * constructor, so it is ready to show once constructed.
 */
package com.cyvalia.coreal.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A notice with one confirm button; cancelable says whether back or a tap outside may close it.
 */
class NotifyDialog(context: Context, cancelable: Boolean, title: String?, text: String?) : AlertDialog(context) {
    init {
        setTitle(title)
        setMessage(text)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        // The button only dismisses the dialog; no other action is attached.
        setButton(DialogInterface.BUTTON_POSITIVE, "确定") { dialog, _ -> dialog.dismiss() }
    }
}
