/*
 * Confirms a short-control setting. It closes the dialog and writes the chosen time and four
 * actions into the view model's task bean. It then clicks the push button, drops the fragment's
 * pending subscription and asks the view model to send the task.
 */
package com.cyvalia.coreal.control.device

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ActionX

import ink.itwo.common.ctrl.RxDialog

import kotlin.jvm.internal.Ref

class ShortControlConfirmListener(val handler: ShortClickHandler, val dialog: RxDialog<String, ClientActivity>, val tvTime: Ref.ObjectRef<*>, val num: Ref.DoubleRef) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
        handler.fm.vm.taskBean.tempTime = (tvTime.element as TextView).text.toString()
        // A fresh list is used so that confirming again replaces the earlier actions instead of
        // appending a second set.
        handler.fm.vm.taskBean.actions = mutableListOf()
        // The actions run in the order added: the switch has no delay, and the temperature, fan
        // speed and mode actions each carry a 500 delay.
        val switch = ActionX(node = "Switch", idx = 0, value = handler.fm.switch_, delay = 0)
        // The temperature is sent as the Double's text, so 24.5 becomes "24.5" and 24.0 becomes
        // "24.0".
        val temp = ActionX(node = "SetTemp", idx = 0, value = num.element.toString(), delay = 500)
        val gear = ActionX(node = "FanSpeed", idx = 0, value = handler.fm.speed, delay = 500)
        val mode = ActionX(node = "Mode", idx = 0, value = handler.fm.mode, delay = 500)
        handler.fm.vm.taskBean.actions.add(switch)
        handler.fm.vm.taskBean.actions.add(temp)
        handler.fm.vm.taskBean.actions.add(gear)
        handler.fm.vm.taskBean.actions.add(mode)
        handler.fm.bind.ivPush.performClick()
        // The subscription may be null, and the safe call then skips it.
        handler.fm.mDisposable?.dispose()
        handler.fm.vm.setShortControl()
    }
}
