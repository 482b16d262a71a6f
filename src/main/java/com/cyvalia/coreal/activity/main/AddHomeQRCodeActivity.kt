/*
 * Scans a QR code with the camera or from a gallery image and routes its text either to host
 * activation or back to the caller as a deviceId. The camera path reports through
 * onScanResultCallback and the gallery path through onActivityResult under request code 100. Both
 * feed the text into opinionCode, which decides by substring checks and finishes the activity. A
 * third button skips scanning and opens AddHomeInputCodeActivity for manual entry.
 */
package com.cyvalia.coreal.activity.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.util.BitmapUtils
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.util.CodeUtils

class AddHomeQRCodeActivity : CaptureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).statusBarDarkFont(false).keyboardEnable(true).init()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_album)
            .setOnClickListener { album() }
        // Manual entry still reports RESULT_OK, with no data, to whoever started this screen
        // before it closes.
        findViewById<TextView>(R.id.tv_input).setOnClickListener {
            startActivity(Intent(this, AddHomeInputCodeActivity::class.java))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Asks for storage read permission and opens the image picker with request code 100 once it is
     * granted. If a rationale is needed, a dialog is shown first, and shouldRequest.start(false)
     * runs whatever the user picks. On a positive answer a second request is issued with its own
     * callback, which also opens the picker, or shows a long toast on denial.
     */
    private fun album() {
        PermissionUtils.permission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .explain { _, _, shouldRequest ->
                    AlertDialog.newInstance("需要获取您的内存权限\n用来获取图片")
                            .observe(supportFragmentManager, "AlertDialog")
                            .doOnNext { b ->
                                shouldRequest.start(false)
                                if (b) {
                                    PermissionUtils.permission(android.Manifest.permission.READ_EXTERNAL_STORAGE).callback(object :
                                            PermissionUtils.SimpleCallback {
                                        override fun onGranted() {
                                            ILog.d("--->同意了内存读取权限")
                                            val pickIntent = Intent(Intent.ACTION_PICK)
                                            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*")
                                            startActivityForResult(pickIntent, 100)
                                        }

                                        override fun onDenied() {
                                            ILog.d("--->拒绝了内存读取权限")
                                            ToastUtils.showLong("获取图片需要您授予权限，请在系统设置里开启内存读取权限")
                                        }
                                    }).request()
                                }
                            }
                            .subscribe()
                }.callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        ILog.d("--->同意了内存读取权限")
                        val pickIntent = Intent(Intent.ACTION_PICK)
                        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*")
                        startActivityForResult(pickIntent, 100)
                    }

                    // Denial on this outer request does nothing; only the request made from the
                    // dialog shows a toast.
                    override fun onDenied() {

                    }
                }).request()
    }



    /**
     * Decides by plain substring checks, so key order and other content do not matter. Text
     * containing both "sn" and "code" goes to the activation screen as an extra, and that check
     * wins even if "deviceId" is also present. Otherwise, text with "deviceId" is accepted only
     * when the cached host type is 0 and the device list is non-empty; then the deviceId is handed
     * back with type "pad" as a RESULT_OK result. Anything else, including the empty string from
     * an unreadable image, shows a format-error toast.
     */
    private fun opinionCode(code: String) {
        if(code.contains("sn") && code.contains("code")){
            val intent = Intent(this, AddHomeInputCodeActivity::class.java)
            intent.putExtra("code" , code)
            startActivity(intent)
        }else if(code.contains("deviceId")){
            // type 0 is the administrator account
            if(HostCache.get().type == 0){
                val list = ProjectUtils.getDeviceList()
                if(list.isNotEmpty()){
                    val deviceId = JsonUtils.getStringValue(code, "deviceId")
                    val intent = Intent()
                    intent.putExtra("type" , "pad")
                    intent.putExtra("deviceId" , deviceId)
                    setResult(RESULT_OK, intent)
                }else{
                    ToastUtils.showLong("没有添加设备，请添加设备")
                }
            }else{
                ToastUtils.showLong("请使用管理员账号扫码登录")
            }

        }else{
            ToastUtils.showLong("二维码格式错误")
        }
        // Every branch ends here, so a rejected code closes the scanner instead of letting the
        // user scan again, and the host-type and empty-list branches leave no result set.
        finish()
    }

    /**
     * Restricts decoding to QR codes and turns on vibration, beep and automatic zoom.
     */
    override fun initCameraScan() {
        super.initCameraScan()
        val hints = DecodeConfig().setHints(DecodeFormatManager.QR_CODE_HINTS)
        cameraScan.setVibrate(true).setPlayBeep(true).setNeedAutoZoom(true).setAnalyzer(MultiFormatAnalyzer(hints))
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        // Stops analysis after the first callback, so following frames cannot trigger opinionCode
        // again while the activity finishes; a null result also stops analysis and is otherwise
        // ignored.
        cameraScan.setAnalyzeImage(false)
        ILog.d("\n扫描的二维码---> "+result?.text)
        result?.text?.let {
            opinionCode(it)
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only picker results from album are handled. The image is first shrunk to a file and
            // then loaded as a bitmap before decoding, and a null decode is passed on as an empty
            // string.
            if (requestCode == 100) {
                data?.data?.let {
                    val imgCompressFile = BitmapUtils.ImageSizeCompress(this, it)
                    val bitmap = BitmapUtils.compressImage(imgCompressFile)
                    val parseCode: String? = CodeUtils.parseCode(bitmap)
                    ILog.d("\n图片的二维码---> "+parseCode)
                    opinionCode(parseCode ?: "")
                }
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ac_add_home_qr_code
    }
}
