/*
 * Lists the maintenance items for the current device. Each row shows the days left as a number and
 * as a circular progress view, coloured by a band that depends on that count. onCreate attaches
 * the adapter and loads the list once through NetManager, and getData replaces the contents of
 * dataList in place before notifying the adapter. The title-bar button runs the call-support flow:
 * it confirms the number, requests CALL_PHONE, and then dials HostCache.phone.
 */
package com.cyvalia.coreal.activity.data

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.RemindData
import com.cyvalia.coreal.databinding.AcDataMaintainBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.CirclePercentView

class DataMaintainActivity : VBaseActivity<AcDataMaintainBinding>() {
    /**
     * The adapter is constructed on this instance, so updates happen in place through clear and
     * addAll.
     */
    private val dataList = mutableListOf<RemindData>()

    private val adapter =
        object : BaseQuickAdapter<RemindData, BaseViewHolder>(R.layout.item_data_maintain, dataList) {
            override fun convert(holder: BaseViewHolder, item: RemindData) {
                holder.setText(R.id.tv_name, item.sysName)
                // leftDay is shown as text here and also drives the progress value and the colour
                // band below.
                holder.setText(R.id.tv_day, item.leftDay.toString())
                val circleView = holder.getView<CirclePercentView>(R.id.cp_view)
                val tvDay = holder.getView<TextView>(R.id.tv_day)
                val tvDayValue = holder.getView<TextView>(R.id.tv_day_value)
                val tvValue = holder.getView<TextView>(R.id.tv_value)
                // leftDay is passed to setProgress as-is, with no scaling in this code.
                circleView.setProgress(item.leftDay)
                // Three colour bands by days left. A count of 10 or fewer, zero and negative
                // values included, uses color_ff6969; 11 to 30 uses color_ffcb4b; anything above
                // 30 uses color_2a9dff. For example, 10 falls in the first band, 11 and 30 in the
                // second, and 31 in the third. Each band sets all four views, so a recycled row
                // never keeps the previous row's colours.
                if (item.leftDay <= 10) {
                    // The circle view receives the colour resource id, while the TextViews receive
                    // the colour value resolved through ContextCompat.
                    circleView.setProgColor(R.color.color_ff6969)
                    tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6969))
                    tvDayValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6969))
                    tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6969))
                } else if (item.leftDay in 11..30) {
                    circleView.setProgColor(R.color.color_ffcb4b)
                    tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffcb4b))
                    tvDayValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffcb4b))
                    tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffcb4b))
                } else {
                    circleView.setProgColor(R.color.color_2a9dff)
                    tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.color_2a9dff))
                    tvDayValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_2a9dff))
                    tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_2a9dff))
                }
            }
        }

    override fun initLayoutId(): Int {
        return R.layout.ac_data_maintain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitle = "设备保养"
        setTitle(mTitle)
        setRightBg("联系客服") { getPhone() }
        bind.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty_data)
        // Loaded once on creation; nothing in this screen reloads it afterwards.
        getData()
    }

    private fun getData() {
        // Without a cached device serial no request is sent, and the empty view stays.
        if (HostCache.sn.isEmpty()) return
        // The request carries only the context and the callback, with no period, level or sort
        // parameters.
        NetManager.http().getMaintainList(
            mContext,
            object : ResultCallBack() {
                override fun isLoading(): Context {
                    return mContext
                }

                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    // Cleared before parsing, so a null or empty body ends as an empty list.
                    dataList.clear()
                    if (!data.isNullOrEmpty()) {
                        val list = JsonUtils.toListObject(data, RemindData::class.java)
                        dataList.addAll(list)
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onFailData() {
                    // A failed request also clears the list, which leaves the empty view showing.
                    super.onFailData()
                    dataList.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        )
    }

    private fun getPhone() {
        // Confirmation dialog first: a positive answer starts the CALL_PHONE request, and
        // declining does nothing.
        AlertDialog
            .newInstance("拨打客服电话\n" + HostCache.phone, "取消", "拨打")
            .observe(supportFragmentManager, "AlertDialog")
            .doOnNext {
                if (it) {
                    // When a rationale is needed, a second dialog explains the permission, and
                    // confirming it issues a new request whose denial shows a toast. Otherwise,
                    // the outer callback dials on grant.
                    PermissionUtils.permission("android.permission.CALL_PHONE")
                        .explain { _, _, shouldRequest ->
                            AlertDialog
                                .newInstance("需要获取您的电话权限\n用来拨打维修电话")
                                .observe(supportFragmentManager, "AlertDialog")
                                .doOnNext {
                                    // Called with false regardless of the answer, before the new
                                    // request is made.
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
