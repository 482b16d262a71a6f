/*
 * Shows the user's followed reminder records for one month as a list, filtered by level and
 * ordered by sort, and opens a detail screen for a tapped row. The fields year, month, level and
 * sort form the query state. Each control (sort toggle, level dialog, month picker) changes one of
 * them and then calls getData, which refetches through NetManager and rewrites dataList in place.
 * The adapter is built over that same dataList, so results reach the screen only through
 * clear/addAll followed by notifyDataSetChanged.
 */
package com.cyvalia.coreal.activity.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.RemindData
import com.cyvalia.coreal.databinding.AcDataAttentionBinding
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.DatePickerPopWin

import java.util.Calendar

class DataAttentionActivity : VBaseActivity<AcDataAttentionBinding>() {

    /**
     * Month is kept 1-based (Calendar.MONTH + 1). Together with year it is sent to the server and
     * shown as "year/month".
     */
    private var month = 0
    private var year = 0

    private var sort = "DESC"//ASC（升序）、DESC（降序）
    private var level = ""//1（一般）、2（中级）、3（高级）
    private var dataList = arrayListOf<RemindData>()
    /**
     * Built at field initialisation over dataList itself. The tv_level view shows the type label
     * that getData derives from level, not the raw number.
     */
    private val adapter = object : BaseQuickAdapter<RemindData, BaseViewHolder>(R.layout.item_data_attention, dataList) {
        override fun convert(holder: BaseViewHolder, item: RemindData) {
            holder.setText(R.id.tv_title, item.name)
            holder.setText(R.id.tv_content, item.content)
            holder.setText(R.id.tv_time, item.createTime)
            holder.setText(R.id.tv_level, item.type)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_data_attention
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitle = "我的关注"
        setTitle(mTitle)

        year = Calendar.getInstance()[Calendar.YEAR]
        // Calendar.MONTH is 0-based, so in March it yields 2 and month becomes 3.
        month = Calendar.getInstance()[Calendar.MONTH] + 1

        bind.tvTimeRange.text = "$year/$month";
        // The row goes to the detail screen as JSON under "info_key", which DataDetailsActivity
        // reads back. Position indexes dataList directly because the adapter shares that list.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, DataDetailsActivity::class.java)
            intent.putExtra("info_key", JsonUtils.toJson(dataList[position]))
            showActivity(intent)
        }
        bind.recyclerView.adapter = adapter
        // Shown whenever dataList is empty, including after a failed request.
        adapter.setEmptyView(R.layout.view_empty_data)
        getData()
    }

    private fun getData() {
        // Without a stored sn no request is made, and the list keeps whatever it last showed.
        if (HostCache.sn.isEmpty()) {
            return
        }
        NetManager.http().getTipData(mContext, "$year/$month", level, sort, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Cleared before parsing, so a success with null or empty data leaves an empty
                // list rather than stale rows.
                dataList.clear()
                if (!data.isNullOrEmpty()) {
                    val decodes = JsonUtils.toListObject(data, RemindData::class.java)
                    dataList.addAll(decodes)
                    for (remindData in dataList) {
                        // Maps the numeric level to a display label: 3 gives 高级, 2 gives 中级, and
                        // any other value, 1 included, falls back to 一般.
                        when (remindData.level) {
                            3 -> {
                                remindData.type = "高级"
                            }
                            2 -> {
                                remindData.type = "中级"
                            }
                            else -> {
                                remindData.type = "一般"
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }

            override fun onFailData() {
                super.onFailData()
                // On failure the list is emptied, so the empty view replaces the previous results.
                dataList.clear()
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun onSelectSortlClick(v: View) {
        // Toggles between the two orders starting from DESC, so the first tap switches to ASC with
        // the up-arrow icon and refetches.
        if ("ASC" == sort) {
            sort = "DESC"
            bind.ivSort.setImageResource(R.mipmap.icon_data_filter_down)
        } else {
            sort = "ASC"
            bind.ivSort.setImageResource(R.mipmap.icon_data_filter_up)
        }
        getData()
    }

    fun onSelectLevelClick(v: View) {
        val levelDialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setMargin(com.cyvalia.coreal.util.ScreenUtils.dipTopxId(R.dimen.dp_12))
                .setShowBottom(true)
                .setXY(0, 40)
                .setLayoutId(R.layout.dialog_data_level)
                .build()
        // All four options use the dialog itself as their click listener, which routes their taps
        // into onClick below.
        levelDialog.setAdapter(object : RxDialogAdapter() {
            override fun getView(view: View, rxDialog: RxDialog) {
                view.findViewById<TextView>(R.id.tv_high).setOnClickListener(rxDialog)
                view.findViewById<TextView>(R.id.tv_centre).setOnClickListener(rxDialog)
                view.findViewById<TextView>(R.id.tv_common).setOnClickListener(rxDialog)
                view.findViewById<TextView>(R.id.tv_all).setOnClickListener(rxDialog)
            }

            override fun onClick(view: View, dia: RxDialog) {
                super.onClick(view, dia)
                dia.dismissAllowingStateLoss()
                // Each option sets level to the string the query sends, and tv_all restores the
                // initial empty value. An unmatched id leaves level as it was but still refetches.
                when (view.id) {
                    R.id.tv_high -> level = "3"
                    R.id.tv_centre -> level = "2"
                    R.id.tv_common -> level = "1"
                    R.id.tv_all -> level = ""
                }
                getData()
            }
        })
        levelDialog.show(supportFragmentManager, "dialog_data_level")
    }

    fun onSelectTimeClick(v: View) {
        val instance = Calendar.getInstance()
        // The picker runs from one year before today up to today, with the day column hidden. The
        // picked year and month replace the query state before the label and list refresh.
        val pickTyp = DatePickerPopWin.Builder(mContext, DatePickerPopWin.OnDatePickedListener { year, month, day, dateDesc ->
            this.year = year
            this.month = month
            bind.tvTimeRange.text = "$year/$month"
            getData()
        }).setMinDate(instance[Calendar.YEAR] - 1, instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                .setMaxDate(instance[Calendar.YEAR], instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                .setDayHide(true)
                .build()
        pickTyp.showPopWin(this)
    }
}
