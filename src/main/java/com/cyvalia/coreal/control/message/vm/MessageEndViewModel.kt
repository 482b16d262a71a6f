/*
 * Connects MessageEndFm to its binding through AbsVm and adds no behaviour of its own.
 */
package com.cyvalia.coreal.control.message.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.message.MessageEndFm
import com.cyvalia.coreal.databinding.MessageEndBinding

class MessageEndViewModel(fm: MessageEndFm,binding: MessageEndBinding) :
        AbsVm<MessageEndFm, MessageEndBinding>(fm,binding) {
}
