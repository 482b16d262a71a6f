/*
 * Sets the menu title in onCreate and offers seven click handlers, each of which opens one
 * configuration screen through showActivity. The class keeps no state, so the handlers can fire in
 * any order. Each tap starts the named activity on top of this menu, which stays open underneath.
 * To add an entry, write one more handler of the same form that names its target activity.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.plugin.UserIntelligentTemplateActivity
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserSystemConfigBinding

class UserSystemConfigActivity : VBaseActivity<AcUserSystemConfigBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_user_system_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("系统配置")
    }

    fun onSkuClick(v: View) {
        showActivity(UserSkuListActivity::class.java)
    }

    fun onZigBeeConfigClick(v: View) {
        showActivity(UserZigBeeConfigActivity::class.java)
    }

    fun onDeviceRoomControl(v: View) {
        showActivity(UserDeviceRoomControlActivity::class.java)
    }

    fun onVoiceBoxClick(v: View) {
        showActivity(UserVoiceBoxActivity::class.java)
    }

    fun onRadiatorSettingClick(v: View) {
        showActivity(UserRadiatorSettingActivity::class.java)
    }

    fun onMultiControlClick(v: View) {
        showActivity(UserMultiControlActivity::class.java)
    }

    fun onTemplateClick(v: View) {
        showActivity(UserIntelligentTemplateActivity::class.java)
    }

}
