/*
 * Fetches a code from the server for the device serial in HostCache.getSn(), shows it, and lets
 * the user copy it or request a new one. onCreateView wires the copy and refresh listeners, then
 * getCode loads the current code. refresh calls a different endpoint but writes into the same text
 * view. Both requests pass their subscription to addDisposableLife, run on the io scheduler and
 * deliver on the main thread, so tvCode is only set on the UI thread.
 */
package com.cyvalia.coreal.control.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.net.VoiceBoxCodeBean
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserSystemVoiceBoxFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): UserSystemVoiceBoxFm {
            val fm = UserSystemVoiceBoxFm()
            val args = Bundle()
            // The arguments bundle stays empty because the fragment takes no parameters.
            fm.arguments = args
            return fm
        }
    }

    /**
     * These views are nullable because they are assigned only in onCreateView, so every use goes
     * through a safe call.
     */
    private var ivRefresh: ImageView? = null
    private var tvCode: TextView? = null
    private var tvCopy: TextView? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("智能音箱授权", Color.WHITE)

        ivRefresh = viewRoot.findViewById(R.id.iv_refresh)
        tvCode = viewRoot.findViewById(R.id.tv_code)
        tvCopy = viewRoot.findViewById(R.id.tv_copy)

        tvCopy?.setOnClickListener {
            // Copying does nothing until a code is shown, for example before getCode responds.
            if (tvCode?.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val cpm = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("Label", tvCode?.text.toString())
            cpm!!.setPrimaryClip(mClipData)
            IToast.show("已复制到剪贴板")
        }

        ivRefresh?.setOnClickListener {
            refresh()
        }

        // The first load starts after the listeners are attached, so refresh can be tapped while
        // the load is still running.
        getCode()
    }

    private fun getCode() {
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        // The body is the token map plus the device serial under "sn", and refresh builds the same
        // body.
        bodyTokenMap["sn"] = HostCache.getSn()
        api.voiceBoxCodeGet(bodyTokenMap)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<VoiceBoxCodeBean>() {
                    override fun onNext(result: HttpResponse<VoiceBoxCodeBean>) {
                        val data = result.data
                        // A null data or code leaves the text empty, and copying then stays
                        // disabled.
                        tvCode?.text = data?.code
                    }
                })
    }

    private fun refresh() {
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["sn"] = HostCache.getSn()
        // This asks for a new code instead of reading the current one, and the reply replaces the
        // shown value.
        api.voiceBoxCodeRefresh(bodyTokenMap)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<VoiceBoxCodeBean>() {
                    override fun onNext(result: HttpResponse<VoiceBoxCodeBean>) {
                        val data = result.data
                        tvCode?.text = data?.code
                    }
                })
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_system_voice_box
    }
}
