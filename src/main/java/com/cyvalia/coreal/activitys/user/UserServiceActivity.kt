/*
 * Shows a user-service menu of five cards: four open other screens through
 * BaseActivity.showActivity, and the phone card runs maintain(). maintain() fetches a repair phone
 * number for the cached device serial and shows a confirm dialog. The call is placed only after
 * the user confirms. The request's disposable goes into BaseActivity's disposableLife, which
 * onDestroy clears.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.base.mvvm.adapter.view.ViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.dialog.RxClientAlertDialog
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.net.RepairBean
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserServiceActivity : BaseActivity() {

    //建档记录
    private lateinit var mCardRecord: CardView
    //安装主页
    private lateinit var mCardHome: CardView
    //客服电话
    lateinit var mCardPhone: CardView
    //平台报修
    private lateinit var mCardTerrace: CardView
    //报修记录
    private lateinit var mCardMy: CardView

    /**
     * setBrightDarkFont must run after super.onCreate, because BaseActivity.onCreate sets a dark
     * status-bar font and this call replaces it with a light one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_service)
        setBrightDarkFont()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.visibility = View.VISIBLE
        tvTitle.setTextColor(tvTitle.resources.getColor(R.color.white))
        tvTitle.text = "用户服务"

        mCardRecord = findViewById(R.id.card_record)
        mCardRecord.setOnClickListener { showActivity(BuildRecordActivity::class.java) }

        mCardHome = findViewById(R.id.card_home)
        mCardHome.setOnClickListener { showActivity(InstallHomeActivity::class.java) }

        // mCardPhone is later passed to ViewAdapter.onCall from the network callback. It is
        // assigned here, before any click can start that request.
        mCardPhone = findViewById(R.id.card_phone)
        mCardPhone.setOnClickListener {
            maintain()
        }

        mCardTerrace = findViewById(R.id.card_terrace)
        mCardTerrace.setOnClickListener { showActivity(TerraceRepairsActivity::class.java) }

        mCardMy = findViewById(R.id.card_my)
        mCardMy.setOnClickListener { showActivity(RepairsRecordActivity::class.java) }

    }

    /**
     * Each click sends a new request whose params are the token map plus "sn". handleResult is
     * composed before the schedulers, and observeOn moves onNext to the main thread, where the
     * dialog fragment can be shown.
     */
    private fun maintain() {
        val clientInterFace = NetManager.http().create(ClientAPI::class.java)
        val paramsMap = ParamBody.getBodyTokenMap()
        paramsMap.put("sn", HostCache.getSn())
        clientInterFace
            .repairTelGet(paramsMap)
            .doOnSubscribe { d -> addDisposableLife(d) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<RepairBean>() {
                override fun onNext(result: HttpResponse<RepairBean>) {
                    val data = result.data
                    // The dialog stream emits a string. Only "success" leads to dialing data.tel;
                    // any other value maps to an empty Observable, so nothing happens.
                    val dialog = RxClientAlertDialog.newInstance("拨打报修电话\n"+data.tel, "取消", "拨打")
                    dialog.observe(mActivity.supportFragmentManager, "maintain").flatMap {
                        if ("success" == it) ViewAdapter.onCall(mCardPhone, data.tel)
                        else Observable.empty<Boolean>()
                    }.subscribe()
                }
            })
    }
}
