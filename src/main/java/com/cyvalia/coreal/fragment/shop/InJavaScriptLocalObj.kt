/*
 * Lets script in a web page trigger native actions. The page passes a JSON string to showSource,
 * which parses it into a Payment and acts on its type. A type of "phone" dials the number in path
 * after the call permission is obtained. A type of "1" opens a mini program at path through the
 * WeChat API, and "2" opens path as a URI with an ACTION_VIEW intent. Any other type does nothing.
 */
package com.cyvalia.coreal.fragment.shop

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

class InJavaScriptLocalObj(ct: Context, wxApi: IWXAPI) {

    private var context: Context = ct

    private var api: IWXAPI = wxApi

    @JavascriptInterface
    fun showSource(json: String) {

        ILog.d("\nWebView返回的数据--->$json")

        if (json.isEmpty()) {

            ToastUtils.showShort("服务器数据异常，请稍后再试")

        } else {

            val payment = JsonUtils.toObject(json, Payment::class.java)

            // Returns early, so a phone request never reaches the type checks below.
            if (payment.type == "phone") {

                getPhone(payment.path)

                return
            }

            if (payment.type == "1") {

                val req = WXLaunchMiniProgram.Req()

                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"//原始ID

                req.path = payment.path

                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE//正式版:0，测试版:1，体验版:2

                api.sendReq(req)// 拉起手机端微信

            } else if (payment.type == "2") {

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payment.path))

                context.startActivity(intent)

            }


        }

    }

    private fun getPhone(phone: String) {

        // When a rationale is due, a dialog explains the need first, and the pending request is
        // settled with start(false). If the user accepts the dialog, a fresh request follows: a
        // grant dials the number, and a denial shows a toast pointing to system settings. When no
        // rationale is needed, the outer callback dials as soon as the permission is granted.
        PermissionUtils.permission("android.permission.CALL_PHONE")
                .explain { activity, _, shouldRequest ->
                    AlertDialog.newInstance("需要获取您的电话权限\n用来拨打售后电话").observe(activity.supportFragmentManager, "AlertDialog").doOnNext { shouldRequest.start(false); if (it) PermissionUtils.permission("android.permission.CALL_PHONE").callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            ILog.d("--->同意了电话权限")
                            PhoneUtils.dial(phone)
                        }

                        override fun onDenied() {
                            ILog.d("--->拒绝了电话权限")
                            ToastUtils.showLong("拨打电话需要您授予权限，请在系统设置里开启电话权限")
                        }
                    }).request() }.subscribe()
                }
                .callback(object : PermissionUtils.SimpleCallback{
                    override fun onGranted() {
                        ILog.d("--->同意了电话权限")
                        PhoneUtils.dial(phone)
                    }

                    override fun onDenied() {
                    }

                }).request()

    }

    @JavascriptInterface
    fun showDescription(str: String) {

    }
}
