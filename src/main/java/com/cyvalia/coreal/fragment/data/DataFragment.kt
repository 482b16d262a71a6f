/*
 * Shows the data section under the title 数据 and opens one of five data activities from its click
 * handlers, each of which passes only its activity class to the base class's showActivity.
 */
package com.cyvalia.coreal.fragment.data

import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.data.DataAttentionActivity
import com.cyvalia.coreal.activity.data.DataConsumptionActivity
import com.cyvalia.coreal.activity.data.DataFaultActivity
import com.cyvalia.coreal.activity.data.DataMaintainActivity
import com.cyvalia.coreal.activity.data.DataSecurityActivity
import com.cyvalia.coreal.base.fragment.VBaseFragment
import com.cyvalia.coreal.databinding.FmDataBinding

class DataFragment : VBaseFragment<FmDataBinding>() {

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        mTitle = "数据"
    }

    /**
     * The View parameter is unused; it only gives the handler the shape of a click callback that
     * receives the clicked view.
     */
    fun onAttentionClick(v: View) {
        showActivity(DataAttentionActivity::class.java)
    }

    fun onMaintainClick(v: View) {
        showActivity(DataMaintainActivity::class.java)
    }

    fun onSecurityClick(v: View) {
        showActivity(DataSecurityActivity::class.java)
    }

    fun onFaultClick(v: View) {
        showActivity(DataFaultActivity::class.java)
    }

    fun onConsumptionClick(v: View) {
        showActivity(DataConsumptionActivity::class.java)
    }

    override fun initLayoutId() = R.layout.fm_data
}
