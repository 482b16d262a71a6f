/*
 * Shows the hosts held in HostCache as a list. When one is tapped, it stores that host's sn, opens
 * MainActivity and calls finishAll on the ActivityManager's activity. The adapter is built over
 * hostList, which onCreate fills from the cache before telling the adapter to redraw, and each row
 * reaches back to this activity through its binding.
 */
package com.cyvalia.coreal.activity.login

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.main.MainActivity
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.databinding.ActivityHostListBinding
import com.cyvalia.coreal.databinding.ItemHostBinding
import com.cyvalia.coreal.manager.ActivityManager
import com.cyvalia.coreal.util.HostCache

class HostListActivity : VBaseActivity<ActivityHostListBinding>() {
    private val hostList = mutableListOf<Host>()

    private val adapter = object : RecyclerViewAdapter<Host, ItemHostBinding>(R.layout.item_host, hostList) {
        override fun convert(helper: BaseBindingViewHolder<ItemHostBinding>?, itemBind: ItemHostBinding, item: Host?) {
            super.convert(helper, itemBind, item)
            // Gives every row binding a reference to this activity after the base conversion has
            // run.
            itemBind.setVariable(2, this@HostListActivity)
        }
    }

    override fun initLayoutId(): Int = R.layout.activity_host_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.recyclerView.adapter = adapter

        hostList.addAll(HostCache.list)
        adapter.notifyDataSetChanged()
    }

    fun onItemClick(v: View, host: Host) {
        HostCache.putSn(host.sn)
        showActivity(MainActivity::class.java)
        ActivityManager.getActivity().finishAll()
    }
}
