/*
 * Lists in-progress build records in a RecyclerView filled with five fixed strings, and each row's
 * look button opens BuildProceedDetailsActivity.
 */
package com.cyvalia.coreal.control.user

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.user.BuildProceedDetailsActivity
import com.cyvalia.coreal.activitys.user.BuildRecordActivity
import com.cyvalia.coreal.base.BaseClientFm

class BuildProceedFragment : BaseClientFm<BuildRecordActivity>() {

    private lateinit var mRecycler: RecyclerView

    private val list: MutableList<String> = mutableListOf()
    private val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_build_procedd, list) {

        // The click listener is set again on every bind, replacing the one left on a recycled row;
        // the item string is not passed to the details screen, so every row opens the same view.
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.getView<TextView>(R.id.tv_look).setOnClickListener {
                // startActivity here resolves to the enclosing fragment's method, with mActivity
                // as the context.
                startActivity(Intent(mActivity,BuildProceedDetailsActivity::class.java))
            }
        }
    }

    override fun initLayoutId(): Int =
            R.layout.build_proceed_fm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setDarkDarkFont()
        mRecycler = viewRoot.findViewById(R.id.recycler_view)
        mAdapter.bindToRecyclerView(mRecycler)

        list.add("哈哈哈A")
        list.add("哈哈哈B")
        list.add("哈哈哈C")
        list.add("哈哈哈D")
        list.add("哈哈哈E")
        mAdapter.notifyDataSetChanged()

    }
}
