/*
 * Shows one message passed from the list screen as JSON under "info_key", either as a web page or
 * as a title with text.
 */
package com.cyvalia.coreal.activity.main

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.RemindData
import com.cyvalia.coreal.databinding.AcMessageDetailBinding
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ViewAdapter

class MessageDetailActivity : VBaseActivity<AcMessageDetailBinding>(){
    private var remind: RemindData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra is replaced by an empty string before parsing, and remind is
        // null-checked before use.
        remind = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", RemindData::class.java)

        if(remind != null) {
            // With null content neither branch runs, so no view's visibility is changed here.
            remind!!.content?.let {
                // Content starting with "https" is treated as a web page; anything else is shown
                // as title plus text.
                if (it.startsWith("https")) {
                    bind.webView.visibility = View.VISIBLE
                    ViewAdapter.setWebUrl(bind.webView, remind?.content, false, 100)
                } else {
                    bind.textTitle.visibility = View.VISIBLE
                    bind.tvContent.visibility = View.VISIBLE
                    bind.textTitle.text = remind?.title
                    bind.tvContent.text = remind?.content
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_message_detail
    }
}
