/*
 * Shows the web page named by the "url" intent extra in a WebView, then reports a click for the
 * "id" extra to the server. onCreate configures the WebView, loads the page and installs a client
 * that keeps link navigation inside the same view, then calls click(). click() sends the request
 * on an IO thread, delivers the result on the main thread and hands the subscription to
 * addDisposableLife.
 */
package com.cyvalia.coreal.activitys.control

import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdvertisingWebActivity : BaseActivity() {


    private lateinit var webView: WebView
    private var url = ""
    private var id = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advertising_web)
        // The !! throws if the "url" extra is absent, so the activity fails during creation.
        url = intent.getStringExtra("url")!!
        // Falls back to 0 when no "id" extra is passed, and that 0 is then sent by click().
        id = intent.getIntExtra("id", 0)
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.useWideViewPort = true
        webView.settings.allowContentAccess = true
        webView.settings.setAppCacheEnabled(false)
        webView.settings.loadWithOverviewMode = true
        webView.settings.setSupportMultipleWindows(true)

        webView.loadUrl(url)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view?.loadUrl(request?.url.toString())
                } else {
                    view?.loadUrl(request.toString())
                }
                // Returning true tells the WebView the app handled the navigation, so the link
                // opens in this same view rather than in an external app.
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler?.cancel() // 证书无效时不加载页面
            }
        }
        // Runs on every onCreate, so recreating the activity, for example on rotation, sends the
        // click again.
        click()
    }

    private fun click() {

        // The id is written into the map that ParamBody.getBodyTokenMap() returns, and that map is then
        // sent as the request body.
        NetManager.http().create(ClientAPI::class.java).launchClick(ParamBody.getBodyTokenMap().apply {
            put("id",id)
        }).doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ClientObserver<Any>() {
                // The response body is not used here.
                override fun onNext(t: HttpResponse<Any>) {

                }
            })
    }
}
