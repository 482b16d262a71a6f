package com.cyvalia.coreal.control.message

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.message.vm.MessageSystemDetailViewModel
import com.cyvalia.coreal.databinding.FmMessageSystemDetailBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.MessageBean
import com.cyvalia.coreal.net.ParamBody

import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.ILog
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class MessageSystemDetailFm : AbsFm<FmMessageSystemDetailBinding, MessageSystemDetailViewModel, ClientActivity>() {
    /**
     * Filled from arguments in onCreateView; until then it is null, so messageRead sends nothing.
     */
    var data: MessageBean? = null
    /**
     * onCloseWindow keeps the page open only when this equals "data"; nothing in this file assigns
     * it.
     */
    var flag: String? = null
    companion object {
        @JvmStatic
        fun newInstance(data: MessageBean): MessageSystemDetailFm {
            // Stores the bean under "message", the same key onCreateView reads back.
            val fm = MessageSystemDetailFm()
            val bundle = Bundle()
            bundle.putParcelable("message", data)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initViewModel(): MessageSystemDetailViewModel {
        return MessageSystemDetailViewModel(this,bind)
    }

    override fun initLayoutId(): Int = R.layout.fm_message_system_detail

    override fun initVariableId(): Int = 14

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // 将当前页面绑定为布局变量
        bind.setVariable(6, this)

        // Gives the status bar dark icons and lets ImmersionBar adjust the layout for the soft
        // keyboard; init() applies both to the activity.
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init()

        // Every later step reads the title, content and id from this bean.
        data = arguments?.getParcelable("message") as MessageBean

        bind.textTitle.text = data?.title
        //设置WebView的属性，支持JS脚本
        val webSettings = bind.webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.setSupportZoom(false)
        webSettings?.builtInZoomControls = false

        webSettings?.defaultFontSize = 18
        webSettings?.pluginState = WebSettings.PluginState.ON
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        webSettings?.loadWithOverviewMode = true
        // Together with loadWithOverviewMode, this honours the page's viewport and zooms out to
        // fit the content width.
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true

        // Keeps text at 100 percent so the 18 default font size is not scaled further.
        webSettings?.textZoom = 100
        // 开启 DOM storage API 功能
        webSettings?.domStorageEnabled = true

        //设置 Application Caches 缓存大小和目录
        webSettings?.setAppCacheMaxSize(1024*1024*8)
        val appCachePath: String? = mActivity.cacheDir?.absolutePath
        // The cache path is set only when the activity has a cache directory.
        if (appCachePath != null) {
            webSettings?.setAppCachePath(appCachePath)
        }
        webSettings?.allowFileAccess = false
        webSettings?.setAppCacheEnabled(true) //设置是否可以缓存，默认是false
        // mixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        if(data?.content?.startsWith("https://")!!){
            bind.textTitle.visibility = View.GONE
            bind.textContent.visibility = View.GONE
            bind.webView?.loadUrl(data?.content)
        }else{
            bind.textTitle.visibility = View.VISIBLE
            bind.textContent.visibility = View.VISIBLE
            bind.textContent.text = data?.content
        }
        // Runs after either branch, so opening the page marks the message read whichever view is
        // shown.
        messageRead()
    }

    private fun messageRead() {
        // With no bean or no id, no request is made.
        val id = data?.id ?: return
        NetManager.http().create(ClientAPI::class.java)
                .mesRead(ParamBody.getBodyTokenMap().apply {
                    put("id", id)
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    // A success is only logged, and failures fall to ClientObserver's own
                    // handling.
                    override fun onNext(result: HttpResponse<Any>) {
                        ILog.d("")
                    }
                })
    }
    var webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
            super.onConsoleMessage(message, lineNumber, sourceID)
            ILog.d(message)
        }

        // Returns the superclass result, so the message is not marked as handled here.
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            ILog.d("")
            // Any other flag value, including null, pops the page when the web content closes its
            // window.
            if(flag != "data"){
                pop()
            }
        }
    }

}
