/*
 * Builds the control screen for a humidity-setting device: an optional switch row, a set-humidity
 * slider row and a delayed-close row are stacked in bind.layoutView. notifyChange then repaints
 * these rows and the header from vm.capacity and vm.time. onCreate calls initView before
 * notifyChange because notifyChange only walks rows that already exist, matching them by their tag
 * strings. The humidity row is handed to vm.setHumidity for wiring. The delay row opens
 * DeviceControlDelayActivity or asks the view model to cancel. When the device reports off, the
 * header turns grey with white text and each row's view_off overlay is shown.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiWind02Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIWind02ViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar

import java.io.Serializable

class DeviceControlEMMETIWind02Activity : DeviceControlBaseActivity<AcDeviceControlEmmetiWind02Binding, DeviceControlEMMETIWind02ViewModel>() {

    override fun initViewModel(): DeviceControlEMMETIWind02ViewModel {
        return DeviceControlEMMETIWind02ViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        notifyChange()
    }

    private fun initView() {
        bind.layoutView.removeAllViews()
        // The switch row is created only if the switch state is already known here; initView runs
        // once, so if the state is null at this point there is no switch row for the life of the
        // screen.
        vm.capacity.querySwitch?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                    // Reads vm.capacity when clicked: true sends "off", while false or null sends
                    // "on".
                    vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
                }
            })
        }
        // The temperature row layout is reused for humidity, so its views keep the ids tv_set_temp
        // and sb_temp, which notifyChange writes to.
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity").apply {
            //设定湿度
            findViewById<TextView>(R.id.tv_name).text = "设定湿度"
            findViewById<TextView>(R.id.tv_unit).text = "%"
            // The inflated row goes to the view model before it is added to the stack.
            vm.setHumidity(this)
        })
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
            findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                // Only the device id goes to the delay screen, under "id_key"; a null device gives
                // a null extra.
                intent.putExtra("id_key", vm.device?.did as Serializable?)
                startActivity(intent)
            }
            findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                // Cancelling goes through the view model, and this row changes only when a later
                // notifyChange sees vm.time.
                vm.closeDelay()
            }
        })
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // The indoor temperature and humidity line is rebuilt from capacity on every refresh.
        bind.tvRoomTemp.text = "室内 温度${capacity.queryRoomTemp}° 湿度${capacity.queryHumidity}%"

        // A null switch state leaves all seven header colours and images unchanged.
        capacity.querySwitch?.let { switch ->
            if (switch) {
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvSetHumidity.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvSetHumidityUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            } else {
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvSetHumidity.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvSetHumidityUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            }
        }

        for (i in 0 until bind.layoutView.childCount) {
            val childAt = bind.layoutView.getChildAt(i)
            // Comparing with false keeps the overlays hidden while the state is unknown.
            childAt.findViewById<View>(R.id.view_off)?.isVisible = capacity.querySwitch == false
            when (childAt.tag) {
                "switch" -> {
                    capacity.querySwitch?.let {
                        childAt.findViewById<TextView>(R.id.iv_switch)?.run {
                            setBackgroundResource(
                                    if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9
                            )
                            setTextColor(ContextCompat.getColor(mContext, if (it) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                }
                "set_humidity" -> {
                    // One set-humidity value drives three views: the row's number, its slider and
                    // the large header figure. A null value leaves all three unchanged.
                    capacity.querySetHumidity?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                        bind.tvSetHumidity.text = it
                    }
                }
                "delay_close" -> {
                    // An empty vm.time shows the plain label and hides the cancel button and state
                    // block. Any other value reverses this and shows vm.time in tv_delay_time.
                    if (vm.time.isEmpty()) {
                        childAt.findViewById<TextView>(R.id.tv_delay_cancel).isGone = true
                        childAt.findViewById<TextView>(R.id.tv_delay_name).isVisible = true
                        childAt.findViewById<LinearLayout>(R.id.layout_delay_state).isGone = true
                    } else {
                        childAt.findViewById<TextView>(R.id.tv_delay_cancel).isVisible = true
                        childAt.findViewById<TextView>(R.id.tv_delay_name).isGone = true
                        childAt.findViewById<LinearLayout>(R.id.layout_delay_state).isVisible = true
                        childAt.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                    }
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_emmeti_wind02
    }
}
