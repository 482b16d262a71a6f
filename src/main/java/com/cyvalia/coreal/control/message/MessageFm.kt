/*
 * Shows a paged message list with pull-to-refresh and load-more, requesting 20 rows per page from
 * the message API and appending each page to messageList, which the adapter displays. onRefresh
 * resets the page to 1, clears the list and re-enables load-more before fetching; onLoadMore
 * advances the page first. A page returning nothing or fewer than 20 items turns load-more off.
 * Deleting one message, or all messages after a confirm dialog, reloads from page 1 when the
 * response code is 0.
 */
package com.cyvalia.coreal.control.message

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.dialog.RxClientAlertDialog
import com.cyvalia.coreal.control.message.vm.MessageViewModel
import com.cyvalia.coreal.control.model.MessageModel
import com.cyvalia.coreal.databinding.FmMessageBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.MessageBean
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.ILog
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class MessageFm : AbsFm<FmMessageBinding, MessageViewModel, ClientActivity>() {
    /**
     * One-based page index; onRefresh sets it back to 1 and onLoadMore increments it before each
     * further request.
     */
    private var page = 1 //当前页

    /**
     * The adapter is built with this same list; getData appends to it and onRefresh clears it in
     * place, and notifyDataSetChanged redraws it.
     */
    internal var messageList: MutableList<MessageBean> = ArrayList()

    /**
     * Sent as the "type" request parameter, but only while types is also non-null.
     */
    internal var typeint : Int? = null
    internal var types : String? = null

    internal var mAdapter: MessageListAdapter = MessageListAdapter(this, R.layout.item_message_list, messageList)

    // Host activity, exposed to the adapter's click listeners
    internal val clientActivity: ClientActivity
        get() = mActivity

    companion object {

        @JvmStatic
        fun newInstance(): MessageFm {
            val fm = MessageFm()
            val args = Bundle()
            fm.arguments = args
            return fm
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_message
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun initViewModel(): MessageViewModel {
        return MessageViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
        setTitle("消息中心")
        setIMGRight(RepairCallClick(this))
        bind.refreshLayout.setRefreshHeader(ClassicsHeader(mActivity))
        bind.refreshLayout.setRefreshFooter(ClassicsFooter(mActivity))
        bind.refreshLayout.setDisableContentWhenRefresh(true)
        bind.refreshLayout.setDisableContentWhenLoading(true)
        bind.refreshLayout.setOnRefreshListener { onRefresh() }
        bind.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        mAdapter.bindToRecyclerView(bind.recyclerView)

        // Loads the first page as soon as the view is set up.
        onRefresh()
    }

    private fun onLoadMore() {
        // Incremented before the request, so after page 1 the first load-more asks for page 2.
        page++
        getData(page)
    }

    fun getData(num : Int){
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["sn"] = HostCache.getSn()
        // The type filter goes into the request only when both types and typeint are non-null;
        // onMoreClick nulls types to drop the filter.
        if (types != null){
            // Local copy so the null check holds for the mutable property.
            val typeint = this.typeint
            if (typeint != null){
                bodyTokenMap["type"] = typeint
            }
        }
        bodyTokenMap["page"] = num
        // Fixed page size; the short-page test in onNext compares against the same 20.
        bodyTokenMap["rows"] = 20
        api.msgList(bodyTokenMap)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<MessageModel>() {
                    override fun onNext(t: HttpResponse<MessageModel>) {
                        val data = t.data.data
                        // A null or empty page leaves the list as it is but still ends paging.
                        if (data.isNullOrEmpty()){
                            bind.refreshLayout.setEnableLoadMore(false)
                        }else {
                            messageList.addAll(data)
                            // A short page marks the end, e.g. 13 items back means no page
                            // follows, so load-more is disabled.
                            if (data.size < 20){
                                bind.refreshLayout.setEnableLoadMore(false)
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    // Stops both spinners and disables load-more; it stays off until onRefresh
                    // turns it back on.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        bind.refreshLayout.finishRefresh()
                        bind.refreshLayout.finishLoadMore()
                        bind.refreshLayout.setEnableLoadMore(false)
                    }

                    // Spinners are stopped here rather than in onNext, so they end once the stream
                    // completes.
                    override fun onComplete() {
                        super.onComplete()
                        bind.refreshLayout.finishRefresh()
                        bind.refreshLayout.finishLoadMore()
                    }

                });
    }

    internal fun onRefresh() {
        // Re-enabled because an earlier short page or error may have turned it off.
        bind.refreshLayout.setEnableLoadMore(true)
        page = 1
        // Cleared before the request, so the list stays empty until the first page arrives or
        // fails.
        messageList.clear()
        getData(page)
    }
    //更多的type
    fun onItemMessage(v: View) {
        val build = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_12))
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_message_condition)
                .build()
        // The filter adapter receives this fragment and the tapped view; the dialog is shown on
        // the host activity's fragment manager.
        build.setAdapter(MessageTypeFilterAdapter(this,v)).observe((mActivity as ClientActivity).supportFragmentManager,
                "R.layout.dialog_content_message_condition")
                .subscribe()
    }
    //更多的类型
    fun onMoreClick(v: View) {
        (v as TextView).visibility = View.GONE
        // Nulling types and refreshing reloads page 1 with no type parameter.
        bind.textType.setText("筛选")
        bind.tvClear.visibility = View.VISIBLE
        types = null
        onRefresh()
    }
    //更多的清理
    fun onCleanMessage(v : View){
        RxClientAlertDialog.newInstance("确认删除?","取消","确定").observe((mActivity as ClientActivity).supportFragmentManager,"ondeleteConds")
                .doOnNext { roomResult ->
                    if ("success" == roomResult) {
                        onDelAll()
                    } else {
                        ILog.d("ondeleteCautionError")
                    }
                }
                .doOnError(CleanMessageErrorConsumer)
                .subscribe()
    }
    //单条删除
    fun onDelClick(v: View, ext: MessageBean){
            val api = NetManager.http().create(ClientAPI::class.java)
            val bodyTokenMap = ParamBody.getBodyTokenMap()
            val id = ext.id
            // A message without an id is still sent, just without an "id" field.
            if (id != null){
                bodyTokenMap["id"] = id
            }
            api.getDelMsg(bodyTokenMap)
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The list reloads from page 1 only on code 0; any other code leaves it
                        // unchanged.
                        if (it.code == 0){
                            onRefresh()
                        }
                    }
                    .subscribe()
    }

    /**
     * Deletes every message for this device's sn, then reloads the list on code 0.
     */
    fun onDelAll(){
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["sn"] = HostCache.getSn()
        api.delMsgAll(bodyTokenMap)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.code == 0){
                        onRefresh()
                    }
                }
                .subscribe()
    }

}
