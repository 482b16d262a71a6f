/*
 * Asks the user to confirm unbinding a home in two steps, then emits true on confirmation or false
 * on cancel through dialogEmitter. The type argument picks the first wording: 0 shows the long
 * text with the default confirm style, while any other value shows the short text with a red
 * confirm button from the start. The num counter lives as long as the dialog, so the first confirm
 * tap only swaps in the final warning and the result comes on the second tap.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.util.ScreenUtils

class HomeUnbindDialog : ObserveDialog<Boolean>() {

    private lateinit var tvTitle:TextView
    private lateinit var tvEsc:TextView
    private lateinit var tvConfirm:TextView

    private var type = 1

    /**
     * 1 means the final warning has not been shown yet; the first confirm tap raises it to 2.
     */
    private var num = 1

    override fun intLayoutId(): Int {
        return R.layout.dialog_home_unbind
    }

    companion object {
        @JvmStatic
        fun newInstance(type:Int): HomeUnbindDialog {
            val args = Bundle()
            args.putInt("type",type)
            val fragment = HomeUnbindDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Falls back to 1 only when there are no arguments; a bundle without "type" yields 0 from
        // getInt.
        type = arguments?.getInt("type") ?: 1

        tvTitle = view.findViewById(R.id.tv_title)
        tvEsc = view.findViewById(R.id.tv_esc)
        tvConfirm = view.findViewById(R.id.tv_confirm)

        if (type == 0){
            tvTitle.text = "该操作会清除您在此家庭内的所有信息。包含解绑网关、清除管理员、清除成员、清除访客以及清除一切设备操作，请问是否继续？"
        }else{
            tvTitle.text = "该操作会清除您在此家庭内的\n所有信息。"
            tvConfirm.text = "解绑"
            tvConfirm.setTextColor(ContextCompat.getColor(view.context,R.color.color_ff3e43))
            tvConfirm.setBackgroundResource(R.drawable.shape_radius_8_10ff3e43)
        }

        // Cancel emits false at either step, before or after the final warning.
        tvEsc.setOnClickListener {
            dialogEmitter.onNext(false)
            dismissAllowingStateLoss()
        }

        // first click asks for a second confirmation, the next one confirms
        tvConfirm.setOnClickListener {
            // On the first tap nothing is emitted and the dialog stays open; the red styling is
            // applied again so a type 0 dialog also switches to it.
            if (num == 1){
                tvTitle.text = "本操作将不可逆\n是否继续解绑家庭"
                tvConfirm.text = "解绑"
                tvConfirm.setTextColor(ContextCompat.getColor(view.context,R.color.color_ff3e43))
                tvConfirm.setBackgroundResource(R.drawable.shape_radius_8_10ff3e43)
                num += 1
            }else{
                dialogEmitter.onNext(true)
                dismissAllowingStateLoss()
            }
        }
    }
}
