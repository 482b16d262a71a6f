/*
 * Lists finished build records in a RecyclerView; at present it fills the list with five fixed
 * strings, and their rows show the item layout unchanged because convert binds nothing.
 */
package com.cyvalia.coreal.control.user

import android.support.v7.widget.RecyclerView
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.user.BuildRecordActivity
import com.cyvalia.coreal.base.BaseClientFm

class BuildCompleteFragment : BaseClientFm<BuildRecordActivity>() {

    private lateinit var mRecycler: RecyclerView

    private val list: MutableList<String> = mutableListOf()
    /**
     * The adapter holds this same list instance, so list must be declared above it to be
     * initialised first; items added to list later appear only after notifyDataSetChanged.
     */
    private val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_build_comlete, list) {

        override fun convert(helper: BaseViewHolder, item: String) {
        }
    }

    override fun initLayoutId(): Int =
            R.layout.build_complete_fm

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
