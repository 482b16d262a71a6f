/*
 * Pairs MessageSystemDetailFm with its binding through AbsVm. The fragment creates it in
 * initViewModel and keeps all page logic itself.
 */
package com.cyvalia.coreal.control.message.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.message.MessageSystemDetailFm
import com.cyvalia.coreal.databinding.FmMessageSystemDetailBinding

class MessageSystemDetailViewModel(fm:MessageSystemDetailFm,binding: FmMessageSystemDetailBinding):AbsVm<MessageSystemDetailFm,FmMessageSystemDetailBinding>(fm,binding) {
}
