/*
 * Builds the light control screen by stacking tagged sub-views into layoutView in initView, then
 * restyles the header and fills each sub-view from vm.capacity in notifyChange. The tags set in
 * initView ("switch", "set_temp", "set_humidity", "delay_close") are the only link between the two
 * methods: notifyChange walks the children by index and picks what to update by tag, so initView
 * must run first. User actions go to the view model (control, closeDelay) or start the delay
 * screen, and later capacity changes come back through notifyChange.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlLightBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlLightViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar

class DeviceControlLightActivity : DeviceControlBaseActivity<AcDeviceControlLightBinding, DeviceControlLightViewModel>() {
    override fun initViewModel() = DeviceControlLightViewModel(this, bind)
    override fun initLayoutId() = R.layout.ac_device_control_light

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        notifyChange()
    }

    private fun initView() {
        // For this one device type the state image is hidden; notifyChange still sets its image
        // source, but it stays gone.
        if(vm.device?.type == "RL-DIMC-ZB-LF-01"){
            bind.ivState.visibility = View.GONE
        }
        // Clearing first leaves exactly the children added below, in this order, which is the list
        // notifyChange iterates.
        bind.layoutView.removeAllViews()
        vm.capacity.run {
            bind.layoutView.addView(
                    ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                        findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                            // Sends the opposite of the last queried state: true sends "off",
                            // while false or null sends "on".
                            vm.control(
                                    ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on"
                            )
                        }
                    }
            )
            // The brightness row is added only when the device reports a brightness value; its tag
            // "set_temp" is what notifyChange matches to fill it.
            if (queryBrightness != null){
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_brightness, "set_temp").apply {
                    vm.setBrightness(this)
                })
            }
            if (queryColorTemp != null){
                // The colour temperature row reuses the brightness layout, with its icon and label
                // replaced, and is tagged "set_humidity" so notifyChange can tell it apart.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_brightness, "set_humidity").apply {
                    findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.icon_color_temp)
                    findViewById<TextView>(R.id.tv_name).text = "调节色温"
                    vm.setColorTemp(this)
                })
            }
            bind.layoutView.addView(
                    ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                        this.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                            val intent = Intent(
                                    mContext, DeviceControlDelayActivity::class.java
                            )
                            // Passes the device id under "id_key"; it is null when vm.device is
                            // null.
                            intent.putExtra("id_key", vm.device?.did)
                            startActivity(intent)
                        }
                        this.findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                            vm.closeDelay()
                        }
                    }
            )
        }
    }

    /**
     * The header gets the light theme only when querySwitch is true; false and null both get the
     * grey theme. Each child is then masked and refreshed according to its tag.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.run {
            if (querySwitch == true) {
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                bind.ivState.setImageResource(R.mipmap.icon_device_light_open)
            } else {
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                bind.ivState.setImageResource(R.mipmap.icon_device_light_close)
            }

            for (n in 0 until bind.layoutView.childCount) {
                val view = bind.layoutView.getChildAt(n)
                //遮罩
                view.findViewById<View>(R.id.view_off)?.also {
                    // The mask shows only when the switch is known to be off; a null state leaves
                    // the controls unmasked.
                    it.visibility = if (querySwitch == false)View.VISIBLE else View.GONE
                }
                when (view.tag) {
                    "switch" -> {
                        // The switch is restyled only once its state is known, so a null state
                        // keeps the previous look.
                        querySwitch?.also { checked ->
                            view.findViewById<TextView>(R.id.iv_switch)?.also {
                                it.setBackgroundResource(if (checked) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                it.setTextColor(ContextCompat.getColor(mContext, if (checked) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "set_temp" -> {
                        queryBrightness?.also {
                            view.findViewById<TextView>(R.id.tv_set_brightness).text = it
                            // The slider position is the value divided by 5 with integer division,
                            // passed as a string: "75" gives "15" and "72" gives "14". A
                            // non-numeric value makes toInt throw.
                            view.findViewById<ExtendSeekBar>(R.id.sb_brightness).setProgress((it.toInt() / 5).toString())
                        }
                    }
                    "set_humidity" -> {
                        queryColorTemp?.also {
                            var temp = it
                            view.findViewById<TextView>(R.id.tv_set_brightness).text = temp
                            // Only the slider sees the bump from 99 to 100, so 99 maps to 20
                            // rather than 19, while the label above keeps showing "99".
                            if(temp == "99") {temp = "100"}
                            view.findViewById<ExtendSeekBar>(R.id.sb_brightness).setProgress((temp.toInt() / 5).toString())
                        }
                    }
                    "delay_close"->{
                        // An empty time string means no delay is set, so the plain name shows and
                        // the cancel button and countdown are hidden; otherwise the reverse
                        // applies and the time is shown.
                        if (vm.time.isEmpty()){
                            view.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                            view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                        }else{
                            view.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                        }
                    }
                }
            }
        }
    }
}
