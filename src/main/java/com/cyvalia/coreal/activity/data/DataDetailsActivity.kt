/*
 * Shows one followed reminder's time, level label and content, parsed from the "info_key" JSON
 * that DataAttentionActivity sends. The type text is the label computed there from level, not a
 * value fetched here.
 */
package com.cyvalia.coreal.activity.data

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.RemindData
import com.cyvalia.coreal.databinding.AcDataDetailsBinding
import com.cyvalia.coreal.util.JsonUtils

class DataDetailsActivity : VBaseActivity<AcDataDetailsBinding>() {
    private var data: RemindData? = null

    override fun initLayoutId(): Int {
        return R.layout.ac_data_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("详情")
        val infoJson = intent.getStringExtra("info_key")
        data = JsonUtils.toObject(infoJson, RemindData::class.java)
        // Fields are bound only when parsing yields a non-null object.
        data?.apply {
            bind.tvTime.text = createTime
            bind.tvType.text = type
            bind.tvContent.text = content
        }
    }

}
