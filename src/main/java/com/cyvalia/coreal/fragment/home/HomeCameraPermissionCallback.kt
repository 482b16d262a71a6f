/*
 * Receives the outcome of a camera permission request made with PermissionUtils and acts on the
 * HomeFragment it was built with; a grant starts the scanner activity from that fragment.
 */
package com.cyvalia.coreal.fragment.home

import android.content.Intent

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.activity.main.AddHomeQRCodeActivity
import com.cyvalia.coreal.util.ILog

/**
 * Permission callback for the camera; once granted it opens the QR scanner with request code 100,
 * which the fragment's result handling must match.
 */
class HomeCameraPermissionCallback internal constructor(private val fragment: HomeFragment) :
    PermissionUtils.SimpleCallback {

    override fun onGranted() {
        ILog.d("--->同意了相机权限")
        val intent = Intent(fragment.mContext, AddHomeQRCodeActivity::class.java)
        // Started from the fragment, not from its activity, so the result comes back to the
        // fragment.
        fragment.startActivityForResult(intent, 100)
    }

    override fun onDenied() {
        ILog.d("--->拒绝了相机权限")
        // A denial only shows a toast; no retry is started here.
        ToastUtils.showLong("设置头像需要您授予权限，请在系统设置里开启相机权限")
    }
}
