/*
 * Selects message type 0 from the filter dialog: it dismisses the dialog if one is given, relabels
 * adapter.v, shows textMore, hides tvClear and reloads adapter.fm.
 */
package com.cyvalia.coreal.control.message

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog

class SystemClickListener(private val adapter: MessageTypeFilterAdapter, private val dialog: RxDialog<String, ClientActivity>?) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "系统"
        adapter.fm.bind.textMore.visibility = View.VISIBLE
        adapter.fm.bind.tvClear.visibility = View.GONE
        // Both type fields get the same code, 0.
        adapter.fm.types = "0"
        adapter.fm.typeint = 0
        // Called after the fields are set so the refresh filters by type 0.
        adapter.fm.onRefresh()
    }
}
