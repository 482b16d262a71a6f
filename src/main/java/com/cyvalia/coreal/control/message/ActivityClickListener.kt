/*
 * Handles picking one option in the message-type filter dialog: it closes the dialog if one was
 * given, relabels adapter.v, sets adapter.fm's type to 4 and reloads.
 */
package com.cyvalia.coreal.control.message

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog

class ActivityClickListener(private val adapter: MessageTypeFilterAdapter, private val dialog: RxDialog<String, ClientActivity>?) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "活动"
        // types and typeint both get code 4, as text and as a number, and should be changed
        // together.
        adapter.fm.types = "4"
        adapter.fm.typeint = 4
        adapter.fm.bind.textMore.visibility = View.VISIBLE
        adapter.fm.bind.tvClear.visibility = View.GONE
        // Reload runs last so it uses the new type.
        adapter.fm.onRefresh()
    }
}
