/*
 * Holds state for the message list page: a nullable type that starts at 0 and a message list that
 * starts empty. getInfo does nothing.
 */
package com.cyvalia.coreal.control.message.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.message.MessageFm
import com.cyvalia.coreal.databinding.FmMessageBinding
import com.cyvalia.coreal.net.MessageBean

import java.util.ArrayList

class MessageViewModel(fm:MessageFm,binding: FmMessageBinding):AbsVm<MessageFm,FmMessageBinding>(fm,binding) {
    var type:Int? = 0
    var messageList: List<MessageBean> = ArrayList()

    override fun getInfo() {

    }
}
