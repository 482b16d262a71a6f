/*
 * Shows a filterable list of alarm records for the current host, fetched from the server by
 * year/month, alarm type and sort order. onCreate sets the current month, wires the adapter to
 * dataList and loads the first page. The sort, type and time handlers each change one of the four
 * query fields (year, month, type, sort) and then call getData again, so every request uses the
 * latest values of all four. getData refills the shared dataList in place and tells the adapter to
 * redraw. Tapping a row opens DataDetailsActivity with that record as JSON.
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
import com.cyvalia.coreal.databinding.AcDataSecurityBinding
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.widget.DatePickerPopWin
import java.util.Calendar

class DataSecurityActivity : VBaseActivity<AcDataSecurityBinding>() {

    /**
     * year and month hold the selected period, with month 1-based (Calendar.MONTH + 1). Together
     * they form the unpadded "year/month" string that is shown in tvTimeRange and sent to
     * getAlarmData, for example month 7 gives ".../7", not ".../07".
     */
    private var year = 0
    private var month = 0
    /**
     * sort is only ever "DESC" or "ASC" and starts at "DESC". An empty type requests all alarm
     * types; the type dialog sets the other codes.
     */
    private var sort = "DESC"
    private var type = ""

    /**
     * The adapter is built over this same list instance, so getData clears and refills it in place
     * and calls notifyDataSetChanged; it never assigns a new list.
     */
    private val dataList: MutableList<RemindData> = mutableListOf<RemindData>()

    private val adapter: BaseQuickAdapter<RemindData, out BaseViewHolder> = object : BaseQuickAdapter<RemindData, BaseViewHolder>(R.layout.item_data_attention, dataList) {
        override fun convert(holder: BaseViewHolder, item: RemindData) {
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_content, item.content)
            holder.setText(R.id.tv_time, item.createTime)
            holder.setText(R.id.tv_level, item.type)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_data_security
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitle = "安防报警"
        super.setTitle(mTitle)
        year = Calendar.getInstance().get(Calendar.YEAR)
        month = Calendar.getInstance().get(Calendar.MONTH) + 1
        bind.tvTimeRange.text = "$year/$month"
        // Position i indexes dataList directly. The whole RemindData is serialized to JSON under
        // "info_key" for the details screen.
        adapter.setOnItemClickListener { _, _, i ->
            val intent = Intent(mContext, DataDetailsActivity::class.java)
            intent.putExtra("info_key", JsonUtils.toJson(dataList[i]))
            showActivity(intent)
        }
        bind.recyclerView.adapter = adapter
        // Shown whenever dataList is empty, including after a failed request, because onFailData
        // clears the list.
        adapter.setEmptyView(R.layout.view_empty_data)
        getData()
    }

    private fun getData() {
        // With no HostCache.sn no request is sent, and the list keeps whatever it showed before.
        if (HostCache.sn.isNullOrEmpty()) return
        NetManager.http().getAlarmData(mContext, "$year/$month", type, sort, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The list is cleared before adding, so each response replaces the previous
                // results rather than appending to them. A null or empty body leaves the list
                // empty.
                dataList.clear()
                if (!data.isNullOrEmpty()) {
                    val toListObject = JsonUtils.toListObject(data, RemindData::class.java)
                    dataList.addAll(toListObject)
                }
                adapter.notifyDataSetChanged()
            }

            override fun onFailData() {
                super.onFailData()
                dataList.clear()
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun onSelectSortlClick(v: View) {
        // Each tap flips the order: the first tap moves from the initial "DESC" to "ASC" with the
        // up icon, and the next tap moves back. The list is then reloaded.
        if ("ASC" == sort) {
            sort = "DESC"
            bind.ivSort.setImageResource(R.mipmap.icon_data_filter_down)
        } else {
            sort = "ASC"
            bind.ivSort.setImageResource(R.mipmap.icon_data_filter_up)
        }
        getData()
    }

    fun onSelectTypeClick(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setMargin(ScreenUtils.dipTopxId(R.dimen.dp_12))
            .setShowBottom(true)
            .setXY(0, 40)
            .setLayoutId(R.layout.dialog_data_type).build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    // The dialog itself is cast to View.OnClickListener, so it receives the clicks
                    // for all seven options.
                    view.findViewById<TextView>(R.id.tv_gas).setOnClickListener(dialog as View.OnClickListener)
                    view.findViewById<TextView>(R.id.tv_smoke).setOnClickListener(dialog as View.OnClickListener)
                    view.findViewById<TextView>(R.id.tv_water).setOnClickListener(dialog as View.OnClickListener)
                    view.findViewById<TextView>(R.id.tv_sos).setOnClickListener(dialog as View.OnClickListener)
                    view.findViewById<TextView>(R.id.tv_door).setOnClickListener(dialog as View.OnClickListener)
                    view.findViewById<TextView>(R.id.tv_move).setOnClickListener(dialog as View.OnClickListener)
                    view.findViewById<TextView>(R.id.tv_all).setOnClickListener(dialog as View.OnClickListener)
                }

                override fun onClick(view: View, dialog: RxDialog) {
                    super.onClick(view, dialog)
                    dialog.dismissAllowingStateLoss()
                    // Maps the tapped option to a type code. tv_all clears the filter, and an
                    // unknown id keeps the current type. The dialog is dismissed before the
                    // reload.
                    type = when (view.id) {
                        R.id.tv_all -> ""
                        R.id.tv_gas -> "ga"
                        R.id.tv_smoke -> "sa"
                        R.id.tv_water -> "wa"
                        R.id.tv_sos -> "so"
                        R.id.tv_door -> "mc"
                        R.id.tv_move -> "ir"
                        else -> type
                    }
                    getData()
                }
            }).show(supportFragmentManager, "dialog_data_type")
    }

    fun onSelectTimeClick(v: View) {
        val instance = Calendar.getInstance()
        // The lambda parameters shadow the fields, so this.year and this.month are needed to store
        // the pick. The picked year and month then go to the label and the query.
        DatePickerPopWin.Builder(mContext) { year, month, _, _ ->
            this.year = year
            this.month = month
            bind.tvTimeRange.text = "$year/$month"
            getData()
        }.setMinDate(instance[Calendar.YEAR] - 1, instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
            .setMaxDate(instance[Calendar.YEAR], instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
            .setDayHide(true)
            .build()
            .showPopWin(this)
    }
}
