/*
 * Shows a read-only summary of a finished rating. newInstance packs a star value and optional text
 * into the fragment's arguments, and onCreateView reads them back once the view exists. The rating
 * chooses one of five title labels and sets the star widget. The text view is shown only when
 * non-empty text was passed. Create the fragment through newInstance so the argument keys match.
 */
package com.cyvalia.coreal.control.message

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.message.vm.MessageEndViewModel
import com.cyvalia.coreal.databinding.MessageEndBinding

class MessageEndFm : AbsFm<MessageEndBinding, MessageEndViewModel, ClientActivity>() {

    override fun initViewModel(): MessageEndViewModel {
        return MessageEndViewModel(this, bind)
    }
    private var irating: Int? = 0
    private var icontent: String? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
        // getInt returns 0 when the key is absent, so irating is never null here. A value of 0, or
        // one above 5, leaves the title unchanged.
        irating = arguments?.getInt("irating")
        icontent = arguments?.getString("content")
        irating?.let {
            bind.rating.starCount = it
            when (it){
                1 -> {
                    bind.textTitle.text = "很差"

                }
                2 -> {
                    bind.textTitle.text = "差"

                }
                3 -> {
                    bind.textTitle.text = "满意"

                }
                4 -> {
                    bind.textTitle.text = "非常满意"

                }
                5 -> {
                    bind.textTitle.text = "超级赞"

                }
            }
        }
        // Null covers the case where newInstance skipped putString.
        if (icontent.isNullOrEmpty()) {
            bind.textContent.visibility = View.GONE
        } else {
            bind.textContent.visibility = View.VISIBLE
            bind.textContent.text = icontent
        }
        //评分值
        irating?.let {
            bind.rating.star = it.toFloat()
        }

    }



    override fun initLayoutId(): Int {
        return R.layout.message_end
    }

    override fun initVariableId(): Int {
        return 14
    }

    companion object {
        @JvmStatic
        fun newInstance(irating: Int, content: String?) = MessageEndFm().apply {
            arguments = Bundle().apply {
                putInt("irating", irating)
                // Skipping null content leaves the key unset. getString then returns null and the
                // text view is hidden.
                content?.let {
                    putString("content", content)
                }
            }
        }
    }


}
