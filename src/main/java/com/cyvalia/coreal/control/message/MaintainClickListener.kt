/*
 * On tap, it closes the optional filter dialog, relabels adapter.v, shows textMore, hides tvClear,
 * sets adapter.fm's type to 2 and refreshes.
 */
package com.cyvalia.coreal.control.message

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog

class MaintainClickListener(private val adapter: MessageTypeFilterAdapter, private val dialog: RxDialog<String, ClientActivity>?) : View.OnClickListener {


    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "维修保养"
        adapter.fm.bind.textMore.visibility = View.VISIBLE
        adapter.fm.bind.tvClear.visibility = View.GONE
        // types and typeint carry the same code 2.
        adapter.fm.types = "2"
        adapter.fm.typeint = 2
        // Must run after the type is set, or the reload uses the previous filter.
        adapter.fm.onRefresh()
    }
}
