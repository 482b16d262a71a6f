/*
 * Shows one message awaiting evaluation, lets the user pick a star rating and tag labels, and
 * posts the evaluation. newInstance stores the MessageBean under "message", and onCreateView reads
 * it back and then marks the message read. Each rating change swaps the label set shown by the
 * grid adapter, trims strings to the labels still shown and sets irating from 1 to 5. getDate
 * sends the rating, labels, text and message id, and on SUCCEED replaces this screen with
 * MessageEndFm.
 */
package com.cyvalia.coreal.control.message

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.message.vm.MessageDetailViewModel
import com.cyvalia.coreal.databinding.FmMessageDetailBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.MessageBean
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.widget.RatingBar
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.JSONUtils
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class MessageDetailFm : AbsFm<FmMessageDetailBinding, MessageDetailViewModel, ClientActivity>() {
    /**
     * Set from the arguments in onCreateView; its id is used for both the read request and the
     * evaluation.
     */
    var data: MessageBean? = null
    /**
     * Label sets for ratings up to 2.0 and for ratings above it. The last entry of each set is not
     * a tag: tapping it shows the free-text field instead.
     */
    private val strYestitle = arrayOf("态度恶劣","业务不熟","做事拖拉","衣冠不整","消极怠工","写评价")
    private val strNottitle = arrayOf("技术过硬","业务熟练","高效准时","礼貌热情","专业可靠","写评价")
    /**
     * Labels the user has selected in the current set; getDate serializes them as a JSON array
     * into the label field.
     */
    val strings = ArrayList<String>()
    /**
     * Grade from 1 to 5 derived from the star count; it stays 0 if the rating never changes and is
     * then sent as that grade.
     */
    private var irating : Int? = 0
    /**
     * Label list currently handed to the adapter; it is reassigned on each rating change.
     */
    private var orderTitle : List<String> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(data: MessageBean) = MessageDetailFm().apply { arguments = Bundle().apply { putParcelable("message", data) } }
    }

    /**
     * Built with the empty initial orderTitle, so the grid shows labels only after setNewData,
     * which onCreateView calls after binding the RecyclerView.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rating_text, orderTitle) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.itemView.findViewById<TextView>(R.id.text_name).text = item
            helper.itemView.findViewById<TextView>(R.id.text_name).isSelected = strings.contains(item)
            helper.itemView.findViewById<TextView>(R.id.text_name).setOnClickListener {
                // The write entry only reveals the edit text and is never added to strings.
                if (item.equals("写评价")){
                    bind.editText.visibility = View.VISIBLE
                }else{
                    // Selection lives on the recycled TextView and is set from strings on each
                    // bind; strings keeps only labels of the set currently shown.
                    if (helper.itemView.findViewById<TextView>(R.id.text_name).isSelected) {
                        helper.itemView.findViewById<TextView>(R.id.text_name).isSelected = false
                        if (strings.size>0){
                            strings.remove(item)
                        }
                    } else {
                        strings.add(item)
                        helper.itemView.findViewById<TextView>(R.id.text_name).isSelected = true
                    }
                }
            }
        }
    }

    override fun initViewModel(): MessageDetailViewModel {
        return MessageDetailViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_message_detail
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun onCreateView(contentView: View) {
        super.onCreateView(contentView)
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init()
        setTitle("待评价")
        bind.setVariable(6, this)
        // A missing "message" argument throws here, so the fragment has to be created through
        // newInstance.
        data = arguments?.getParcelable("message") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.coreal.net.MessageBean")
        bind.textName.text = data?.title
        bind.ratingbar.setOnRatingChangeListener(object : RatingBar.OnRatingChangeListener {
            override fun onRatingChange(RatingCount: Float) {
                // Ratings from 0.5 to 2.0 show the first label set, and any other value, including
                // 0, shows the second. For example, 2.5 shows the second set and sets irating to
                // 3.
                if (RatingCount==0.5f || RatingCount==1.0f || RatingCount==1.5f || RatingCount==2.0f){
                    orderTitle = strYestitle.toList()
                    adapter.setNewData(orderTitle)
                    adapter.notifyDataSetChanged()
                }else{
                    orderTitle = strNottitle.toList()
                    adapter.setNewData(orderTitle)
                    adapter.notifyDataSetChanged()
                }
                // Drops selections from the other set so only shown labels are submitted. The two
                // sets share only the write entry, which is never stored, so moving from 2.0 to
                // 3.0 clears every pick.
                strings.retainAll(orderTitle)
                // Values outside the half-star steps from 0.5 to 5.0 match no branch and leave
                // irating and the rating text unchanged.
                when (RatingCount) {
                    0.5f, 1.0f -> {
                        irating = 1
                        bind.textRating.text = "\u201C很差\u201D"
                    }
                    1.5f, 2.0f -> {
                         irating = 2
                        bind.textRating.text = "\u201C差\u201D"
                    }
                    2.5f, 3.0f -> {
                         irating = 3
                        bind.textRating.text = "\u201C满意\u201D"
                    }
                    3.5f, 4.0f -> {
                         irating = 4
                        bind.textRating.text = "\u201C非常满意\u201D"
                    }
                    4.5f, 5.0f -> {
                         irating = 5
                        bind.textRating.text = "\u201C超级赞\u201D"
                    }
                }
            }
        })
        // Starts with the low-rating set before any rating change, laid out in a three-column
        // grid.
        orderTitle = strYestitle.toList()
        bind.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.setNewData(orderTitle)
        messageRead()
    }

    /**
     * Posts the evaluation with the host sn, the grade, the message id when present, the trimmed
     * comment and the JSON label array. Only a SUCCEED code moves on, passing the grade and
     * comment to MessageEndFm through startWithPop.
     */
    fun getDate(v : View){
        val json = JSONUtils.toJson(strings.toTypedArray())
        NetManager.http().create(ClientAPI::class.java)
                .msgEvaluate(ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.getSn())
                    irating?.let { put("grade", it) }
                    data?.id?.let { put("msgId", it) }
                    put("content",bind.editText.text.toString().trim())
                    put("label", json)
                })
                .doOnSubscribe { addDisposableLife(it)}
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.code == MessageCode.SUCCEED) {
                            mActivity.startWithPop(irating?.let { MessageEndFm.newInstance(it, bind.editText.text.toString().trim()) })
                        }
                    }
                })
    }

    /**
     * Marks the message read by its id. This is skipped when data or its id is null, and nothing
     * is done with the response.
     */
    private fun messageRead() {
        data?.id?.let {
            NetManager.http().create(ClientAPI::class.java)
                    .mesRead(ParamBody.getBodyTokenMap().apply {
                        put("id", it)
                    })
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
        }
    }
}
