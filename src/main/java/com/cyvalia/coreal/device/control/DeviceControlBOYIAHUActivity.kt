/*
 * Builds a device control screen whose rows depend on which state fields the view model's capacity
 * reports. On creation, the fan and mode maps become bean lists. Tagged row views are then
 * inflated into layoutView, and notifyChange fills each row from current capacity values by
 * matching its tag. Taps on switch, temperature, humidity, mode and speed controls go to the view
 * model. The environment and settings rows open other activities and pass the device as JSON.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlBoyiAhuBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlBOYIAHUViewModel
import com.cyvalia.coreal.device.setting.DeviceBOYIAHUConfigActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView

class DeviceControlBOYIAHUActivity :
    DeviceControlBaseActivity<AcDeviceControlBoyiAhuBinding, DeviceControlBOYIAHUViewModel>() {

    /**
     * Filled once in initData: each fanValue key becomes capacityValue and each value becomes the
     * display name. The same list instance is handed to SpeedControlView.
     */
    private val fanControlList = mutableListOf<SpeedControlBean>()
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_boyi_ahu
    }

    override fun initViewModel(): DeviceControlBOYIAHUViewModel {
        return DeviceControlBOYIAHUViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters. initView hands these lists to the mode and speed views, so initData must
        // run first. notifyChange finds rows by tag, so it must run after initView has added them.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // Beans follow the map's iteration order, so that order is the button order on screen.
        val fanValue: Map<String, String> = vm.capacity.fanValue
        for (entry in fanValue.entries) {
            val bean = SpeedControlBean()
            bean.name = entry.value
            bean.capacityValue = entry.key
            fanControlList.add(bean)
        }
        val modeValue: Map<String, String> = vm.capacity.modeValue
        for (entry in modeValue.entries) {
            val itemModel = ModeControlBean()
            itemModel.name = entry.value
            itemModel.capacityValue = entry.key
            modeControlList.add(itemModel)
        }
    }

    private fun initView() {
        // Clearing first means a repeated call rebuilds the rows instead of appending duplicates.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity
        // A null query value means the row is not offered, so each optional row is added only when
        // its field is non-null.
        if (capacity.querySwitch != null) {
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
            view.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                // The command sent is the opposite of the switch state read at tap time: true
                // sends "off", false sends "on".
                vm.control(ControlCapacity().controlSwitch, if (capacity.querySwitch == true) "off" else "on")
            }
            bind.layoutView.addView(view)
        }
        if (capacity.querySetTemp != null) {
            val view =
                ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
            vm.setTemp(view)
            bind.layoutView.addView(view)
        }
        // Humidity reuses the temperature control layout with its own label and unit
        if (capacity.querySetHumidity != null) {
            val view =
                ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity")
            view.findViewById<TextView>(R.id.tv_name).text = "设定湿度"
            view.findViewById<TextView>(R.id.tv_unit).text = "%"
            vm.setHumidity(view)
            bind.layoutView.addView(view)
        }
        // The mode row is added regardless of capacity. If modeValue is empty, it gets an empty
        // list.
        val modeView = ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode")
        val modeLayout = modeView.findViewById<ModeControlView>(R.id.layout_mode)
        modeLayout?.run {
            setData(modeControlList)
            setListener { bean ->
                vm.onModeClick(bean)
            }
        }
        bind.layoutView.addView(modeView)
        if (capacity.queryFanSpeed != null) {
            val view =
                ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "fan_speed")
            val layout = view.findViewById<SpeedControlView>(R.id.layout_speed)
            layout?.run {
                setData(fanControlList)
                setListener { bean ->
                    vm.onSpeedClick(ControlCapacity().controlFanSpeed, bean)
                }
            }
            bind.layoutView.addView(view)
        }
        // The environment row is always added. The target activity receives the serialized device
        // under "device_key".
        run {
            val view = ResourceUtils.layoutToView(
                mContext,
                R.layout.view_control_environment_data,
                "environment_data"
            )
            view.findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            bind.layoutView.addView(view)
        }
        run {
            // This row has no tag, so the tag switch in notifyChange never updates it.
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_setting)
            view.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                val intent = Intent(mContext, DeviceBOYIAHUConfigActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            bind.layoutView.addView(view)
        }
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // When the switch state is null, the header and background keep whatever styling they
        // already had.
        capacity.querySwitch?.run {
            if (this) {
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
            } else {
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
            }
        }
        // Extra outdoor readings are appended only when an outdoor temperature exists. For
        // example, temp 30, humidity null and moisture 12 produce "室外 温度30℃ 含湿量12%". When the
        // temperature is null, tvRoomTemp keeps its previous text.
        if (capacity.queryOutdoorTemp != null) {
            var temp = "室外 温度${capacity.queryOutdoorTemp}℃"
            if (capacity.queryOutdoorHumidity != null) {
                temp += " 湿度${capacity.queryOutdoorHumidity}%"
            }
            if (capacity.queryMoisture != null) {
                temp += " 含湿量${capacity.queryMoisture}%"
            }
            bind.tvRoomTemp.text = temp
        }
        // This looks up the display name by mode key. A null or unknown queryMode sets the text to
        // null.
        bind.tvMode.text = capacity.modeValue[capacity.queryMode]
        var childAt: View
        var text: Boolean
        // Every child row is revisited on each call, and its tag from initView decides which
        // values it receives.
        for (index in 0 until bind.layoutView.childCount) {
            childAt = bind.layoutView.getChildAt(index)
            val viewOff = childAt.findViewById<View>(R.id.view_off)
            // The off overlay shows only when the switch is explicitly false. Both a null and a
            // true switch hide it.
            viewOff?.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            when (childAt.tag) {
                "switch" -> {
                    val boo = capacity.querySwitch
                    boo?.run {
                        text = this
                        val ivSwitch = childAt.findViewById<TextView>(R.id.iv_switch)
                        // The button's background and text color both follow the switch state,
                        // with one style for on and another for off.
                        ivSwitch?.setBackgroundResource(if (text) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                        ivSwitch?.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                if (text) R.color.color_2a9dff else R.color.color_818892
                            )
                        )
                    }
                }
                "set_temp" -> {
                    capacity.querySetTemp?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        // The same raw string feeds both the label and the seek bar. Humidity
                        // below reuses these ids because it shares the temperature layout.
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_humidity" -> {
                    capacity.querySetHumidity?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "fan_speed" -> {
                    capacity.queryFanSpeed?.let {
                        // The fan speed label is looked up from the raw key. The key itself is
                        // passed to the speed view to refresh its items.
                        childAt.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[it]
                        childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                    }
                }
                "mode" -> {
                    capacity.queryMode?.let {
                        // As with the header mode label, the name comes from modeValue. The raw
                        // key is passed to the mode view.
                        childAt.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                        childAt.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                    }
                }
            }
        }
    }
}
