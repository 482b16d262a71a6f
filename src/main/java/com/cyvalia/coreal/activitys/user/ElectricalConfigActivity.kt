/*
 * Shows the radiator configuration menu with a fixed title, a back action and two rows that open
 * the outage and compensation screens, with the activity itself acting as the single click
 * listener.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity

/**
 * 暖气片配置界面
 */
class ElectricalConfigActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_electrical_config)
        findViewById<TextView>(R.id.tv_title).text = "暖气片配置"
        findViewById<TextView>(R.id.tv_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.layout_outage).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.layout_compensate).setOnClickListener(this)
    }

    /**
     * Chooses the action by view id; clicks from any other view do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_back -> finish()
            R.id.layout_outage -> showActivity(ElectricalOutageActivity::class.java)
            R.id.layout_compensate -> showActivity(ElectricalCompensateActivity::class.java)
        }

    }

}
