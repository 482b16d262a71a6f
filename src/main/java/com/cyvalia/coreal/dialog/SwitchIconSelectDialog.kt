/*
 * Works like the scene icon picker, but for switch icons. Rows are built from the keys of
 * ConstantConvert.getSwitchIconNormalMap, with the id from newInstance pre-checked, and
 * SwitchIconAdapter resolves the images from those ids. Tapping a row moves the check and stores
 * its id, and the back button emits the stored id through dialogEmitter and dismisses.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.manager.ConstantConvert
import com.cyvalia.coreal.util.ScreenUtils

class SwitchIconSelectDialog: ObserveDialog<Int>() {
    private var icon = 1
    private val dataList = mutableListOf<IconCheck>()
    private val adapter = SwitchIconAdapter(dataList)

    override fun intLayoutId(): Int {
        return R.layout.dialog_switch_icon_select
    }

    companion object {
        @JvmStatic
        fun newInstance(icon: Int) = SwitchIconSelectDialog().apply {
            arguments = Bundle().apply {
                putInt("icon", icon)
            }
        }
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ScreenUtils.dipTopxId(R.dimen.dp_600)).setShowBottom(true).setOutCancel(false)

        icon = arguments?.getInt("icon") ?: 1
        view.findViewById<TextView>(R.id.tv_back).setOnClickListener {
            dialogEmitter.onNext(icon)
            dismissAllowingStateLoss()
        }
        // Runs after icon is read from the arguments so the matching key gets checked, and fills
        // dataList before the adapter is attached.
        addIcon()
        view.findViewById<RecyclerView>(R.id.recycler_view).let {
            it.adapter = adapter
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            dataList.forEach {
                it.check = false
            }
            // If the map yields keys 1, 2, 3 in that order and icon is 1, tapping position 2
            // clears every flag, checks the third row and sets icon to 3. The position indexes
            // dataList directly because the adapter shows that same list.
            dataList[position].check = true
            icon = dataList[position].id
            adapter.notifyDataSetChanged()
        }
    }

    private fun addIcon() {
        dataList.clear()
        ConstantConvert.getSwitchIconNormalMap().onEach {
            IconCheck().apply {
                id = it.key
                if (icon == id)
                    check = true
            }.let { bean ->
                dataList.add(bean)
            }
        }
        adapter.notifyDataSetChanged()
    }

    class IconCheck {
        var id = 0
        var check = false
    }
}
