/*
 * Sets the message filter to type 1 when its option is tapped: it dismisses the dialog if present,
 * updates adapter.v's label and toggles textMore and tvClear.
 */
package com.cyvalia.coreal.control.message

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog

class NormalClickListener(private val adapter: MessageTypeFilterAdapter, private val dialog: RxDialog<String, ClientActivity>?) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "常规"
        adapter.fm.bind.textMore.visibility = View.VISIBLE
        adapter.fm.bind.tvClear.visibility = View.GONE
        // Both fields get 1 and should be kept in step.
        adapter.fm.types = "1"
        adapter.fm.typeint = 1
        // Reload runs last so it picks up the new filter.
        adapter.fm.onRefresh()
    }
}
