/*
 * Shows either a configuration area or an empty placeholder, depending on whether the project data
 * contains a device of type RL-AC-NET-UR-01. The config button opens AdminDeviceIRACCDetailFm on
 * top of this screen.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.device.util.ProjectFileUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdminDeviceIRACCFm : BaseClientFm<ClientActivity>() {
    override fun initLayoutId(): Int = R.layout.fm_admin_device_iracc

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val layout: View = viewRoot.findViewById(R.id.layout)
        val layoutEmpty: View = viewRoot.findViewById(R.id.layout_empty)
        ProjectFileUtil.getEquiPoData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // True only if the device list exists and holds a matching type. A null list makes
                // any() yield null, which fails == true, so the placeholder is shown.
                val booleanValue = it.device?.any { it.type == "RL-AC-NET-UR-01" } == true
                // The two views are set to opposite states, so exactly one is visible once data
                // arrives. Until then both keep their layout defaults.
                layoutEmpty.visibility = if (booleanValue) View.GONE else View.VISIBLE
                layout.visibility = if (booleanValue) View.VISIBLE else View.GONE }
            .subscribe()

        // The detail screen gets an empty Bundle and loads its own data through its view model.
        viewRoot.findViewById<View>(R.id.tv_config).setOnClickListener { mActivity.start(AdminDeviceIRACCDetailFm.newInstance()) }
    }

    override fun isImmersionBarEnabled(): Boolean = false

    companion object {
        @JvmStatic
        fun newInstance() = AdminDeviceIRACCFm().apply {
            arguments = Bundle()
        }
    }
}
