/*
 * Builds and refreshes the wall-hung boiler control screen. initView fills layoutView with a
 * switch or temperature row only for each capability the view model reports as non-null, tagging
 * each row with a string, and then always appends run-data, environment-data and settings rows
 * that open other activities. notifyChange walks those rows by tag and copies the current capacity
 * values into their switches, texts and seek bars. onCreate calls initView before notifyChange so
 * the tagged rows exist when values are first pushed.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlWnWallBoilerBinding
import com.cyvalia.coreal.device.control.vm.DeviceControlWNWallBoilerViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.device.setting.DeviceWNWallBoilerConfigActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.SwitchButton
import com.joanzapata.iconify.widget.IconTextView

/**
 * 挂壁式锅炉
 */
class DeviceControlWNWallBoilerActivity: DeviceControlBaseActivity<AcDeviceControlWnWallBoilerBinding, DeviceControlWNWallBoilerViewModel>(){

    override fun initViewModel(): DeviceControlWNWallBoilerViewModel {
        return DeviceControlWNWallBoilerViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_wn_wall_boiler
    }

    /**
     * Row creation must precede the first refresh, because notifyChange only updates rows that are
     * already in layoutView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        notifyChange()
    }

    private fun initView(){
        // Clearing first keeps a repeated call from stacking duplicate rows.
        bind.layoutView.removeAllViews()
        // A null capability skips the row entirely, so notifyChange later finds no view with that
        // tag. The tag passed to layoutToView is the key matched in notifyChange.
        vm.capacity.queryHotWaterSwitch?.let {
            val parentLayout = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_heat, "sleep")
            view.findViewById<TextView>(R.id.tv_heat).text = "生活热水开关"
            view.findViewById<IconTextView>(R.id.tv_icon_heat).text = "{icon-633}"
            // Each toggle forwards the new checked state to the view model.
            view.findViewById<SwitchButton>(R.id.sb_heat).setOnCheckedChangeListener { _, isChecked -> vm.onLivingSwitch(isChecked)}
            parentLayout.addView(view)
        }
        vm.capacity.queryHeatSwitch?.let {
            val parentLayout = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_heat, "heat")
            view.findViewById<TextView>(R.id.tv_heat).text = "采暖热水开关"
            view.findViewById<SwitchButton>(R.id.sb_heat).setOnCheckedChangeListener { _, isChecked -> vm.onHeatSwitch(isChecked)  }
            parentLayout.addView(view)
        }
        vm.capacity.queryHotWaterSetTemp?.let {
            val parentLayout = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity")
            view.findViewById<TextView>(R.id.tv_name).text = "生活热水温度设定"
            view.findViewById<TextView>(R.id.tv_unit).text = "℃"
            // The whole row is handed to the view model, so the seek bar wiring for this row lives
            // there rather than here.
            vm.setLiveTemp(view)
            parentLayout.addView(view)
        }
        vm.capacity.queryHotSetTemp?.let {
            val parentLayout = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_heat_temp")
            view.findViewById<TextView>(R.id.tv_name).text = "采暖热水温度设定"
            view.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setHotTemp(view)
            parentLayout.addView(view)
        }
        // The rows from here on are added unconditionally and carry no tag, so notifyChange's when
        // ignores them.
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_run_data).apply {
            findViewById<TextView>(R.id.tv_run_data_name).text = "采暖热水运行数据"
            findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                Intent(mContext, DeviceControlRunDataActivity::class.java).apply {
                    // Only the device id and type are passed. If vm.device is null, both extras
                    // are null.
                    putExtra("id_key", vm.device?.did)
                    putExtra("type_key", vm.device?.type)
                }.let {
                    startActivity(it)
                }
            }
        })
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_environment_data).apply {
            findViewById<TextView>(R.id.tv_environment_name).text = "生活热水温度曲线"
            findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                Intent(mContext,DeviceControlEnvironmentDataActivity::class.java).apply {
                    // Unlike the run-data row, this screen receives the whole device serialized to
                    // JSON, under a different key.
                    putExtra("device_key",JsonUtils.toJson(vm.device))
                }.let {intent ->
                    startActivity(intent)
                }
            }
        })
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting))
        // This lookup searches the activity's whole view tree rather than the inflated row, so it
        // only succeeds because the row was added on the previous line. It must stay after that
        // addView.
        findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
            Intent(mContext,DeviceWNWallBoilerConfigActivity::class.java).apply {
                putExtra("info_key",JsonUtils.toJson(vm.device))
            }.let {intent->
                startActivity(intent)
            }
        }
    }

    /**
     * Each capacity value is applied only when non-null. A null value leaves the control as it
     * was. For example, queryBurning true shows ivBurn, false hides it with GONE, and null keeps
     * its previous visibility.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.queryBurning?.let {
            bind.ivBurn.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.capacity.queryLink?.let {
            bind.ivLinkage.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Rows are matched by the tag strings set in initView, so renaming a tag in one place
        // without the other silently stops its updates.
        for(i in 0 until bind.layoutView.childCount){
            val view = bind.layoutView.getChildAt(i)
            when (view.tag) {
                "sleep" -> {
                    vm.capacity.queryHotWaterSwitch?.let {
                        view.findViewById<SwitchButton>(R.id.sb_heat).isChecked = it
                    }
                }
                "heat" -> {
                    vm.capacity.queryHeatSwitch?.let {
                        view.findViewById<SwitchButton>(R.id.sb_heat).isChecked = it
                    }
                }
                "set_humidity" -> {
                    vm.capacity.queryHotWaterSetTemp?.let {
                        view.findViewById<TextView>(R.id.tv_set_temp).text = it
                        // The same value drives both the text label and the seek bar position,
                        // keeping the two in step.
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_heat_temp" -> {
                    vm.capacity.queryHotSetTemp?.let {
                        view.findViewById<TextView>(R.id.tv_set_temp).text = it
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
            }
        }
    }
}
