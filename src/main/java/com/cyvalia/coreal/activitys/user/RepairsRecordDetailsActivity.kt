/*
 * Shows one repair request, loaded by the id passed in the intent, and lets the user cancel or
 * hasten it. onCreate reads the id, binds views and click handlers, then calls getRepairDetail,
 * which stores the response in mode and fills the description, state label, button visibility and
 * picture row. cancelRepair and hastenRepair take the repair id from mode rather than from the
 * intent id. All three requests run on the io scheduler, deliver on the main thread, show a
 * progress bar and register their disposable through addDisposableLife.
 */
package com.cyvalia.coreal.activitys.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.model.RepairRecordDetailsModel
import com.cyvalia.coreal.dialog.SelectDialog
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.img.IMGLoad
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 报修记录详情
 */
class RepairsRecordDetailsActivity : BaseActivity() {

    private lateinit var tvDescribe: TextView
    private lateinit var tvDisposeState: TextView
    private lateinit var tvCancelApply: TextView
    private lateinit var tvExpedite: TextView
    private lateinit var layoutPic: LinearLayout
    /**
     * Repair id from the intent, 0 when the extra is absent; only getRepairDetail sends it.
     */
    private var id = 0
    /**
     * Last successfully loaded detail; null until the first good response, and null again if a
     * successful response carries no data.
     */
    private var mode: RepairRecordDetailsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repairs_record_details)

        id = intent.getIntExtra(ID_KEY, 0)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = "报修详情"
        tvDescribe = findViewById(R.id.tv_describe)
        tvDisposeState = findViewById(R.id.tv_dispose_state)
        tvCancelApply = findViewById(R.id.tv_cancel_apply)
        tvExpedite = findViewById(R.id.tv_expedite)
        layoutPic = findViewById(R.id.layout_pic)

        // This button is shown only when the loaded detail has hasten set, so it can be tapped
        // only after a load.
        tvExpedite.setOnClickListener {
            hastenRepair()
        }

        tvCancelApply.setOnClickListener {
            // Only the right-hand confirm choice is overridden, so cancelRepair runs only after
            // the user confirms.
            val dialog = SelectDialog(
                mActivity, "要取消本次报修申请？", "再想想", "是",
                object : SelectDialog.selectOnClickListener {
                    override fun rightOnClickListener() {
                        cancelRepair()
                    }
                })
            dialog.show()
        }


        // Runs after every view is bound, because onNext writes straight into these fields.
        getRepairDetail()
    }

    private fun getRepairDetail() {
        // The request is keyed by the intent id, so it works before mode exists.
        NetManager.http().create(ClientAPI::class.java).getRepairDetail(ParamBody.getBodyTokenMap().apply { put("repairId", id) })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .subscribe(object : ClientObserver<RepairRecordDetailsModel>() {
                override fun onNext(resp: HttpResponse<RepairRecordDetailsModel>) {
                    // A failed response leaves mode and every view as they were.
                    if (!resp.isSuccess)
                        return
                    mode = resp.data
                    mode?.let { mode ->
                        tvDescribe.text = mode.data.des

                        if (mode.hasten) {
                            tvExpedite.visibility = View.VISIBLE
                        } else {
                            tvExpedite.visibility = View.GONE
                        }

                        // State 3 shows cancelled and 2 shows handled, both hiding the cancel
                        // button; any other value, such as 0 or 1, shows unhandled and offers
                        // cancellation.
                        when (mode.data.stat) {
                            3 -> {
                                tvDisposeState.text = "已取消"
                                tvCancelApply.visibility = View.GONE
                            }
                            2 -> {
                                tvDisposeState.text = "已处理"
                                tvCancelApply.visibility = View.GONE
                            }
                            else -> {
                                tvDisposeState.text = "未处理"
                                tvCancelApply.visibility = View.VISIBLE
                            }
                        }

                        // Clearing first keeps a repeated load from appending a second set of
                        // thumbnails.
                        layoutPic.removeAllViews()
                        val pics = mode.pics
                        if (pics.isNullOrEmpty()){
                            layoutPic.visibility = View.GONE
                        } else {
                            layoutPic.visibility = View.VISIBLE
                            // One list is shared by every thumbnail's click handler and is
                            // complete once the loop ends, so tapping any picture opens the viewer
                            // with all URLs, not just that one; for three pictures, each tap
                            // passes the same three-item list.
                            val picList = arrayListOf<String>()
                            for (s in pics){
                                picList.add(s)
                                val picView = View.inflate(mActivity, R.layout.view_repairs_picture, null)
                                val imageView = picView.findViewById<ImageView>(R.id.iv_pic)
                                imageView.setOnClickListener {
                                    val intent = Intent(mActivity, BuildProceedDetailsPictureActivity::class.java)
                                    intent.putStringArrayListExtra(LIST_KEY, picList)
                                    showActivity(intent)
                                }
                                // The image loads into the view inside the inflated item, which is
                                // then added to the row.
                                IMGLoad.with(mActivity).load(s).thumbnail(0.2f).into(imageView)
                                layoutPic.addView(picView)
                            }
                        }

                    }
                }
            })
    }

    fun cancelRepair() {
        // When mode is still null the map is sent without a repairId entry, since the id is added
        // only inside the let block.
        NetManager.http().create(ClientAPI::class.java).cancelRepair(
            ParamBody.getBodyTokenMap().apply { mode?.let { put("repairId", it.data.id) } }
        )
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(resp: HttpResponse<Any>) {
                    if (resp.isSuccess) {

                    }
                }
            })
    }

    private fun hastenRepair() {
        // Same id rule as cancelRepair: the repair id comes from the loaded detail, not from the
        // intent id.
        NetManager.http().create(ClientAPI::class.java).hastenRepair(
            ParamBody.getBodyTokenMap().apply { mode?.let { put("repairId", it.data.id) } }
        )
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(resp: HttpResponse<Any>) {
                    if (resp.isSuccess) {
                    }
                }
            })
    }
}
