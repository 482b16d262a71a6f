/*
 * Shows a web page in a fragment with a light status bar: it reads an optional URL and title from
 * its arguments, falls back to the privacy policy page and title when they are absent, and loads
 * the page through ViewAdapter.setWebUrl.
 */
package com.cyvalia.coreal.control.other

import android.os.Bundle
import android.webkit.WebView

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.mvvm.adapter.webview.ViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity

import android.view.View

class WebViewWhiteFm : BaseClientFm<ClientActivity>() {

    private var webView: WebView? = null

    companion object {
        @JvmStatic
        fun newInstance(url: String? = null, title: String? = null): WebViewWhiteFm = WebViewWhiteFm().apply {
            arguments = Bundle().apply {
                url?.let { putString("url", it) }
                title?.let { putString("title", it) }
            }
        }
    }

    override fun initLayoutId(): Int =
            R.layout.fm_web_view_white

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Dark status-bar icons suit the white page, and keyboardEnable is switched on so the
        // layout can react to the soft keyboard.
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init()

        val url = arguments?.getString("url") ?: "https://agreement.company.example/app/privacy_policy.html"
        val title = arguments?.getString("title") ?: "隐私政策"

        setTitle(title)
        ViewAdapter.setWebUrl(viewRoot.findViewById<WebView>(R.id.web_view).also { webView = it }, url)
    }

}
