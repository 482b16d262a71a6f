/*
 * Shows one month of fault records for the current device in a list. The records are fetched
 * through NetManager and reloaded whenever the user changes the month, the level filter or the
 * sort direction. The fields year, month, level and sort hold the shared query state. Each UI
 * handler changes one of them and then calls getData, which rebuilds dataList in place and
 * notifies the adapter. Tapping a row opens DataDetailsActivity with that record as JSON, and the
 * title-bar button starts a call-support flow that requests CALL_PHONE.
 */
package com.cyvalia.coreal.activity.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.RemindData
import com.cyvalia.coreal.databinding.AcDataFaultBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.DatePickerPopWin
import java.util.Calendar

class DataFaultActivity : VBaseActivity<AcDataFaultBinding>() {

    /**
     * Year and 1-based month of the queried period. Both are set from the current date in onCreate
     * and replaced by the date picker.
     */
    private var month = 0
    private var year = 0

    /**
     * Sort direction sent with each query. It starts as "DESC" and onSelectSortlClick flips it
     * between "DESC" and "ASC".
     */
    private var sort: String = "DESC"

    /**
     * Level filter sent with each query: "" for all levels, or "1", "2" or "3" as picked in the
     * level dialog.
     */
    private var level: String = ""

    /**
     * The adapter below is built on this same list instance, so getData refreshes it in place with
     * clear and addAll followed by notifyDataSetChanged.
     */
    private val dataList = mutableListOf<RemindData>()

    private val adapter =
        object : BaseQuickAdapter<RemindData, BaseViewHolder>(R.layout.item_data_attention, dataList) {
            override fun convert(holder: BaseViewHolder, item: RemindData) {
                holder.setText(R.id.tv_title, item.name)
                holder.setText(R.id.tv_content, item.content)
                holder.setText(R.id.tv_time, item.happenTime)
                // tv_level shows the label that getData writes into type, not the numeric level.
                holder.setText(R.id.tv_level, item.type)
            }
        }

    override fun initLayoutId(): Int {
        return R.layout.ac_data_fault
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitle = "设备故障"
        setTitle(mTitle)
        setRightBg("联系客服") { getPhone() }
        year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives the 1-based month used in the label and
        // the query; for example, March yields 2 + 1 = 3.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1
        bind.tvTimeRange.text = "$year/$month"
        // The click position indexes dataList directly, and the record is handed to the detail
        // screen serialized as JSON under "info_key".
        adapter.setOnItemClickListener { _, _, i ->
            val intent = Intent(mContext, DataDetailsActivity::class.java)
            intent.putExtra("info_key", JsonUtils.toJson(dataList[i]))
            showActivity(intent)
        }
        bind.recyclerView.adapter = adapter
        // Shown while dataList is empty, which includes the case where no device serial is cached
        // and getData sends nothing.
        adapter.setEmptyView(R.layout.view_empty_data)
        getData()
    }

