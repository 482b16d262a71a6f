/*
 * Shows the repair requests for the current host sn in a list. On create, it binds a quick adapter
 * to the RecyclerView and sends one request for the first page of records. Successful results are
 * appended to dataList, which is the same list the adapter renders, and the adapter is then told
 * to redraw. Tapping a row opens RepairsRecordDetailsActivity with that record's id.
 */
package com.cyvalia.coreal.activitys.user

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.model.RepairRecordModel
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RepairsRecordActivity : BaseActivity() {
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Must be declared before mAdapter, because Kotlin runs property initializers in order and the
     * adapter captures this list. If the order were swapped, the adapter would receive an
     * uninitialised value. Appending here and then notifying is how new rows appear.
     */
    private var dataList: MutableList<RepairRecordModel> = mutableListOf()
    private var mAdapter: BaseQuickAdapter<RepairRecordModel, BaseViewHolder> = object :
        BaseQuickAdapter<RepairRecordModel, BaseViewHolder>(R.layout.item_repairs_record, dataList) {
        override fun convert(helper: BaseViewHolder, item: RepairRecordModel) {
            helper.setText(R.id.tv_describe, item.des.trim())
            helper.setText(com.cyvalia.device.R.id.tv_time, item.repairTime)
            // Status 2 shows the processed image and 3 shows the cancelled image. Any other value,
            // for example 0 or 1, shows the untreated image.
            when (item.stat) {
                2 -> helper.setImageResource(R.id.iv_state, R.mipmap.bg_ah_processed)
                3 -> helper.setImageResource(R.id.iv_state, R.mipmap.bg_ah_cancel)
                else -> helper.setImageResource(R.id.iv_state, R.mipmap.bg_ah_untreated)
            }
            helper.getView<LinearLayout>(R.id.layout_record).setOnClickListener { v ->
                Intent(mActivity, RepairsRecordDetailsActivity::class.java).apply {
                    // The details screen receives only the record id, under ID_KEY, and not the
                    // whole model.
                    putExtra(ID_KEY, item.id)
                    showActivity(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repairs_record)

        findViewById<ImageView>(R.id.back).setOnClickListener { v ->
            finish()
        }
        findViewById<TextView>(R.id.tv_title).text ="报修申请记录"

        mRecyclerView = findViewById(R.id.recycler_view)
        mAdapter.bindToRecyclerView(mRecyclerView)

        // Called only once, here, so there is no refresh or loading of further pages.
        getListRepair()
    }

    private fun getListRepair() {
        NetManager.http().create(ClientAPI::class.java)
                .getListRepair(ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.sn)
                    put("rows", 20)
                    put("page", 1)
                })
                .doOnSubscribe { disposable ->
                    addDisposableLife(disposable)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .subscribe(object : ClientObserver<List<RepairRecordModel>>() {
                    override fun onNext(resp: HttpResponse<List<RepairRecordModel>>) {
                        // On an unsuccessful response nothing is added, so the list stays empty.
                        if (resp.isSuccess) {
                            dataList.addAll(resp.data)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                });
    }
}
