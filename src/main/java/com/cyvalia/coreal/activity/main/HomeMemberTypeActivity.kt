/*
 * Lets the user pick a member type, either ordinary (1) or visitor (2), and for a visitor an
 * expiry date. The starting type and date come from "type_key" and "info_key" on the launching
 * intent. The radio listener, the date picker and the back handler all share the type and time
 * fields. Pressing the back icon writes both back under the same keys with RESULT_OK, but it
 * blocks a visitor that has no date.
 */
package com.cyvalia.coreal.activity.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcHomeMemberTypeBinding
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.DatePickerPopWin

import java.util.Calendar

class HomeMemberTypeActivity : VBaseActivity<AcHomeMemberTypeBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("成员类型")
        // A missing extra defaults to ordinary member.
        type = intent.getIntExtra("type_key", 1)
        if (type == 2) {
            // The incoming date is read only for visitors, so time starts empty for other types.
            time = intent.getStringExtra("info_key") ?: ""
            bind.tvTime.text = time
        }
        initView()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            if (type == 2 && time.isEmpty()) {
                ToastUtils.showShort("请选择截止有效期")
                return@setOnClickListener
            } else {
                // The launching intent is reused as the result. time is not cleared when switching
                // to type 1, so a date picked earlier is still returned.
                intent.putExtra("type_key", type)
                intent.putExtra("info_key", time)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_home_member_type
    }

    /**
     * These fields get their initial values at construction, before onCreate overwrites them from
     * the intent.
     */
    private var type = 1
    private var time = ""
    private fun initView() {
        // A type other than 1 or 2 leaves both radio buttons unchecked. The initial check is set
        // before the listener is attached, so the listener does not fire for it.
        if (type == 1) {
            bind.rbCommon.isChecked = true
        } else if (type == 2) {
            bind.rbVisitor.isChecked = true
            bind.layoutTime.visibility = View.VISIBLE
        }
        bind.radioType.setOnCheckedChangeListener { group, id ->
            when (id) {
                R.id.rb_common -> {
                    bind.layoutTime.visibility = View.GONE
                    type = 1
                }
                R.id.rb_visitor -> {
                    bind.layoutTime.visibility = View.VISIBLE
                    type = 2
                }
            }
        }
    }

    fun onTimeClick(v: View) {
        val currentTime = Calendar.getInstance()
        // The selectable range runs from today to the same day one year later. Calendar's
        // zero-based month is shifted by one to make it 1-based.
        DatePickerPopWin.Builder(mContext) { year, month, day, dateDesc ->
            ILog.d("选择的时间--->${JsonUtils.toJson(dateDesc)}")
            bind.tvTime.text = dateDesc
            // The picker's date text is stored as is and becomes the string returned under
            // "info_key".
            time = dateDesc
        }.setMinDate(currentTime[Calendar.YEAR], currentTime[Calendar.MONTH] + 1, currentTime[Calendar.DAY_OF_MONTH])
                .setMaxDate(currentTime[Calendar.YEAR] + 1, currentTime[Calendar.MONTH] + 1, currentTime[Calendar.DAY_OF_MONTH])
                .build().showPopWin(this)
    }
}
