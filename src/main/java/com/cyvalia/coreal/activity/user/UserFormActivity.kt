/*
 * Hosts a web page in a WebView and answers its file-upload requests with an image picked from the
 * device gallery. onShowFileChooser stores the page's callback in fileCallback and starts local().
 * local() gets the storage read permission, sometimes after an explanation dialog, and then opens
 * the gallery with request code 100. onActivityResult hands the chosen URI, or null, back to that
 * callback. fileCallback is the only shared state: each path that ends a pick answers it once and
 * then clears it, so the next chooser request starts fresh.
 */
package com.cyvalia.coreal.activity.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserFormBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.UserCache
import com.cyvalia.coreal.util.ViewAdapter
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class UserFormActivity : VBaseActivity<AcUserFormBinding>() {

    /**
     * Held from onShowFileChooser until the pick ends, and answered exactly once, with a URI array
     * or with null.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Built once when the instance is created, so the token is whatever UserCache holds at that
     * moment. A later change to the token is not seen until a new instance of the activity is
     * created.
     */
    private var url = "https://mall.example/user?token=" + UserCache.getToken()
    /**
     * Assigned in onCreate before the JavaScript interface object is built, because that object
     * receives it.
     */
    private lateinit var api: IWXAPI
    private val wxKey = "YOUR_WX_APP_ID"

    override fun initLayoutId(): Int {
        return R.layout.ac_user_form
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(mContext, wxKey)
        ViewAdapter.setWebUrl(bind.webView, url, false, 100)
        // Only file choosing is overridden here; other chrome events keep the WebChromeClient
        // defaults.
        bind.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                if (filePathCallback == null) {
                    ToastUtils.showShort("数据异常")
                } else {
                    fileCallback = filePathCallback
                    local()
                }
                // Returning true tells WebView that the app owns this request and will answer the
                // callback itself.
                return true
            }
        })
        // Exposes the object to the page's scripts under the name interface, handing it this
        // activity and the IWXAPI created above.
        bind.webView.addJavascriptInterface(
            InJavaScriptLocalObj(mContext, this, api),
            "interface"
        )
    }

    /**
     * A granted permission opens the gallery; every refusal answers fileCallback with null so the
     * page is not left waiting.
     */
    fun local() {
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .explain { activity, denied, shouldRequest ->
                // After the user accepts the explanation, the permission is requested again
                AlertDialog.newInstance(
                    """
                    |需要获取您的内存权限
                    |用来上传图片""".trimMargin()
                )
                    .observe(supportFragmentManager, "AlertDialog")
                    .doOnNext { resp ->
                        shouldRequest.start(false)
                        // shouldRequest.start(false) above stops the library's pending request, so
                        // agreeing here builds a fresh request with its own callback; declining
                        // the dialog ends the pick with null.
                        if (resp) {
                            PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        ILog.d("--->同意了内存读取权限")
                                        val intent = Intent(Intent.ACTION_PICK)
                                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                                        startActivityForResult(intent, 100)
                                    }

                                    override fun onDenied() {
                                        ILog.d("--->拒绝了内存读取权限")
                                        ToastUtils.showLong("上传图片需要您授予权限，请在系统设置里开启内存读取权限")
                                        fileCallback?.onReceiveValue(null)
                                        fileCallback = null
                                    }
                                })
                                .request()
                        } else {
                            fileCallback?.onReceiveValue(null)
                            fileCallback = null
                        }
                    }
                    .subscribe()
            }
            .callback(object : PermissionUtils.SimpleCallback {
                // Reached when the permission is already held or is granted on the first ask, with
                // no explanation shown.
                override fun onGranted() {
                    ILog.d("--->同意了内存读取权限")
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, 100)
                }

                override fun onDenied() {
                    fileCallback?.onReceiveValue(null)
                    fileCallback = null
                }
            })
            .request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick answers the callback with null so the page's chooser request
        // is released.
        if (resultCode == Activity.RESULT_OK) {
            // Only code 100 is handled; the picked image's content URI is sent to the page as a
            // one-element array.
            when (requestCode) {
                100 -> {
                    if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            ILog.d("\n图片地址--->$uri")
                            fileCallback?.onReceiveValue(arrayOf<Uri>(uri))
                            fileCallback = null
                        }
                    }
                }
            }
        }
        // This also runs after the success branch, but by then fileCallback is already null. The
        // null answer therefore reaches the page only when no URI was delivered, for example on
        // RESULT_CANCELED or when the result intent has no data.
        if (requestCode == 100) {
            fileCallback?.onReceiveValue(null)
            fileCallback = null
        }
    }
}
