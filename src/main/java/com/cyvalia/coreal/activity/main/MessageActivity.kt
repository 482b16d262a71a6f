/*
 * Shows a paged, filterable list of reminder messages and lets the user open, mark read, delete or
 * clear them, or call a support number. A refresh resets the page to 1, empties the shared
 * dataList and fetches again, while load-more advances the page and appends. dataList is the
 * adapter's backing list, so each change to it is followed by a notify call. A generation counter
 * ties each network reply to the refresh that started it, and late replies from an earlier refresh
 * or filter are dropped. Opening a message passes it as JSON to MessageDetailActivity.
 */
package com.cyvalia.coreal.activity.main

import android.Manifest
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
import com.cyvalia.coreal.bean.Message
import com.cyvalia.coreal.bean.RemindData
import com.cyvalia.coreal.databinding.AcMessageBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.http.model.Response
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class MessageActivity : VBaseActivity<AcMessageBinding>() {
    /**
     * Backing list handed to the adapter below. It must be declared before adapter so it is
     * already set when the adapter is built. It is changed in place, never replaced, so the
     * adapter keeps seeing the same list.
     */
    var dataList: MutableList<RemindData> = mutableListOf()
    /**
     * Category sent with each list request. It starts at -1, the same value the all option in the
     * filter dialog sets; the other options set 0, 1, 2 or 4.
     */
    private var type = -1
    /**
     * 1-based page number for getMsgList; reset by onRefresh and advanced by onLoadMore before
     * fetching.
     */
    private var page = 1
    /**
     * Bumped on every refresh, and getData captures it so replies from before the latest refresh
     * are ignored. For example, if page 3 is loading with loadGen 5 and the user picks a filter,
     * loadGen becomes 6 and the page-3 reply is dropped instead of being appended to the new list.
     */
    private var loadGen = 0

    val adapter: BaseQuickAdapter<RemindData, BaseViewHolder> =
        object : BaseQuickAdapter<RemindData, BaseViewHolder>(
            R.layout.item_message,
            dataList
        ) {
            // Binds one row: type "4" hides the content text and gets its own icon, "2" has
            // another, and any other type falls back to the system-info icon; the read flag picks
            // both the label text and its color.
            override fun convert(holder: BaseViewHolder, item: RemindData) {
                holder.setText(R.id.tv_title, item.title)
                holder.setGone(R.id.tv_content, item.type == "4")
                holder.setText(R.id.tv_content, item.content)
                holder.setText(R.id.tv_read, if (item.read) "已读" else "未读")
                holder.setTextColorRes(R.id.tv_read, if (item.read) R.color.color_989898 else R.color.color_2a9dff)
                holder.setText(R.id.tv_time, item.createTime)
                when(item.type) {
                    "2" -> holder.setImageResource(R.id.iv_icon, R.mipmap.icon_message_service)
                    "4" -> holder.setImageResource(R.id.iv_icon, R.mipmap.icon_message_marketing)
                    else -> holder.setImageResource(R.id.iv_icon, R.mipmap.icon_message_systeminfo)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "消息中心"
        setRightBg("联系客服") {
            getPhone()
        }
        // Child views must be registered here for setOnItemChildClickListener to receive their
        // clicks.
        adapter.addChildClickViewIds(R.id.layout_content, R.id.tv_delete)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_content -> {
                    // The row is marked read before navigating, also for type "3", which opens
                    // nothing.
                    readMsg(position)
                    when(dataList[position].type) {
                        "3" -> {}
                        else -> {
                            val intent = Intent(mContext, MessageDetailActivity::class.java)
                            // The key and the JSON form must match what MessageDetailActivity
                            // reads back.
                            intent.putExtra("info_key", JsonUtils.toJson(dataList[position]))
                            startActivity(intent)
                        }
                    }
                }
                R.id.tv_delete -> {
                    AlertDialog.newInstance("确认删除？")
                        .observe(supportFragmentManager, "AlertDialog")
                        .doOnNext { input ->
                            if (input) {
                                // position is the one captured at click time, and the row is
                                // removed at that index only after the server reports success.
                                NetManager.http().deleteMsg(mContext, dataList[position].id,
                                    object : ResultCallBack(){
                                        override fun isLoading(): Context {
                                            return mContext
                                        }

                                        override fun onSuccessData(data: String) {
                                            super.onSuccessData(data)
                                            dataList.removeAt(position)
                                            adapter.notifyDataSetChanged()
                                        }

                                    })
                            }
                        }
                        .subscribe()
                }
            }
        }
        // Pull-to-refresh and load-more both route to this activity's own methods, which share
        // getData.
        bind.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                onLoadMore()
            }
        })

        // The first load takes the same path as pull-to-refresh, with type -1.
        onRefresh()
    }

    private fun getPhone() {
        // Asks for confirmation, then requests CALL_PHONE. In the explain callback the pending
        // request is given false and a second dialog explains the need. Only when that dialog is
        // confirmed is a fresh request made, and a denial of that request shows a toast. The outer
        // callback ignores denial, so a refusal that never reaches the explain path is silent.
        AlertDialog.newInstance("拨打客服电话\n${HostCache.phone}", "取消", "拨打")
            .observe(supportFragmentManager, "AlertDialog")
            .doOnNext { input ->
                if (input) {
                    PermissionUtils.permission(Manifest.permission.CALL_PHONE)
                        .explain { _, _, shouldRequest ->
                            shouldRequest.start(false)
                            AlertDialog.newInstance("需要获取您的电话权限\n用来拨打维修电话")
                                .observe(supportFragmentManager, "AlertDialog")
                                .doOnNext { input ->
                                    if (input) {
                                        PermissionUtils.permission(Manifest.permission.CALL_PHONE)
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
                                }
                                .subscribe()
                        }
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                ILog.d("--->同意了电话权限")
                                PhoneUtils.dial(HostCache.phone)
                            }

                            override fun onDenied() {}
                        }).request()
                }
            }
            .subscribe()
    }

    private fun onRefresh() {
        // Load-more may have been turned off by a short last page, so a new list starts with it on
        // again.
        bind.refreshLayout.setEnableLoadMore(true)
        page = 1
        // Must happen before getData so the new request captures the new generation.
        loadGen++
        dataList.clear()
        // Clearing before the reply arrives leaves the list empty while loading, so old rows never
        // show under a new filter.
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun onLoadMore() {
        // Moves to the next page; getData appends its rows to dataList.
        page++
        getData()
    }

    private fun getData() {
        // Snapshot of the generation at request time, compared in both callbacks.
        val gen = loadGen
        NetManager.http().getMsgList(mContext, page, type, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccess(body: HttpResponse) {
                super.onSuccess(body)
                // A reply from before the latest refresh must not touch dataList or the refresh
                // indicators.
                if (gen != loadGen) return

                // A failed or empty body adds nothing but still falls through to the notify and
                // finish calls below, so the indicators stop.
                if (body.isSuccess && !body.data.isNullOrEmpty()) {
                    val msg: Message = JsonUtils.toObject(body.data, Message::class.java)

                    if (msg.data.isNullOrEmpty()) {
                        // An empty page means there is nothing more to fetch.
                        bind.refreshLayout.setEnableLoadMore(false)
                    } else {
                        dataList.addAll(msg.data)
                        // A page shorter than 20 items is the last one
                        if (msg.data.size < 20) {
                            bind.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                }
                adapter.notifyDataSetChanged()
                // Both indicators are finished, since this callback cannot tell whether a refresh
                // or a load-more started it.
                bind.refreshLayout.finishRefresh()
                bind.refreshLayout.finishLoadMore()
            }

            override fun onError(response: Response<HttpResponse>) {
                super.onError(response)
                if (gen != loadGen) return
                // Stops the indicators on failure and leaves dataList as it was.
                adapter.notifyDataSetChanged()
                bind.refreshLayout.finishRefresh()
                bind.refreshLayout.finishLoadMore()
            }
        })
    }

    private fun readMsg(position: Int) {
        // The row shows as read at once; the server result is not checked and the local flag is
        // not rolled back.
        dataList[position].read = true
        adapter.notifyItemChanged(position)
        NetManager.http().readMsg(mContext, dataList[position].id,
            object : ResultCallBack(){
                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                }
            })
    }

    /**
     * Each option sets type, calls onRefresh to restart from page 1 under a new generation, then
     * closes the dialog. Ids map to types as tv_maintain 2, tv_activity 4, tv_routine 1, tv_system
     * 0 and tv_all -1.
     */
    fun onFilterClick(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setMargin(ScreenUtils.dipTopxId(R.dimen.dp_12))
            .setShowBottom(true)
            .setXY(0, 32)
            .setLayoutId(R.layout.dialog_message_filter)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    val tvSystem: TextView = view.findViewById(R.id.tv_maintain)
                    tvSystem.setOnClickListener {
                        type = 2
                        onRefresh()
                        dialog.dismissAllowingStateLoss()
                    }
                    val tvAlarm: TextView = view.findViewById(R.id.tv_activity)
                    tvAlarm.setOnClickListener {
                        type = 4
                        onRefresh()
                        dialog.dismissAllowingStateLoss()
                    }
                    val tvRoutine: TextView = view.findViewById(R.id.tv_routine)
                    tvRoutine.setOnClickListener {
                        type = 1
                        onRefresh()
                        dialog.dismissAllowingStateLoss()
                    }
                    val tvInspection: TextView = view.findViewById(R.id.tv_system)
                    tvInspection.setOnClickListener {
                        type = 0
                        onRefresh()
                        dialog.dismissAllowingStateLoss()
                    }
                    val tvPlan: TextView = view.findViewById(R.id.tv_all)
                    tvPlan.setOnClickListener {
                        type = -1
                        onRefresh()
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
            .show(supportFragmentManager, "DataLevelDialog")
    }

    fun onClearClick(v: View) {
        AlertDialog.newInstance("确认清空所有？")
            .observe(supportFragmentManager, "AlertDialog")
            .doOnNext { input ->
                if (input) {
                    // The local list is emptied only after the server confirms.
                    NetManager.http().deleteMsgAll(mContext,
                        object : ResultCallBack(){
                            override fun isLoading(): Context {
                                return mContext
                            }

                            override fun onSuccessData(data: String) {
                                super.onSuccessData(data)
                                dataList.clear()
                                adapter.notifyDataSetChanged()
                            }

                        })
                }
            }
            .subscribe()
    }

    override fun
            initLayoutId(): Int {
        return R.layout.ac_message
    }
}
