/*
 * Rates one service work order. onCreate decodes the order and sets up the label list and rating
 * bar. It then either loads the saved evaluation read-only or arms the commit button. Rating
 * changes set grade, the caption and which label set fills labels, and taps on labels toggle them
 * in checked. Commit sends the grade, the trimmed text and the checked labels, then closes on
 * success. labels and checked are shared by the adapter, the rating handler and the commit, and
 * are only ever changed in place.
 */
package com.cyvalia.coreal.activity.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.bean.RemindData
import com.cyvalia.coreal.net.Evaluate
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.RatingBar

/**
 * 服务评价: one work order passed as JSON under "info_key". Not yet evaluated: stars, labels and
 * words are sent to the cloud; already evaluated: the evaluation given is shown.
 */
class MessageEvaluateActivity : BaseActivity() {
    private val badLabels = listOf("态度恶劣", "业务不熟", "做事拖拉", "衣冠不整", "消极怠工")
    private val goodLabels = listOf("技术过硬", "业务熟练", "高效准时", "礼貌热情", "专业可靠")
    private var remind: RemindData? = null
    /**
     * 0 means no rating yet, and commit refuses it; otherwise onRatingChange sets it to 1 to 5.
     */
    private var grade = 0
    private val labels = mutableListOf<String>()
    /**
     * Labels the user has ticked. This is always a subset of labels, because switching label sets
     * clears it.
     */
    private val checked = mutableListOf<String>()

    private lateinit var ratingBar: RatingBar
    private lateinit var tvRating: TextView
    private lateinit var etContent: EditText

    /**
     * The adapter is built over labels, so it is always updated in place. A tap checks or unchecks
     * a label.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluate_rating, labels) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_label, item)
            holder.setTextColorRes(R.id.tv_label, if (checked.contains(item)) R.color.color_2a9dff else R.color.color_989898)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_message_evaluate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("服务评价")
        // An absent extra becomes an empty string. If decoding gives null, the title and content
        // stay blank and the work id sent later is empty.
        remind = JsonUtils.toObject(intent.getStringExtra("info_key").orEmpty(), RemindData::class.java)
        ratingBar = findViewById(R.id.rating_bar)
        tvRating = findViewById(R.id.tv_rating)
        etContent = findViewById(R.id.et_content)
        findViewById<TextView>(R.id.tv_name).text = remind?.title
        findViewById<TextView>(R.id.tv_content).text = remind?.content
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            if (!checked.remove(labels[i])) checked.add(labels[i])
            adapter.notifyItemChanged(i)
        }
        ratingBar.setOnRatingChangeListener { onRatingChange(it) }
        // Only the exact type 已评价 switches to read-only. Any other value, or a null remind, allows
        // a new evaluation.
        if ("已评价" == remind?.type) {
            getEvaluate()
        } else {
            findViewById<View>(R.id.tv_commit).setOnClickListener { onCommitClick() }
        }
    }

    /**
     * Half stars count up: 0.5 and 1 are grade 1, ... 4.5 and 5 grade 5. Two stars or fewer offer
     * the complaint labels, more the praise labels; the labels checked are kept only in their set.
     */
    private fun onRatingChange(star: Float) {
        // No stars leave grade at 0, which gives an empty caption and the complaint labels.
        grade = Math.ceil(star.toDouble()).toInt()
        tvRating.text = when (grade) {
            1 -> "\u201C很差\u201D"
            2 -> "\u201C差\u201D"
            3 -> "\u201C满意\u201D"
            4 -> "\u201C非常满意\u201D"
            5 -> "\u201C超级赞\u201D"
            else -> ""
        }
        val set = if (grade <= 2) badLabels else goodLabels
        // This compares list contents, so moving within the same set keeps the ticked labels. Only
        // crossing between 2 and 3 stars clears them.
        if (labels != set) {
            labels.clear()
            labels.addAll(set)
            checked.clear()
            adapter.notifyDataSetChanged()
        }
    }

    private fun onCommitClick() {
        if (grade == 0) {
            ToastUtils.showShort("请选择评分")
            return
        }
        // When the order is missing, workId falls back to an empty string.
        NetManager.http().setWorkEvaluate(mContext, remind?.workId.orEmpty(), grade, etContent.text.toString().trim(), checked, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("评价成功")
                finish()
            }
        })
    }

    /**
     * An order already evaluated shows its stars and words, and nothing can be sent.
     */
    private fun getEvaluate() {
        findViewById<View>(R.id.tv_commit).visibility = View.GONE
        etContent.isEnabled = false
        NetManager.http().getWorkEvaluate(mContext, remind?.workId.orEmpty(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // A reply that does not decode leaves the screen as it is.
                val evaluate = JsonUtils.toObject(data, Evaluate::class.java) ?: return
                ratingBar.setStar(evaluate.grade.toFloat())
                // onRatingChange is called directly so that grade, caption and label set follow
                // the saved grade. checked stays empty, so no saved labels are highlighted.
                onRatingChange(evaluate.grade.toFloat())
                etContent.setText(evaluate.content)
            }
        })
    }
}
