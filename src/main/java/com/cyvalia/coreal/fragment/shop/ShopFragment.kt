/*
 * Shows the shop web page in a WebView and connects it to native features. onCreateView picks the
 * WeChat app id and the page URL, which carries the cached user token, from BuildConfig.project.
 * It then creates the WeChat API before handing it to the JavaScript bridge, and installs a chrome
 * client that answers file inputs. A file request is kept in fileCallback while local() obtains
 * the read-storage permission and opens an image picker with request code 100. onActivityResult
 * then returns the chosen image or reports a cancel, and clears the callback.
 */
package com.cyvalia.coreal.fragment.shop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.BuildConfig
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.fragment.VMBaseFragment
import com.cyvalia.coreal.databinding.FmShopBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.fragment.shop.vm.ShopViewModel
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.UserCache
import com.cyvalia.coreal.util.ViewAdapter
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ShopFragment : VMBaseFragment<FmShopBinding, ShopViewModel>() {

    private var url = ""
    private var wxKey = ""

    /**
     * Holds the WebView's pending file request between onShowFileChooser and the picker result.
     * Null means no request is waiting.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    override fun initViewModel(): ShopViewModel {

        return ShopViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_shop
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        mTitle = "商城"

        if (BuildConfig.project == "coreal") {
            wxKey = "YOUR_WECHAT_APP_ID_A"//APPID
            url = "https://mall-a.example/index?token=${UserCache.getToken()}"
        } else if (BuildConfig.project == "jsmz") {
            wxKey = "YOUR_WECHAT_APP_ID_B"//APPID
            url = "https://mall-b.example/index?token=${UserCache.getToken()}"
        }

        // Must run before the bridge is built below, because InJavaScriptLocalObj receives this
        // api, and reading the lateinit field unset would throw.
        api = WXAPIFactory.createWXAPI(context, wxKey)

        ViewAdapter.setWebUrl(bind.webView, url, false, 100)

        bind.webView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {

                // Returning true tells the WebView that the app handles the chooser itself, so the
                // stored callback must be answered later. A null callback leaves nothing to
                // answer.
                if (filePathCallback == null) ToastUtils.showShort("数据异常") else {

                    this@ShopFragment.fileCallback = filePathCallback
                    local()
                }

                return true
            }

        }

        // Page script reaches InJavaScriptLocalObj under the name "interface".
        bind.webView.addJavascriptInterface(InJavaScriptLocalObj(mContext, api), "interface")

    }

    private lateinit var api: IWXAPI//微信API

    private fun local() {

        // Follows the same flow as the phone permission: a rationale dialog, then a fresh request
        // only if the user accepts it. Declining the dialog, or any denial, cancels the pending
        // file request so the page is not left waiting.
        PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE")
                .explain { _, _, shouldRequest ->
                    AlertDialog.newInstance("需要获取您的内存权限\n用来上传图片")
                            .observe(childFragmentManager, "AlertDialog")
                            .doOnNext {
                                shouldRequest.start(false)
                                if (it) PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE").callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        ILog.d("--->同意了内存读取权限")
                                        val intent = Intent(Intent.ACTION_PICK)
                                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                                        startActivityForResult(intent, 100)
                                    }

                                    override fun onDenied() {
                                        ILog.d("--->拒绝了内存读取权限")
                                        ToastUtils.showLong("上传图片需要您授予权限，请在系统设置里开启内存读取权限")
                                        cancelFileChooser()
                                    }
                                }).request()
                                else cancelFileChooser()
                            }.subscribe()
                }
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        ILog.d("--->同意了内存读取权限")
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                        startActivityForResult(intent, 100)
                    }

                    override fun onDenied() {
                        cancelFileChooser()
                    }
                }).request()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 100 that carries a non-null image uri is delivered,
        // as a one-element array.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            val imageUri = data.data

            if (imageUri != null) {
                ILog.d("\n图片地址--->$imageUri")
                fileCallback?.onReceiveValue(arrayOf(imageUri))
                fileCallback = null
            }

        }
        // Any other outcome for this request code, such as backing out of the picker, reports
        // null. After a success, fileCallback is already null, so this call does nothing.
        if (requestCode == 100) cancelFileChooser()
    }

    private fun cancelFileChooser() {
        fileCallback?.onReceiveValue(null)
        fileCallback = null
    }
}
