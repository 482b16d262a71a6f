/*
 * Lets the user pick a scene icon from ConstantConvert.getSceneIconMap, with the id passed to
 * newInstance pre-selected. dataList is shared with the adapter, so rows are changed in place and
 * the adapter is then told to redraw. Tapping a row moves the single check to that row and records
 * its id. Only the back button emits the current id through dialogEmitter and dismisses, so the
 * starting id comes back if nothing was tapped.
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

class SceneIconSelectDialog: ObserveDialog<Int>() {
    private val dataList = mutableListOf<IconCheck>()
    private var icon = 1
    private val adapter = SceneIconAdapter(dataList)

    override fun intLayoutId(): Int {
        return R.layout.dialog_scene_icon_select
    }

    companion object {
        @JvmStatic
        fun newInstance(icon: Int) = SceneIconSelectDialog().apply {
            arguments = Bundle().apply {
                putInt("icon", icon)
            }

        }
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ScreenUtils.dipTopxId(R.dimen.dp_600)).setShowBottom(true).setOutCancel(false)

        // icon must be set before addIcon runs, because addIcon compares each map key with it to
        // mark the preselected row.
        icon = arguments?.getInt("icon") ?: 1
        view.findViewById<TextView>(R.id.tv_back).setOnClickListener {
            dialogEmitter.onNext(icon)
            dismissAllowingStateLoss()
        }
        adapter.addChildClickViewIds(R.id.layout_icon)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            dataList.forEach {
                it.check = false
            }
            dataList[position].check = true
            icon = dataList[position].id
            adapter.notifyDataSetChanged()
        }

        addIcon()
    }

    private fun addIcon() {
        dataList.clear()
        ConstantConvert.getSceneIconMap().onEach {
            IconCheck().apply {
                icon = it.value
                id = it.key
                // The qualified this is needed because inside apply, icon refers to the IconCheck
                // string field, not the dialog's selected id.
                if (this@SceneIconSelectDialog.icon == id)
                    check = true
            }.let { bean ->
                dataList.add(bean)
            }
        }

        adapter.notifyDataSetChanged()
    }

    class IconCheck {
        var icon = ""
        var id = 0
        var check = false
    }
}
