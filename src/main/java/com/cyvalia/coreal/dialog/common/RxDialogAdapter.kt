/*
 * Only getView is required; the default onClick ignores clicks, so an adapter without clickable
 * views can leave it out.
 */
package com.cyvalia.coreal.dialog.common

import android.view.View

/**
 * What a RxDialog shows and does: getView sets up its layout, onClick gets the clicks of the views
 * that have the dialog as click listener.
 */
abstract class RxDialogAdapter {
    abstract fun getView(view: View, dialog: RxDialog)

    open fun onClick(view: View, dialog: RxDialog) {
    }
}
