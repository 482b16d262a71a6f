/*
 * Fills in the content of the message-type filter dialog. getView receives the inflated view and
 * the RxDialog, and gives each of five option TextViews its own listener class. Each listener is
 * built with this adapter and the dialog, so it can reach fm and v.
 */
package com.cyvalia.coreal.control.message

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Filter dialog: each option sets the fragment's message type and reloads. v must be a TextView,
 * because the listeners cast it to show the chosen label.
 */
class MessageTypeFilterAdapter(val fm: MessageFm, val v: View?) : RxDialogAdapter<String, ClientActivity>() {
    /**
     * A null view or a missing id skips that option with no error, because every lookup is a safe
     * call.
     */
    override fun getView(view: View?, dialog: RxDialog<String, ClientActivity>?) {
        // The view ids do not match the options; the listener class decides which type is chosen.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(MaintainClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(ActivityClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_wednesday_condition)?.setOnClickListener(EvaluateClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_thursday_condition)?.setOnClickListener(NormalClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_system_condition)?.setOnClickListener(SystemClickListener(this, dialog))
    }
}
