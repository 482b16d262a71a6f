/*
 * Shows a bottom-anchored list dialog of labelled options and reports the one the user taps.
 * newInstance packs a title, an auto flag and the option triples into the arguments bundle.
 * convertView reads them back, fills the header, then binds the adapter and copies the options
 * into the list the adapter already holds. Tapping a row emits that option's text and identifier
 * as a Pair through dialogEmitter and closes the dialog.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.widget.SwitchButton

/**
 * 设备调试选择对话框
 *
 */
class AdminDeviceDebuggingChooseDialog : ObserveDialog<Pair<String, String>, ClientActivity>() {

    private var title: String? = null
    private var auto: Boolean = false
    private var dataList = java.util.ArrayList<Triple<String, String, Boolean>>()
    /**
     * The adapter is built over the same dataList instance, so items added to dataList later
     * appear once the adapter is notified.
     */
    private val adapter = object : BaseQuickAdapter<Triple<String, String, Boolean>, BaseViewHolder>(R.layout.item_dialog_debugging_choose, dataList) {
        override fun convert(helper: BaseViewHolder, item: Triple<String, String, Boolean>) {
            val text = helper.getView<TextView>(R.id.text)
            text.text = item.first
            text.tag = item.second
            // Registers the row's layout view for child clicks; without it the listener set in
            // convertView never fires.
            helper.addOnClickListener(R.id.layout)
            val iv_hook = helper.getView<View>(R.id.iv_hook)
            iv_hook.visibility = if (item.third) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * @param title 标题
         * @param auto 是否有{自动}
         * @param dataList 对话框显示的文本列表：Triple->first:文本;second:标识; third:是否为hook状态
         */
        @JvmStatic
        fun newInstance(title: String, auto: Boolean, dataList: List<Triple<String, String, Boolean>>) =
                AdminDeviceDebuggingChooseDialog().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putBoolean("auto", auto)
                        // The list is copied into an ArrayList because the bundle only stores
                        // Serializable values, and a plain List gives no such guarantee.
                        putSerializable("dataList", java.util.ArrayList<Triple<String, String, Boolean>>(dataList))
                    }
                }
    }

    override fun convertView(view: View) {
        setWidth(MATCH_PARENT).setHeight(WRAP_CONTENT).setShowBottom(true)
        title = arguments?.getString("title")
        auto = arguments?.getBoolean("auto") ?: false
        val _list = arguments?.getSerializable("dataList") as java.util.ArrayList<Triple<String, String, Boolean>>
        // With no title or no options the method stops here, leaving the header, the auto controls
        // and the list unbound.
        if (title == null || _list.isEmpty()) return
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        tv_title.text = title
        val tv_auto = view.findViewById<TextView>(R.id.tv_auto)
        val switchButton = view.findViewById<SwitchButton>(R.id.switch_button)
        tv_auto.visibility = if (auto) View.VISIBLE else View.GONE
        switchButton.visibility = if (auto) View.VISIBLE else View.GONE
        adapter.setOnItemChildClickListener { adapter, view, position ->
            dialogEmitter.onNext(dataList[position].first to dataList[position].second)
            dismissAllowingStateLoss()
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        adapter.bindToRecyclerView(recyclerView)
        dataList.addAll(_list)
        adapter.notifyDataSetChanged()
    }

    override fun intLayoutId(): Int = R.layout.dialog_admin_device_debugging_choose

}
