/*
 * Lets the user view and edit the PID coefficients, temperature offset and air volume of one VAV
 * entry passed in as JSON, then hands the edited entry back to the caller as the activity result.
 * onCreate decodes the entry and its position, shows or hides the blast layout by device type, and
 * starts the view model. Each click handler opens an input dialog, and the entered value either
 * updates the local vavInfo and is redrawn by setData, or goes straight to the view model's
 * control call. finish serialises vavInfo under the same extra keys it was read from.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.plugin.vm.UserTemplateTroxAhu03PIDConfigViewModel
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.bean.VavInfo
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhu03PidConfigBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateTroxAhu03PIDConfigActivity : VMBaseActivity<AcUserTemplateTroxAhu03PidConfigBinding, UserTemplateTroxAhu03PIDConfigViewModel>() {

    /**
     * Caller's position for this entry, defaulting to 0 when the extra is absent; it is not used
     * here and is only echoed back in finish.
     */
    private var pos = 0
    /**
     * Starts as an empty VavInfo so that setData and finish still work when no info_key extra
     * arrives; in that case vm.did is not assigned.
     */
    private var vavInfo: VavInfo = VavInfo()

    override fun initViewModel(): UserTemplateTroxAhu03PIDConfigViewModel = UserTemplateTroxAhu03PIDConfigViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.ac_user_template_trox_ahu03_pid_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pos = intent.getIntExtra("type_key", 0)
        val string = intent.getStringExtra("info_key")
        if (!string.isNullOrEmpty()) {
            vavInfo = JsonUtils.toObject(string, VavInfo::class.java)
            // A null did falls back to 0 for the view model.
            vm.did = vavInfo.did ?: 0
        }

        // If no device matches, the title and the blast layout's visibility stay as the layout
        // defines them.
        val device = ProjectUtils.getDevice(vavInfo.did)
        device?.let {
            title = it.rname + "-" + it.alias
            if("RL-VAV-COM-UR-01" == it.type) {
                bind.layoutBlast.visibility = View.GONE
            } else {
                bind.layoutBlast.visibility = View.VISIBLE
            }
        }
        // Runs after vavInfo is decoded so the fields show the incoming values before the view
        // model starts its queries.
        setData()
        vm.arrived()
        vm.querydevstat()
    }

    private fun setData() {
        val info = vavInfo
        bind.tvP.text = info.kp
        bind.tvI.text = info.ki
        bind.tvD.text = info.kd
        bind.tvTempDiff.text = info.tempoffset + "\u2103"
        bind.tvFavolume.text = info.favolume + "m\u00b3/h"
    }

    fun onParamPClick(v: View) {
        ConfigInputDialog.newInstance("系数P", "系数设定范围：0~10")
            .observe(supportFragmentManager, "setKP")
            .doOnNext {
                // Only the local copy changes here; the new value reaches the caller through
                // finish, not the device.
                vavInfo.kp = it
                setData()
            }
            .subscribe()
    }

    fun onParamIClick(v: View) {
        ConfigInputDialog.newInstance("系数I", "系数设定范围：0~10")
            .observe(supportFragmentManager, "setKI")
            .doOnNext {
                vavInfo.ki = it
                setData()
            }
            .subscribe()
    }

    fun onParamDClick(v: View) {
        ConfigInputDialog.newInstance("系数D", "系数设定范围：0~10")
            .observe(supportFragmentManager, "setKD")
            .doOnNext {
                vavInfo.kd = it
                setData()
            }
            .subscribe()
    }

    fun onTempDiffClick(v: View) {
        ConfigInputDialog.newInstance("调节有效温差", "设定范围(\u2103)：0~100")
            .observe(supportFragmentManager, "onTempDiffClick")
            .doOnNext {
                vavInfo.tempoffset = it
                setData()
            }
            .subscribe()
    }

    fun onFanVolumeClick(v: View) {
        ConfigInputDialog.newInstance("风量值设定", "设定范围(m\u00b3/h)：0~1000")
            .observe(supportFragmentManager, "onFanVolumeClick")
            .doOnNext {
                vavInfo.favolume = it
                setData()
            }
            .subscribe()
    }

    fun onLowerFlowClick(v: View) {
        ConfigInputDialog.newInstance("风量设置", "设定范围(m\u00b3/h)：0~1000")
            .observe(supportFragmentManager, "onLowerFlowClick")
            .doOnNext {
                // Unlike the fields above, flow limits are sent at once through the view model and
                // never stored in vavInfo, so they are not part of the returned result.
                vm.control("VolumeFlowMinValue", it)
            }
            .subscribe()
    }

    fun onUpperFlowClick(v: View) {
        ConfigInputDialog.newInstance("风量设置", "设定范围(m\u00b3/h)：0~1000")
            .observe(supportFragmentManager, "onUpperFlowClick")
            .doOnNext {
                vm.control("VolumeFlowMaxValue", it)
            }
            .subscribe()
    }

    /**
     * Called on every exit path, including back, so the edited info is always returned.
     */
    override fun finish() {
        // Uses the same keys onCreate reads, so the caller can decode the result the way this
        // screen decodes its input.
        val intent = Intent()
        intent.putExtra("type_key", pos)
        intent.putExtra("info_key", JsonUtils.toJson(vavInfo))
        setResult(RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        // Routes back presses through finish so the result is set before the screen closes.
        finish()
    }
}
