/*
 * Shows a details screen with a title, a back button that closes it, an image view and a list of
 * text entries. One fixed entry is added to the backing list in onCreate, and the adapter bound to
 * the RecyclerView draws each entry with the same indicator icon.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity

class BuildProceedDetailsActivity : BaseActivity() {

    /**
     * This is declared before mAdapter because properties initialize in declaration order. The
     * adapter is given this same list, so the entry added to it in onCreate is what gets shown.
     */
    private var dataList = mutableListOf<String>()
    private lateinit var ivPic: ImageView
    private lateinit var mRecyclerView: RecyclerView

    private val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_build_proceed_details, dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_content, item)
            helper.setImageResource(R.id.iv_indicator, R.mipmap.icon_begin_indicate)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_build_proceed_details)
        setBrightDarkFont()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).run {
            visibility = View.VISIBLE
            setTextColor(resources.getColor(R.color.white))
            text = "查看详情"
        }
        ivPic = findViewById(R.id.iv_pic)
        ivPic.setOnClickListener {

        }
        dataList.add("工单已创建")

        mRecyclerView = findViewById(R.id.recycler_view)
        mAdapter.bindToRecyclerView(mRecyclerView)
    }

}
