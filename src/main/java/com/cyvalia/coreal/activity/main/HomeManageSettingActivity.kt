/*
 * Shows and edits the current home's settings, using the host object held in HostCache. onResume
 * reloads vm.host every time the screen comes back, so changes made in the screens it opens are
 * picked up. It then sets row visibility and icons from the host and calls notifyChange for bound
 * fields. Renaming and unbinding go through dialogs whose results feed the ViewModel's setHomeName
 * and hostUnbind. Demo mode hides the area management entry and the serial number row.
 */
package com.cyvalia.coreal.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.main.vm.HomeManageSettingViewModel
import com.cyvalia.coreal.activity.user.AreaManageActivity
import com.cyvalia.coreal.activity.user.RoomManageActivity
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.databinding.AcHomeManageSettingBinding
import com.cyvalia.coreal.dialog.HomeUnbindDialog
import com.cyvalia.coreal.dialog.InputNameDialog
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class HomeManageSettingActivity : VMBaseActivity<AcHomeManageSettingBinding, HomeManageSettingViewModel>() {

    override fun initViewModel(): HomeManageSettingViewModel {
        return HomeManageSettingViewModel(this,bind )
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_home_manage_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("家庭管理")
        if (HostCache.isDemo()){
            bind.tvAreaManage.visibility=View.GONE
        }else{
            bind.tvAreaManage.visibility=View.VISIBLE
        }
    }
    override fun onResume() {
        super.onResume()
        vm.host=HostCache.get()
        ILog.d("\n家庭信息---> ${JsonUtils.toJson(vm.host)}")
        when{
            // The branches are checked in order, so demo mode hides the serial row even when
            // masterSn is set.
            HostCache.isDemo()->bind.layoutSn.visibility=View.GONE
            vm.host.masterSn.isNullOrEmpty()->bind.layoutSn.visibility = View.GONE
            else ->bind.layoutSn.visibility = View.VISIBLE
        }

        // Types other than -1 to 2 leave the status icon unchanged.
        when (vm.host.type) {
            -1-> bind.ivStatus.setImageResource(R.mipmap.icon_maintain)
            0-> bind.ivStatus.setImageResource(R.mipmap.icon_administrator)
            1-> bind.ivStatus.setImageResource(R.mipmap.icon_common_member)
            2-> bind.ivStatus.setImageResource(R.mipmap.icon_visitor)
        }
        // The wallpaper image is loaded only when the host has a wallpaper; otherwise the view
        // keeps whatever it showed before.
        vm.host.wallpaper?.also {
            Glide.with(mContext).load(it.icon).into(bind.ivWallpaper)
        }
        vm.notifyChange()
    }

    fun onHomeNameClick(v: View) {
        // Only type 0 may rename the home; all other types just get a toast.
        if (vm.host.type == 0) {
            InputNameDialog.newInstance("家庭名称", vm.host?.name ?: "")
                    .observe(supportFragmentManager,"onHomeNameClick")
                    .doOnNext {
                        // setHomeName runs for each name the dialog emits, and only after
                        // subscribe().
                        vm.setHomeName(it)
                    }.subscribe()
        }else{
            ToastUtils.showShort("请联系管理员")
        }
    }

    fun onCopySNClick(v: View) {
        ClipboardUtils.copyText(vm.host.masterSn)
        ToastUtils.showShort("已复制到剪贴板")
    }

    fun onHomeWallpaperClick(v: View) {
        showActivity(HomeWallpaperActivity::class.java)
    }


    fun onUnbindClick(v: View) {
        HomeUnbindDialog.newInstance(vm.host.type)
            .observe(supportFragmentManager,"HomeUnbindDialog")
            .doOnNext {
                // The dialog emits a boolean, and only true goes on to unbind.
                if (it){ vm.hostUnbind() }
            }
            .subscribe()


    }

    /**
     * 区域数量超过3个时进入区域管理，否则进入房间管理
     */
    fun onAreaClick(v: View) {
        if (ProjectUtils.getAreaList().size<=3){
            val area = ProjectUtils.getAreaList()
                .firstOrNull { it.aid != 0 && it.aid != 65535 }
            showActivity(Intent(mContext,RoomManageActivity::class.java).apply {
                putExtra("id_key",area?.aid)
            })
        }else{
            showActivity(AreaManageActivity::class.java)
        }
    }

    fun onMemberClick(v: View) {
        showActivity(HomeMemberManageActivity::class.java)
    }

    fun onTurnAdminClick(v: View) {
        showActivity(HomeTurnAdminActivity::class.java)
    }

    fun onRepairModeClick(v: View) {
        showActivity(HomeRepairModeActivity::class.java)
    }
}
