/*
 * Builds the user tab, a fragment whose click handlers open the profile, message, evaluation,
 * configuration, form, about and video help screens, while UserViewModel supplies data and the
 * version check. Opening home management requires a non-empty host serial in HostCache. The repair
 * action chains a confirmation dialog, the CALL_PHONE permission flow and an optional explanation
 * dialog before it dials the cached service phone. Leaving the demo clears HostCache and
 * ProjectUtils, then posts RxBus maps that ask subscribers to refresh their data and switch to the
 * home tab.
 */
package com.cyvalia.coreal.fragment.user

import android.Manifest.permission.CALL_PHONE
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.login.WebViewActivity
import com.cyvalia.coreal.activity.main.HomeManageSettingActivity
import com.cyvalia.coreal.activity.user.AboutActivity
import com.cyvalia.coreal.activity.user.UserEvaluateActivity
import com.cyvalia.coreal.activity.user.UserFormActivity
import com.cyvalia.coreal.activity.user.UserInfoActivity
import com.cyvalia.coreal.activity.user.UserMessageActivity
import com.cyvalia.coreal.activity.user.UserSystemConfigActivity
import com.cyvalia.coreal.base.fragment.VMBaseFragment
import com.cyvalia.coreal.databinding.FmUserBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.fragment.user.vm.UserViewModel
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.RxBus

class UserFragment : VMBaseFragment<FmUserBinding, UserViewModel>() {

    override fun initLayoutId(): Int = R.layout.fm_user
    /**
     * Passes this fragment and its binding to the view model, which reads and writes the views
     * through that binding.
     */
    override fun initViewModel(): UserViewModel {
        return UserViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setMTitle("我的")
        // Starts the network version check each time the view is created; its result only shows or
        // hides the update marker.
        vm.getVersion()
        // form entry is only shown in the jsmz build
        if ("coreal" == "jsmz") {
            bind.layoutForm.visibility = View.VISIBLE
        }
    }


    fun onUseInfoClick(v: View) {
        showActivity(UserInfoActivity::class.java)
    }

    fun onHomeManageClick(v: View) {
        // With no host serial there is nothing to manage, so a toast is shown and the settings
        // screen is not opened.
        if (HostCache.sn.isEmpty()) {
            ToastUtils.showShort("请添加主机")
            return
        }
        showActivity(HomeManageSettingActivity::class.java)
    }

    fun onEvaluateClick(v: View) {
        showActivity(UserEvaluateActivity::class.java)
    }

    fun onMessageClick(v: View) {
        showActivity(UserMessageActivity::class.java)
    }

    fun onRepairsClick(v: View) {
        AlertDialog.newInstance("拨打客服电话\n${HostCache.phone}", "取消", "拨打")
                .observe(childFragmentManager, "AlertDialog")
                .doOnNext {
                    // Continues only when the dialog emits true; any other answer ends the flow
                    // without touching permissions.
                    if (it) {
                        // The explain block runs when a rationale is needed, and it shows a second
                        // dialog before the request would resume.
                        PermissionUtils.permission(CALL_PHONE).explain { activity, denied, shouldRequest ->
                            AlertDialog.newInstance("需要获取您的电话权限\n用来拨打维修电话")
                                    .observe(childFragmentManager, "AlertDialog")
                                    .doOnNext {
                                        // The pending request is released with false on either
                                        // answer, so it never continues. If the user agreed, a
                                        // fresh request with its own callback takes its place, and
                                        // a denial there shows a long toast that points to system
                                        // settings.
                                        shouldRequest.start(false)
                                        if (it) {
                                            PermissionUtils.permission(CALL_PHONE).callback(object :
                                                    PermissionUtils.SimpleCallback {
                                                override fun onGranted() {
                                                    ILog.d("--->同意了电话权限")
                                                    PhoneUtils.dial(HostCache.phone)
                                                }

                                                override fun onDenied() {
                                                    ILog.d("--->拒绝了电话权限")
                                                    ToastUtils.showLong("拨打电话需要您授予权限，请在系统设置里开启电话权限")
                                                }
                                            }).request()
                                        }
                                    }.subscribe()

                        }.callback(object : PermissionUtils.SimpleCallback {
                            // Reached when permission is granted through the direct request path,
                            // and it dials the same cached phone as the inner callback.
                            override fun onGranted() {
                                ILog.d("--->同意了电话权限")
                                PhoneUtils.dial(HostCache.phone)
                            }

                            override fun onDenied() {
                            }
                        }).request()
                    }
                }.subscribe()
    }

    fun onConfigClick(v: View) {
        showActivity(UserSystemConfigActivity::class.java)
    }

    fun onVideoClick(v: View) {
        // WebViewActivity receives the page address under id_key and its title under info_key.
        val intent = Intent(mContext, WebViewActivity::class.java)
        intent.putExtra("id_key", "https://manual.vendor.example/user/video/help2")
        intent.putExtra("info_key", "视频介绍")
        startActivity(intent)
    }

    fun onFormClick(v: View) {
        showActivity(UserFormActivity::class.java)
    }

    fun onAboutClick(v: View) {
        showActivity(AboutActivity::class.java)
    }

    fun onExitDemoClick(v: View) {
        // Both caches are cleared before the broadcasts, so subscribers that reload on
        // BUS_REFRESH_DATA read the emptied state. The second message then switches tabs through
        // its page entry.
        HostCache.clear()
        ProjectUtils.clear()
        RxBus.getInstance().send(mutableMapOf<String, Any>("flag" to "BUS_REFRESH_DATA"))
        RxBus.getInstance().send(mutableMapOf<String, Any>("flag" to "BUS_TAB_TOGGLE", "page" to "home"))
    }
}
