/*
 * Runs a barcode scanner screen on CaptureActivity, using its own layout with beep and vibration
 * turned on. The flash button toggles the torch, and the view's selected state records whether the
 * torch is on. The "input" button opens manual serial entry for a result. A manual result with
 * "manual" set to true is wrapped as JSON under SCAN_RESULT with type "manual", returned as
 * RESULT_OK, and ends this screen.
 */
package com.cyvalia.coreal.control.activation

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.king.zxing.CaptureActivity

import ink.itwo.common.util.JSONUtils

class QRCodeActivity : CaptureActivity() {
    /**
     * Pairs the manual entry launch with the check in onActivityResult.
     */
    private val manual_request_code = 101


    override fun getLayoutId() = R.layout.activity_qr_code

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        ImmersionBar.with(this).init()
        beepManager.setPlayBeep(true)
        beepManager.setVibrate(true)
        findViewById<View>(R.id.tv_input).setOnClickListener {
            ActivationGatewaySnActivity.actionStart(this, manual_request_code)
        }
        findViewById<View>(R.id.btn_back)?.setOnClickListener {
            finish()
        }
    }

    //关闭闪光灯
    private fun offFlash() {
        // The parameters are a copy, so the new flash mode takes effect only when written back to
        // the camera.
        val camera = cameraManager.openCamera.camera
        val parameter = camera.parameters
        parameter.flashMode = Camera.Parameters.FLASH_MODE_OFF
        camera.parameters = parameter
    }

    //打开闪光灯
    fun openFlash() {
        val camera = cameraManager.openCamera.camera
        val parameter = camera.parameters
        parameter.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        camera.parameters = parameter
    }

    /**
     * Each click flips the state: a selected view turns the torch off and clears the selection,
     * and an unselected one turns it on.
     */
    private fun clickFlash(v: View) {
        if (v.isSelected) {
            offFlash()
            v.isSelected = false
        } else {
            openFlash()
            v.isSelected = true
        }
    }

    fun OnClick(v: View) {
        // Only ivFlash is handled, and clicks on other ids do nothing.
        when (v.id) {
            R.id.ivFlash -> clickFlash(v)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are dropped, and the scanner stays open.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == manual_request_code) {
            val flag = data?.getBooleanExtra("manual", false)
            val sn = data?.getStringExtra("sn")
            val code = data?.getStringExtra("code")
            // flag is null when data is null, so only an explicit true closes the screen.
            if (flag == true) {
                val intent = Intent()
                val map = mutableMapOf<String, String?>()
                // Null values are left out of the map: sn "A1" with no code gives keys sn and type
                // only.
                if (sn != null) {
                    map["sn"] = sn
                }
                if (code != null) {
                    map["code"] = code
                }
                map["type"] = "manual"
                intent.putExtra("SCAN_RESULT", JSONUtils.toJson(map))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