    private fun getData() {
        // Without a cached device serial no request is made, and the current list is left as it
        // is.
        if (HostCache.sn.isEmpty()) return
        NetManager.http().getFaultData(
            mContext,
            "$year/" + StringUtils.toMend0(month.toString()),
            level,
            sort,
            object : ResultCallBack() {
                override fun isLoading(): Context {
                    return mContext
                }

                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    // Clearing before parsing means a null or empty body leaves an empty list
                    // rather than the previous query's records.
                    dataList.clear()
                    if (!data.isNullOrEmpty()) {
                        val list = JsonUtils.toListObject(data, RemindData::class.java)
                        dataList.addAll(list)
                        for (item in dataList) {
                            // Each record's createTime is overwritten with happenTime before
                            // display and before the record can be passed to the detail screen.
                            item.createTime = item.happenTime
                            // Maps the numeric level to the label shown in tv_level. Values 1, 2
                            // and 3 each get their own label, and any other value, such as 0 or 4,
                            // falls back to the same label as 1.
                            when (item.level) {
                                1 -> {
                                    item.type = "一般"
                                }
                                2 -> {
                                    item.type = "中级"
                                }
                                3 -> {
                                    item.type = "高级"
                                }
                                else -> {
                                    item.type = "一般"
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onFailData() {
                    super.onFailData()
                    // A failed request also empties the list, so results from an earlier query are
                    // not left showing under the new filters.
                    dataList.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        )
    }

    fun onSelectSortlClick(v: View) {
        // Toggles the direction, swaps the arrow icon to match, and then reloads. Any value other
        // than "ASC" counts as descending, so the first tap switches to ascending.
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
        // Builds a full-width dialog shown at the bottom with four level options. All four
        // TextViews pass their clicks to the dialog, which routes them to onClick below.
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setMargin(ScreenUtils.dipTopxId(R.dimen.dp_12))
            .setShowBottom(true)
            .setXY(0, 40)
            .setLayoutId(R.layout.dialog_data_level)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_high).setOnClickListener(dialog)
                    view.findViewById<TextView>(R.id.tv_centre).setOnClickListener(dialog)
                    view.findViewById<TextView>(R.id.tv_common).setOnClickListener(dialog)
                    view.findViewById<TextView>(R.id.tv_all).setOnClickListener(dialog)
                }

                override fun onClick(view: View, dialog: RxDialog) {
                    super.onClick(view, dialog)
                    // The dialog is dismissed first. A click on any view not listed below leaves
                    // level unchanged but still triggers a reload.
                    dialog.dismissAllowingStateLoss()
                    when (view.id) {
                        R.id.tv_all -> {
                            level = ""
                        }
                        R.id.tv_common -> {
                            level = "1"
                        }
                        R.id.tv_centre -> {
                            level = "2"
                        }
                        R.id.tv_high -> {
                            level = "3"
                        }
                    }
                    getData()
                }
            })
            .show(supportFragmentManager, "DataLevelDialog")
    }

    /**
     * 选择年月（不显示日）
     *
     * @param v View
     */
    fun onSelectTimeClick(v: View) {
        // Used only to bound the picker. The earliest selectable date is the same month and day
        // one year back, and the latest is today, both with Calendar.MONTH shifted to 1-based.
        val calendar = Calendar.getInstance()

        // The callback's year and month parameters shadow the fields, hence the explicit this.
        // when storing them. The day values are ignored.
        val builder = DatePickerPopWin.Builder(
            mContext
        ) { year, month, _, _ ->
            this.year = year
            // The month is stored exactly as delivered, without the +1 that onCreate applies to
            // Calendar.MONTH.
            this.month = month

            bind.tvTimeRange.text = "$year/$month"
            getData()
        }
            .setMinDate(calendar[Calendar.YEAR] - 1, calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
            .setMaxDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
            .setDayHide(true)
            .build()
        builder.showPopWin(this)
    }

    private fun getPhone() {
        // Asks for confirmation in a dialog that shows HostCache.phone. Only a positive answer
        // starts the CALL_PHONE request.
        AlertDialog
            .newInstance("拨打客服电话\n" + HostCache.phone, "取消", "拨打")
            .observe(supportFragmentManager, "AlertDialog")
            .doOnNext {
                if (it) {
                    // When a rationale is needed, the explain block shows a second dialog.
                    // Otherwise, the callback attached after explain handles the result and dials
                    // on grant.
                    PermissionUtils.permission("android.permission.CALL_PHONE")
                        .explain { _, _, shouldRequest ->
                            AlertDialog
                                .newInstance("需要获取您的电话权限\n用来拨打维修电话")
                                .observe(supportFragmentManager, "AlertDialog")
                                .doOnNext {
                                    // start(false) is called whatever the user answers. A separate
                                    // request with its own callbacks is issued only when the user
                                    // confirms.
                                    shouldRequest.start(false)
                                    if (it) {
                                        PermissionUtils.permission("android.permission.CALL_PHONE")
                                            .callback(object : PermissionUtils.SimpleCallback {
                                                override fun onGranted() {
                                                    ILog.d("--->同意了电话权限")
                                                    PhoneUtils.dial(HostCache.phone)
                                                }

                                                override fun onDenied() {
                                                    ILog.d("--->拒绝了电话权限")
                                                    // A denial on this path only shows a long toast that
                                                    // points the user to system settings.
                                                    ToastUtils.showLong("拨打电话需要您授予权限，请在系统设置里开启电话权限")
                                                }
                                            }).request()
                                    }
                                }.subscribe()
                        }.callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                ILog.d("--->同意了电话权限")
                                PhoneUtils.dial(HostCache.phone)
                            }

                            override fun onDenied() {
                            }
                        }).request()
                }
            }.subscribe()
    }
}
