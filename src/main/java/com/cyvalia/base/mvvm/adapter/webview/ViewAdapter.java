/*
 * Binds the webUrl attribute on WebView by forwarding to the shared helper, which decides how url
 * is shown.
 */
package com.cyvalia.base.mvvm.adapter.webview;

import android.databinding.BindingAdapter;
import android.webkit.WebView;

/**
 * The base module's adapter for web views: a page or HTML text, as the program's
 * com.cyvalia.coreal.util.ViewAdapter.setWebUrl shows it (not zoomable, text at 100 %).
 */
public class ViewAdapter {
    @BindingAdapter(value = {"webUrl"})
    public static void setWebUrl(WebView webView, String url) {
        com.cyvalia.coreal.util.ViewAdapter.setWebUrl(webView, url, false, 100);
    }
}
