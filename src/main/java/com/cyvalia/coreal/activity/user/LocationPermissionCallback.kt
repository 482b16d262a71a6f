/*
 * When location permission is granted, this has the WiFi spot selection screen read the current
 * WiFi. When it is denied, it logs and asks the user to enable location in settings.
 */
package com.cyvalia.coreal.activity.user

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.util.ILog

class LocationPermissionCallback(private val activity: UserSkuWifiSpotSelectActivity) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        ILog.d("--->同意了定位权限")
        activity.getWIFI()
    }

    override fun onDenied() {
        ILog.d("--->拒绝了定位权限")
        ToastUtils.showLong("如需获取WiFi信息，请到手机设置中打开应用位置权限")
    }
}
