/*
 * Lists the cached hosts so the user can pick one, marks the host whose sn matches HostCache.sn,
 * and emits the picked Host through dialogEmitter before dismissing. The adapter is built over the
 * dataList field, so convertView refills that same list in place and then notifies the adapter.
 * Item rows reach onItemClick through their binding, and the separate manage text emits a Host
 * whose sn is "0".
 */
package com.cyvalia.coreal.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.databinding.ItemHomeSelectBinding
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ScreenUtils

class HomeSelectDialog : ObserveDialog<Host>() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var tvFamilyManage: TextView
    /**
     * Shared with the adapter by reference; assigning a new list here instead of mutating this one
     * would leave the adapter showing the old contents.
     */
    private val dataList: MutableList<Host> = ArrayList()
    private val adapter: RecyclerViewAdapter<Host, *> =
        object : RecyclerViewAdapter<Host, ItemHomeSelectBinding>(R.layout.item_home_select,dataList) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemHomeSelectBinding>,
                itemBind: ItemHomeSelectBinding,
                item: Host
            ) {
                super.convert(helper, itemBind, item)
                // binding variable id 2 receives this dialog for item click handling
                itemBind.setVariable(2, this@HomeSelectDialog)
            }
        }

    override fun intLayoutId(): Int {
        return R.layout.dialog_home_family_select
    }

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_212))
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setGravity(Gravity.TOP)
            .setXY(-160, 60)


        tvFamilyManage = view.findViewById(R.id.tv_family_manage)
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.adapter = adapter

        // This local shadows the field; check is set on the elements HostCache.list returns, so
        // only those whose sn equals HostCache.sn end up checked.
        val dataList = HostCache.list
        dataList.forEach {
            it.check = false
            if (it.sn == HostCache.sn){
                it.check = true
            }
        }
        this.dataList.clear()
        this.dataList.addAll(dataList)
        adapter.notifyDataSetChanged()


        // The manage action is told apart from a host pick only by this sn value of "0".
        val manage = Host().apply {
            sn = "0"
        }
        tvFamilyManage.setOnClickListener {
            dialogEmitter.onNext(manage)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Called from item layouts through the binding variable; view is not used, and the item is
     * emitted as it is, check flag included.
     */
    fun onItemClick(view: View,item: Host){
        dialogEmitter.onNext(item)
        dismissAllowingStateLoss()
    }
}
