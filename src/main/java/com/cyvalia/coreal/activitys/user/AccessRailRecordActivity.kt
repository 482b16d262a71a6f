/*
 * Shows a paged list of geofence enter and leave records for the device whose sn comes from
 * HostCache. onCreate binds the adapter to the RecyclerView, turns on load-more only and requests
 * the first page. getDataList appends each page to mDataList, which the adapter was built over. It
 * then keeps the last record's day in time so the next request sends it. Each list row inflates
 * one child view per entry of its record.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.model.RailRecord
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccessRailRecordActivity : BaseActivity() {

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private var time = ""
    private var mDataList = mutableListOf<RailRecord>()
    /**
     * Built over mDataList, so rows reflect what getDataList appends there.
     */
    private var mAdapter = object : BaseQuickAdapter<RailRecord, BaseViewHolder>(R.layout.item_access_rail_record, mDataList) {
        override fun convert(helper: BaseViewHolder, item: RailRecord) {
            // day must split into exactly three parts on "/", for example "Y/M/D" gives tv_day "D"
            // and tv_month "M月"; any other shape skips both setText calls.
            val split = item.day.split("/")
            if (split.size == 3) {
                helper.setText(R.id.tv_day, "" + split[2])
                helper.setText(R.id.tv_month, "" + split[1] + "月")
            }
            val view = helper.getView<LinearLayout>(R.id.layout_view)
            // Holders are reused across records, so old entry views are cleared first or they
            // would pile up under this row.
            view.removeAllViews()
            item.data.forEachIndexed { index, data ->
                val time = data
                val inflate = LinearLayout.inflate(mActivity, R.layout.view_access_rail_record_item, null)
                // Type 0 is labelled as leaving the fence and 1 as entering it; any other type
                // leaves tv_state as the layout defines it.
                if (time.type == 0){
                    inflate.findViewById<TextView>(R.id.tv_state).text = "离开围栏"
                }else if (time.type == 1){
                    inflate.findViewById<TextView>(R.id.tv_state).text = "进入围栏"
                }
                inflate.findViewById<TextView>(R.id.tv_time).text = time.time
                // The last entry, or a single one, shows iv_icon_dot and hides iv_icon; with three
                // entries, indices 0 and 1 show iv_icon and index 2 shows the dot. An empty data
                // list adds no views.
                if (item.data.size == 1){
                    inflate.findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
                    inflate.findViewById<ImageView>(R.id.iv_icon_dot).visibility = View.VISIBLE
                }else if (item.data.size > 1){
                    if (index == item.data.size - 1) {
                        inflate.findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
                        inflate.findViewById<ImageView>(R.id.iv_icon_dot).visibility = View.VISIBLE
                    }else{
                        inflate.findViewById<ImageView>(R.id.iv_icon).visibility = View.VISIBLE
                        inflate.findViewById<ImageView>(R.id.iv_icon_dot).visibility = View.GONE
                    }
                }
                view.addView(inflate)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_access_rail_record)

        findViewById<ImageView>(R.id.iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = "进出围栏执行记录"
        mRecyclerView = findViewById(R.id.recycler_view)
        mAdapter.bindToRecyclerView(mRecyclerView)

        mRefreshLayout = findViewById(R.id.refresh_layout)
        // Pull-to-refresh is off, so new rows only arrive through the load-more footer, each pull
        // calling getDataList.
        mRefreshLayout.setEnableRefresh(false)
        mRefreshLayout.setRefreshFooter(ClassicsFooter(mActivity))
        mRefreshLayout.setDisableContentWhenLoading(true)
        mRefreshLayout.setOnLoadMoreListener { getDataList() }
        // time is still empty here, so this first request sends no day.
        getDataList()
    }

    private fun getDataList() {
        NetManager.http().create(ClientAPI::class.java)
            .getGeofenceRecord(ParamBody.getBodyTokenMap().apply {
                put("sn", HostCache.getSn())
                // The day key is sent only after a non-empty page has set time.
                if (time.isNotEmpty()) {
                    put("day", time)
                }
            })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .map { resp ->
                mRefreshLayout.finishLoadMore()
                // finishLoadMore has already run for any result reaching this map, so the footer
                // stops whether or not isSuccess holds.
                if (resp.isSuccess) {
                    // Appends rather than replaces, so earlier pages stay in the list.
                    mDataList.addAll(resp.data as MutableList<RailRecord>)
                    mAdapter.setNewData(mDataList)
                    if (resp.data.isNotEmpty()) {
                        // the day of the last loaded record is sent with the next page request
                        time = resp.data.last().day
                    } else {
                        // An empty page is taken as the end of the records, so the footer stops
                        // asking for more.
                        mRefreshLayout.setEnableLoadMore(false)
                    }
                }
            }
            .subscribe()
    }
}
