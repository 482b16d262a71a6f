/*
 * System configuration menu that wires each row to a destination. The scene, linkage, caution and
 * security rows start DeviceActivity with the numbers 1 to 4. Other rows push fragments through
 * mActivity.start or launch activities with explicit Intents. As a ToFragmentListener it also
 * opens AdminDeviceSettingFm when onTypeClick receives exactly "false".
 */
package com.cyvalia.coreal.control.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.user.ElectricalConfigActivity
import com.cyvalia.coreal.activitys.user.MultiHeatControlActivity
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.activation.ActivationVerifySSIDFm
import com.cyvalia.coreal.control.config.AdminDeviceERFm
import com.cyvalia.coreal.control.config.AdminDeviceSettingFm
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.device.base.ToFragmentListener
import com.cyvalia.device.controller.DeviceActivity

class UserSystemSetFm : BaseClientFm<ClientActivity>(), ToFragmentListener {

    companion object {
        @JvmStatic
        fun newInstance(): UserSystemSetFm {
            val args = Bundle()
            val fragment = UserSystemSetFm()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Any other message, including null, is ignored.
     */
    override fun onTypeClick(message: String?) {
        if (message == "false") {
            mActivity.start(AdminDeviceSettingFm.newInstance())
        }
    }


    override fun initLayoutId(): Int = R.layout.fm_user_home_system_set

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("系统配置")
        // Method references pass the clicked view to the handlers below, which ignore it.
        viewRoot.findViewById<TextView>(R.id.text_scene).setOnClickListener(this::onSceneClick)
        viewRoot.findViewById<TextView>(R.id.text_linkage).setOnClickListener(this::onLinkageClick)
        viewRoot.findViewById<TextView>(R.id.text_caution).setOnClickListener(this::onCanutionClick)
        viewRoot.findViewById<TextView>(R.id.text_security).setOnClickListener(this::onSecurityClick)
        viewRoot.findViewById<TextView>(R.id.text_device_config).setOnClickListener(this::onDeviceConfigClick)
        viewRoot.findViewById<TextView>(R.id.tv_device_er).setOnClickListener {
            mActivity.start(AdminDeviceERFm.newInstance())
        }
        viewRoot.findViewById<TextView>(R.id.tv_compensate).setOnClickListener {
            // The explicit Intent names its target class with mActivity as the context, so no
            // intent filter is involved.
            startActivity(Intent().apply {
                setClass(mActivity, ElectricalConfigActivity::class.java)
            })
        }
        viewRoot.findViewById<TextView>(R.id.tv_multi_heat_control).setOnClickListener {
            startActivity(Intent().apply {
                setClass(mActivity, MultiHeatControlActivity::class.java)
            })
        }

        viewRoot.findViewById<TextView>(R.id.tv_check_router).setOnClickListener {
            // Hands the cached serial from HostCache.getSn() to the verification screen.
            mActivity.start(ActivationVerifySSIDFm.newInstance(HostCache.getSn()))
        }
        viewRoot.findViewById<TextView>(R.id.tv_voice).setOnClickListener {
            mActivity.start(UserSystemVoiceBoxFm.newInstance())
        }
    }

    fun onSceneClick(view: View) {
        DeviceActivity.actionStart(mActivity, 1)
    }

    fun onLinkageClick(view: View) {
        DeviceActivity.actionStart(mActivity, 2)
    }


    fun onCanutionClick(view: View) {
        DeviceActivity.actionStart(mActivity, 3)
    }

    fun onSecurityClick(view: View) {
        DeviceActivity.actionStart(mActivity, 4)
    }

    /**
     * Opens the same destination as onTypeClick with "false", and is reachable only through the
     * method reference above.
     */
    private fun onDeviceConfigClick(v: View) {
        mActivity.start(AdminDeviceSettingFm.newInstance())
    }
}
