/*
 * Shows a settings menu with two text entries and routes their taps through one onClick, chosen by
 * view id, to open either the compensation activity or the power-off activity.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.BaseActivity

class UserRadiatorSettingActivity : BaseActivity() , View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("暖气片配置")
        findViewById<TextView>(R.id.tv_outage).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_compensate).setOnClickListener(this)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_radiator_setting
    }

    override fun onClick(v: View) {
        // Any id other than these two falls through with no action.
        when(v.id) {
            R.id.tv_compensate-> {
                showActivity(UserRadiatorCompensateActivity::class.java)
            }
            R.id.tv_outage-> {
                showActivity(UserRadiatorOutageActivity::class.java)
            }
        }
    }
}
