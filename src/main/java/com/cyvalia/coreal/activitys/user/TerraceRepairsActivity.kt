/*
 * Screen for reporting a fault. onCreate binds the back button, the title, the description field
 * and the commit button. commit checks the trimmed description, then posts it with the token map
 * and the cached sn through ClientAPI.addRepair. On success it toasts and closes.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 平台报修: describes a fault of the current home's system and sends it to the platform
 * (repair/add); the records are listed by RepairsRecordActivity.
 */
class TerraceRepairsActivity : BaseActivity() {

    /**
     * lateinit is safe to read in commit, because commit is reachable only from a listener set
     * after onCreate assigns this field.
     */
    private lateinit var etDescribe: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terrace_repairs)
        setBrightDarkFont()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).apply {
            visibility = View.VISIBLE
            text = "平台报修"
        }
        etDescribe = findViewById(R.id.et_describe)
        findViewById<TextView>(R.id.tv_commit).setOnClickListener { commit() }
    }

    private fun commit() {
        // The text is trimmed, so a description of only spaces counts as empty and nothing is
        // sent.
        val des = etDescribe.text.toString().trim()
        if (des.isEmpty()) {
            IToast.show("请描述故障")
            return
        }
        // Starts from the ParamBody token map and adds sn and des as the request fields.
        val paramsMap = ParamBody.getBodyTokenMap()
        paramsMap["sn"] = HostCache.getSn()
        paramsMap["des"] = des
        // The Disposable goes to addDisposableLife when the request is subscribed; the request
        // runs on the io scheduler and the result arrives on the main thread, where the toast and
        // finish have to run.
        NetManager.http().create(ClientAPI::class.java)
            .addRepair(paramsMap)
            .doOnSubscribe { d -> addDisposableLife(d) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                // Only this success path closes the screen; on a failure the user stays on the
                // form with the typed text kept.
                override fun onNext(result: HttpResponse<Any>) {
                    IToast.show("报修已提交")
                    finish()
                }
            })
    }
}
