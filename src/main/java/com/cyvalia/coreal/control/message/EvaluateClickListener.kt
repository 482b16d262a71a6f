/*
 * Applies the filter dialog's choice: it dismisses the dialog, even after state has been saved,
 * relabels adapter.v, sets adapter.fm's type to 3 and reloads the list.
 */
package com.cyvalia.coreal.control.message

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog

class EvaluateClickListener(private val adapter: MessageTypeFilterAdapter, private val dialog: RxDialog<String, ClientActivity>?) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "评价"
        // The string and int forms both get 3 and must match.
        adapter.fm.types = "3"
        adapter.fm.bind.textMore.visibility = View.VISIBLE
        adapter.fm.bind.tvClear.visibility = View.GONE
        adapter.fm.typeint = 3
        // Refresh comes after all the state changes so it sees them.
        adapter.fm.onRefresh()
    }
}
