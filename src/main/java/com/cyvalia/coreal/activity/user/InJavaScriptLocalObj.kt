/*
 * Bridge object whose annotated methods can be called from a web page's JavaScript. showSource
 * takes a JSON message and reads its type and path. Depending on the type, it dials a phone number
 * after a permission flow, launches a mini program request through the IWXAPI, opens the path as a
 * URI with a VIEW intent, or finishes the host activity. Any other type is ignored.
 */
package com.cyvalia.coreal.activity.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.bean.Payment
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI

internal class InJavaScriptLocalObj(private val context: Context, private val activity: Activity, private val api: IWXAPI) {

    @JavascriptInterface
    fun showSource(json: String) {
        ILog.d("\nWebView返回的数据--->" + json)
        // An empty message is rejected with a toast before parsing, so JsonUtils is never handed
        // an empty string here.
        if (json.isEmpty()) {
            ToastUtils.showShort("服务器数据异常，请稍后再试")
            return
        }
        val payment = JsonUtils.toObject(json, Payment::class.java)
        if (payment.type == "phone") {
            getPhone(payment.path)
        } else if (payment.type == "1") {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "gh_placeholder"
            req.path = payment.path
            req.miniprogramType = 0
            api.sendReq(req)
        } else if (payment.type == "2") {
            val intent = Intent("android.intent.action.VIEW", Uri.parse(payment.path))
            context.startActivity(intent)
        } else if (payment.type == "mzback") {
            activity.finish()
        }
    }

    @JavascriptInterface
    fun showDescription(str: String) {

    }

    private fun getPhone(phone: String) {
        // Requests CALL_PHONE. If the library asks for a rationale, the explain block first shows
        // a dialog, and confirming it starts a second request with its own callbacks, which dial
        // on a grant or show a toast on a denial.
        PermissionUtils.permission(android.Manifest.permission.CALL_PHONE)
                .explain { activity, denied, shouldRequest ->
                    AlertDialog.newInstance("需要获取您的电话权限\n用来拨打售后电话")
                            .observe(activity.supportFragmentManager, "AlertDialog")
                            .doOnNext {
                                shouldRequest.start(false)
                                // A false answer from the dialog ends the flow with no second
                                // request and no dial.
                                if (it) {
                                    PermissionUtils.permission(android.Manifest.permission.CALL_PHONE)
                                            .callback(object : PermissionUtils.SimpleCallback {
                                                override fun onGranted() {
                                                    ILog.d("--->同意了电话权限")
                                                    PhoneUtils.dial(phone)
                                                }

                                                override fun onDenied() {
                                                    ILog.d("--->拒绝了电话权限")
                                                    ToastUtils.showLong("拨打电话需要您授予权限，请在系统设置里开启电话权限")
                                                }
                                            })
                                            .request()
                                }
                            }
                            .subscribe()
                }
                .callback(object : PermissionUtils.SimpleCallback {
                    // Callback for the first request: a grant dials the number directly, and a
                    // denial does nothing here.
                    override fun onGranted() {
                        ILog.d("--->同意了电话权限")
                        PhoneUtils.dial(phone)
                    }

                    override fun onDenied() {

                    }
                })
                .request()
    }
}
