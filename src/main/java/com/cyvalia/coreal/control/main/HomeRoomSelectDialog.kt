/*
 * Shows a bottom-sheet list of areas taken from the arguments bundle and reports the Room the user
 * taps. convertView reads the "areas" list, prunes it, copies what remains into dataList behind
 * the binding adapter, and binds the recycler view. Every item binding is given this dialog as a
 * variable. onItemClick emits the chosen Room and dismisses the dialog.
 */
package com.cyvalia.coreal.control.main

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.databinding.ItemHomeRoomSelectBinding
import com.cyvalia.coreal.utils.ViewAdapter
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import kotlin.jvm.JvmStatic

class HomeRoomSelectDialog : ObserveDialog<Room, ClientActivity>() {
    private lateinit var recyclerView: RecyclerView

    private val dataList = mutableListOf<Areas>()
    private val adapter = object : RecyclerViewAdapter<Areas, ItemHomeRoomSelectBinding>(1, R.layout.item_home_room_select, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemHomeRoomSelectBinding>?, itemBind: ItemHomeRoomSelectBinding?, item: Areas?) {
            super.convert(helper, itemBind, item)
            itemBind?.setVariable(6, this@HomeRoomSelectDialog)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(areas: ArrayList<Areas>): HomeRoomSelectDialog {
            val fm = HomeRoomSelectDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("areas", areas)
            fm.arguments = bundle
            return fm
        }
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_400)).setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_12)).setShowBottom(true)

        // If the bundle or the key is missing, areas is null, so pruning and copying are skipped
        // and the list stays empty.
        val areas = arguments?.getParcelableArrayList<Areas>("areas")

        // Drop rooms and areas whose ids are 0 or 65535
        areas?.forEach {
            // For example, a room with rid 5 but aid 0 is dropped, and so is a room with rid
            // 65535. Rooms are pruned first, inside areas that may themselves be removed on the
            // next line.
            it?.roomList?.removeAll { it.rid == 65535 || it.rid == 0 || it.aid == 65535 || it.aid ==0 }
        }
        // An area is removed if its own id or aid is 0 or 65535, no matter which rooms it still
        // holds.
        areas?.removeAll { it.id == 65535 || it.id == 0 || it.aid == 65535 || it.aid == 0 }

        areas?.let {
            dataList.addAll(it)
        }
        recyclerView = view.findViewById(R.id.recycler_view)
        adapter.bindToRecyclerView(recyclerView)
        view.findViewById<TextView>(R.id.title)?.run { ViewAdapter.setClientTypeface(this,"SourceHanSansCN_Medium") }
    }

    fun onItemClick(v: View, room: Room) {
        dialogEmitter.onNext(room)
        dismissAllowingStateLoss()
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_home_room_select
    }
}
