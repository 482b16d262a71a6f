/*
 * Shows a web page for the value passed in the "id_key" intent extra, titled from the "info_key"
 * extra with a fixed fallback title.
 */
package com.cyvalia.coreal.activity.login

import android.os.Bundle
import android.webkit.WebView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.util.ViewAdapter

class WebViewActivity: BaseActivity() {
    private lateinit var webView: WebView

    override fun initLayoutId(): Int = R.layout.activity_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra("id_key") ?: ""
        val title = intent.getStringExtra("info_key")
        setTitle(title ?: "详情")

        webView = findViewById(R.id.web_view)
        // A missing id_key reaches ViewAdapter.setWebUrl as an empty string, not null.
        ViewAdapter.setWebUrl(webView,id,false,100)
    }

}
