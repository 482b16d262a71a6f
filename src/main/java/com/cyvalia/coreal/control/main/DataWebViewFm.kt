/*
 * Hosts five data fragments in one frame layout and switches between them with a radio group. All
 * five are created in onCreateView, kept both in typed fields and in the fms array, and loaded
 * together with the first one shown. Each radio id maps to one array slot, and showHideFragment
 * reveals that slot's fragment while hiding the current one. When the page becomes visible, the
 * synthetic, fault, security and alert fragments are asked to run initView.
 */
package com.cyvalia.coreal.control.main

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.data.AlertDataFm
import com.cyvalia.coreal.control.data.FaultDataFm
import com.cyvalia.coreal.control.data.MaintainUpkeepFm
import com.cyvalia.coreal.control.data.SecurityDataFm
import com.cyvalia.coreal.control.data.SyntheticDataFm

import kotlin.jvm.JvmStatic

import me.yokeyword.fragmentation.ISupportFragment

class DataWebViewFm : BaseClientFm<ClientActivity>() {

    private lateinit var dataFm: SyntheticDataFm
    private lateinit var faultFm: FaultDataFm
    private lateinit var securityFm: SecurityDataFm
    private lateinit var alertFm: AlertDataFm
    private lateinit var maintainFm: MaintainUpkeepFm

    private var radioGroup: RadioGroup? = null

    /**
     * Slot order must match both the radio ids in the listener below and the index 0 passed to
     * loadMultipleRootFragment.
     */
    private var fms = arrayOfNulls<ISupportFragment>(5)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        dataFm = SyntheticDataFm.newInstance()
        fms[0] = dataFm

        faultFm = FaultDataFm.newInstance()
        fms[1] = faultFm

        securityFm = SecurityDataFm.newInstance()
        fms[2] = securityFm

        alertFm = AlertDataFm.newInstance()
        fms[3] = alertFm

        maintainFm = MaintainUpkeepFm.newInstance()
        fms[4] = maintainFm

        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1], fms[2], fms[3], fms[4])

        radioGroup = viewRoot.findViewById(R.id.radio_group)
        // A checked id not listed in the when leaves the shown fragment unchanged.
        radioGroup?.setOnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                R.id.rb_syn_data -> showHideFragment(fms[0])
                R.id.rb_fault_data -> showHideFragment(fms[1])
                R.id.rb_security_data -> showHideFragment(fms[2])
                R.id.rb_alert_data -> showHideFragment(fms[3])
                R.id.rb_maintain_upkeep -> showHideFragment(fms[4])
            }

        }
    }

    /**
     * Relies on onCreateView having set the lateinit fields; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        dataFm.initView()
        faultFm.initView()
        securityFm.initView()
        alertFm.initView()
    }

    override fun initLayoutId(): Int = R.layout.fm_data_web_view

    companion object {

        @JvmStatic
        fun newInstance(): DataWebViewFm = DataWebViewFm().apply { arguments = Bundle() }


    }
}
