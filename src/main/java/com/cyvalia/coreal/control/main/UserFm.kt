/*
 * Inflates fm_client_user and builds a UserViewModel from this fragment and its binding. In
 * onCreateView it gives each row a click listener. Fragment screens are pushed with
 * mActivity.start, while three screens open as activities through showActivity. The view model is
 * asked to reload whenever the tab becomes visible again.
 */
package com.cyvalia.coreal.control.main

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.user.LaboratoryActivity
import com.cyvalia.coreal.activitys.user.MessageSettingActivity
import com.cyvalia.coreal.activitys.user.UserServiceActivity
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.main.vm.UserViewModel
import com.cyvalia.coreal.control.message.MessageFm
import com.cyvalia.coreal.control.user.MyHomeFm
import com.cyvalia.coreal.control.user.UserHomeSetFm
import com.cyvalia.coreal.control.user.UserInfoFm
import com.cyvalia.coreal.control.user.UserPermissionsFm
import com.cyvalia.coreal.control.user.UserSystemSetFm
import com.cyvalia.coreal.databinding.FmClientUserBinding

/**
 * MainFm's third tab: the user, the home and the ways into the account, home, member, system,
 * message and service screens.
 */
class UserFm : AbsFm<FmClientUserBinding, UserViewModel, ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): UserFm {
            val fragment = UserFm()
            // An empty Bundle is attached, so arguments is non-null for a fragment built this way.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_client_user

    // data-binding variable id of the view model
    override fun initVariableId(): Int = 14

    override fun initViewModel(): UserViewModel = UserViewModel(this, bind)

    /**
     * Immersion bar handling is turned off for this tab.
     */
    override fun isImmersionBarEnabled(): Boolean = false

    override fun onCreateView(viewRoot: View) {
        // super runs before any listener is set, so the base class setup comes ahead of every use
        // of bind here.
        super.onCreateView(viewRoot)
        bind.layoutUserInfo.setOnClickListener { mActivity.start(UserInfoFm.newInstance()) }
        // MyHomeFm is built with its constructor, unlike the other screens, which use newInstance.
        bind.layoutMyHome.setOnClickListener { mActivity.start(MyHomeFm()) }
        bind.tvHomeSet.setOnClickListener { mActivity.start(UserHomeSetFm.newInstance()) }
        bind.layoutMember.setOnClickListener { mActivity.start(UserPermissionsFm.newInstance()) }
        bind.tvSystemSet.setOnClickListener { mActivity.start(UserSystemSetFm.newInstance()) }
        bind.layoutMessage.setOnClickListener { mActivity.start(MessageFm.newInstance()) }
        // These three open activities by class through showActivity instead of pushing a fragment
        // onto mActivity.
        bind.layoutMessageSet.setOnClickListener { mActivity.showActivity(MessageSettingActivity::class.java) }
        bind.tvMaintain.setOnClickListener { mActivity.showActivity(UserServiceActivity::class.java) }
        bind.flLaboratory.setOnClickListener { mActivity.showActivity(LaboratoryActivity::class.java) }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The user, the home and the version hint may have changed on the screens this tab opens.
        vm.getInfo()
    }
}
