/*
 * Shows a bottom-anchored single-choice list built from a key-to-label map, emits the key of the
 * tapped row through dialogEmitter, then dismisses. newInstance packs the title, the current value
 * and the map into the arguments. convertView reads them back, rebuilds dataList as (label, key,
 * isSelected) triples and binds the adapter, whose convert draws each label and a check mark on
 * the selected row.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import kotlin.jvm.JvmStatic

class ConfigChooseDialog : ObserveDialog<String>() {

    /**
     * Each Triple is (label shown, key emitted, whether the key equals the current value). The
     * adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private val dataList = arrayListOf<Triple<String, String, Boolean>>()
    private val adapter = object :
        BaseQuickAdapter<Triple<String, String, Boolean>, BaseViewHolder>(R.layout.item_dialog_choose, dataList) {

        override fun convert(helper: BaseViewHolder, item: Triple<String, String, Boolean>) {
            val tvName = helper.getView<TextView>(R.id.tv_name)
            tvName.text = item.first
            tvName.tag = item.second

            // Only rows whose key equals the passed-in value show the hook. For example, value "b"
            // with map {a→A, b→B} marks row B only.
            helper.getView<ImageView>(R.id.iv_hook).visibility = if (item.third) View.VISIBLE else View.GONE
        }
    }

    private lateinit var tvTitle: TextView

    companion object {
        @JvmStatic
        fun newInstance(title: String, value: String?, map: Map<String, String>): ConfigChooseDialog {
            return ConfigChooseDialog().apply {
                val args = Bundle()
                args.putString("title",title)
                args.putString("value",value)
                // Stored as an ArrayList of (key, label) pairs, which is Serializable and keeps the
                // caller's entry order: a parcelled Bundle gives any Map back as a plain HashMap.
                args.putSerializable("map",ArrayList(map.toList()))
                arguments = args
            }
        }
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)

        tvTitle = view.findViewById(R.id.tv_title)

        tvTitle.text = arguments?.getString("title")
        val selectStr = arguments?.getString("value") ?: ""
        val map = (arguments?.getSerializable("map") as List<Pair<String, String>>).toMap()

        // The list is cleared first, so rebuilding the view replaces the rows instead of appending
        // them a second time.
        dataList.clear()
        for (t in map.entries) {
            dataList.add(Triple(t.value, t.key, selectStr == t.key))
        }

        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.addChildClickViewIds(R.id.layout_view)
        adapter.notifyDataSetChanged()
        // position indexes dataList directly, so row order follows the entry order kept by the
        // list stored in newInstance.
        adapter.setOnItemChildClickListener { _, _, position ->
            dialogEmitter.onNext(dataList[position].second)
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.config_device_choose
    }
}
