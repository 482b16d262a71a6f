/*
 * Drives the control screen for a plugin that links several other devices: pumphost, boiler, hs
 * and four valves. On creation it collects the linked ids and device records into the view model
 * and wires the switch and mode controls so each user choice becomes a vm.control call. It then
 * renders once and calls vm.querydevstatList. notifyChange is the render step: it reads the
 * plugin's own capacity for the switch and the modes, and each linked device's capacity for that
 * device's on/off label. vm.dids, vm.deviceList and the capacity values are state shared with the
 * view model.
 */
package com.cyvalia.coreal.device.control

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlCh02PluginBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlCH02PluginViewModel
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.util.ProjectUtils

class DeviceControlCH02PluginActivity : DeviceControlBaseActivity<AcDeviceControlCh02PluginBinding, DeviceControlCH02PluginViewModel>() {
    override fun initViewModel()= DeviceControlCH02PluginViewModel(this, bind)
    override fun initLayoutId(): Int = R.layout.ac_device_control_ch02_plugin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must run before notifyChange, because notifyChange only labels devices found in
        // vm.deviceList; with an empty list every linked-device label is left untouched.
        initData()
        initView()
        notifyChange()
        vm.querydevstatList()
    }

    // Collects the ids and devices linked to this plugin
    private fun initData(){
        // Both lists are cleared first, so calling initData again rebuilds them instead of
        // appending duplicates.
        vm.dids.clear()
        vm.deviceList.clear()
        // If the device or its pluginBean is null, both lists stay empty. Each of the seven ids is
        // handled the same way, in the order shown. A non-null id is added to dids even when
        // ProjectUtils.getDevice returns null, so dids can be longer than deviceList; for example,
        // seven ids with two unknown devices give 7 dids and 5 devices.
        vm.device?.pluginBean?.apply {
            pumphost?.run {
                vm.dids.add(this.toInt())
                ProjectUtils.getDevice(this.toInt())?.let {
                    vm.deviceList.add(it)
                }
            }
            boiler?.run {
                vm.dids.add(this.toInt())
                ProjectUtils.getDevice(this.toInt())?.let {
                    vm.deviceList.add(it)
                }
            }
            hs?.run {
                vm.dids.add(this.toInt())
                ProjectUtils.getDevice(this.toInt())?.let {
                    vm.deviceList.add(it)
                }
            }
            forwardvalve?.run {
                vm.dids.add(this.toInt())
                ProjectUtils.getDevice(this.toInt())?.let {
                    vm.deviceList.add(it)
                }
            }
            backwardvalve?.run {
                vm.dids.add(this.toInt())
                ProjectUtils.getDevice(this.toInt())?.let {
                    vm.deviceList.add(it)
                }
            }
            acvalve?.run {
                vm.dids.add(this.toInt())
                ProjectUtils.getDevice(this.toInt())?.let {
                    vm.deviceList.add(it)
                }
            }
            hsvalve?.run {
                vm.dids.add(this.toInt())
                ProjectUtils.getDevice(this.toInt())?.let {
                    vm.deviceList.add(it)
                }
            }
        }
    }

    private fun initView(){
        //开关
        bind.ivSwitch.setOnClickListener {
            // The command is the opposite of the last known state: querySwitch true sends "off",
            // while false or null sends "on".
            vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
        }
        //模式
        bind.rgMode.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_winter){
                // Any checked id other than rb_winter sends "summer".
                vm.control(ControlCapacity().controlMode, "winter")
            }else{
                vm.control(ControlCapacity().controlMode, "summer")
            }
        }
        //冬季模式
        bind.rgModeWinter.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                // Any checked id other than the two single modes falls through to the combined
                // mode; the summer group below follows the same rule.
                R.id.rb_mode_heat -> {
                    vm.control(ControlCapacity().controlWinterMode, "heat")
                }
                R.id.rb_mode_floorheat -> {
                    vm.control(ControlCapacity().controlWinterMode, "floorheat")
                }
                else -> {
                    vm.control(ControlCapacity().controlWinterMode, "heat+floorheat")
                }
            }
        }
        //夏季模式
        bind.rgModeSummer.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_mode_cool -> {
                    vm.control(ControlCapacity().controlSummerMode, "cool")
                }
                R.id.rb_mode_floorcool -> {
                    vm.control(ControlCapacity().controlSummerMode, "floorcool")
                }
                else -> {
                    vm.control(ControlCapacity().controlSummerMode, "cool+floorcool")
                }
            }
        }
    }

    // Shows a bottom dialog for choosing the heat source
    fun onSwitchPumpClick(v: View){
        // A new dialog is built on every click, so an option hidden below stays hidden only for
        // this showing. dismissAllowingStateLoss closes the dialog even after the activity state
        // has been saved.
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_parity)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<View>(R.id.tv_odd)
                        .apply {
                            // The cast throws if the layout's view is not a TextView; after it
                            // succeeds, text and the click listener can be set directly.
                            this as TextView
                            text = "热泵"
                            setOnClickListener {
                                vm.control(ControlCapacity().controlHotSource, "pump")
                                dialog.dismissAllowingStateLoss()
                            }
                        }

                    view.findViewById<View>(R.id.tv_even)
                        .apply {
                            this as TextView
                            // The winter mode here comes from vm.device?.capacity, not from
                            // vm.capacity as in notifyChange. With heat+floorheat the boiler-only
                            // option is hidden, and with floorheat the combined option is hidden;
                            // with heat, another mode or null, all three choices show.
                            if (vm.device?.capacity?.queryWinterMode == "heat+floorheat"){
                                visibility = View.GONE
                            }
                            text = "壁挂炉"
                            setOnClickListener {
                                vm.control(ControlCapacity().controlHotSource, "boiler")
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    view.findViewById<View>(R.id.tv_none)
                        .apply {
                            this as TextView
                            if (vm.device?.capacity?.queryWinterMode == "floorheat"){
                                visibility = View.GONE
                            }
                            text = "壁挂炉+热泵"
                            setOnClickListener {
                                vm.control(ControlCapacity().controlHotSource, "boiler+pump")
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    // tv_esc only closes the dialog and sends no command.
                    view.findViewById<View>(R.id.tv_esc)
                        .apply {
                            this as TextView
                            setOnClickListener {
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                }
            }).show(supportFragmentManager, "dialog_network_type")
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.run {
            vm.device?.pluginBean?.let {
                // The first four roles form an else-if chain, so a device matched as pumphost is
                // not also checked as boiler, hs or acvalve. The three valve checks below are
                // independent, so one device can update several valve labels. Each label shows off
                // unless querySwitch is true.
                vm.deviceList.forEach { device ->
                    if (device.did == it.pumphost?.toInt()){
                        // The raw capacity values are shown as they are; a null value clears the
                        // field.
                        bind.tvOutWaterTemp.text = device.capacity?.queryOutletWaterTemp
                        bind.tvInWaterTemp.text = device.capacity?.queryBackWaterTemp
                        bind.tvPumpState.text = if(device.capacity?.querySwitch == true) "热泵开" else "热泵关"
                    }else if (device.did == it.boiler?.toInt()){
                        bind.tvBoilerState.text = if (device.capacity?.querySwitch == true) "壁挂炉开" else "壁挂炉关"
                    }else if (device.did == it.hs?.toInt()){
                        bind.tvHsState.text = if (device.capacity?.querySwitch == true) "换热站开" else "换热站关"
                    }else if (device.did == it.acvalve?.toInt()){
                        bind.tvAcState.text = if (device.capacity?.querySwitch == true) "空调风盘侧二通阀开" else "空调风盘侧二通阀关"
                    }
                    if (device.did == it.forwardvalve?.toInt()){
                        bind.tvForwardState.text = if(device.capacity?.querySwitch == true) "辐射供水三通阀开" else "辐射供水三通阀关"
                    }
                    if (device.did == it.backwardvalve?.toInt()){
                        bind.tvBackwardState.text = if (device.capacity?.querySwitch == true) "辐射回水三通阀开" else "辐射回水三通阀关"
                    }
                    if (device.did == it.hsvalve?.toInt()){
                        bind.tvHsvalveState.text = if (device.capacity?.querySwitch == true) "换热站侧二通阀开" else "换热站侧二通阀关"
                    }
                }
            }
            // Nothing in this block runs when queryMode is null. Any non-null value other than
            // "summer" is rendered as winter.
            queryMode?.run {
                if (queryMode == "summer"){
                    bind.tvValue.text = "夏季模式  |  ${modeToStr(querySummerMode)}"
                    bind.tvMode.text = "夏季模式"
                    bind.rbSummer.isChecked = true
                    bind.rgModeSummer.visibility = View.VISIBLE
                    bind.rgModeWinter.visibility = View.GONE
                    // Summer always hides the pump layout.
                    bind.layoutPump.visibility = View.GONE
                    when(querySummerMode){
                        "cool" -> {
                            bind.rbModeCool.isChecked = true
                        }
                        "floorcool" -> {
                            bind.rbModeFloorcool.isChecked = true
                        }
                        "cool+floorcool" -> {
                            bind.rbModeCoolFloorcool.isChecked = true
                        }
                    }
                }else{
                    bind.tvValue.text = "冬季模式  |  ${modeToStr(queryWinterMode)}"
                    bind.tvMode.text = "冬季模式"
                    bind.rbWinter.isChecked = true
                    bind.rgModeWinter.visibility = View.VISIBLE
                    bind.rgModeSummer.visibility = View.GONE
                    // The current heat source goes through modeToStr; for example, "boiler+pump"
                    // shows its combined label, and null shows the text "null".
                    bind.tvPump.text = "当前热源：${modeToStr(queryHotSource)}"
                    // layoutPump is shown only for floorheat or heat+floorheat. An unrecognized
                    // winter mode checks no button and leaves the pump layout's visibility as it
                    // was.
                    when(queryWinterMode){
                        "heat" -> {
                            bind.rbModeHeat.isChecked = true
                            bind.layoutPump.visibility = View.GONE
                        }
                        "floorheat" -> {
                            bind.rbModeFloorheat.isChecked = true
                            bind.layoutPump.visibility = View.VISIBLE
                        }
                        "heat+floorheat" -> {
                            bind.rbModeHeatFloorheat.isChecked = true
                            bind.layoutPump.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Both overlay views are visible while vm.pluginStat is false and hidden once it is
            // true.
            bind.viewClose.visibility = if (vm.pluginStat) View.GONE else View.VISIBLE
            bind.viewModeClose.visibility = if (vm.pluginStat) View.GONE else View.VISIBLE
            // true selects the light background with dark back icon, title and menu; false selects
            // the grey background with white ones; null leaves the current colours unchanged.
            querySwitch?.run {
                if (this){
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                    bind.layoutHeat.setBackgroundResource(R.drawable.shape_radius_65_f0f0f0)
                }else{
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                    bind.layoutHeat.setBackgroundResource(R.drawable.shape_radius_65_20f0f0f0)
                }
            }
        }
    }

    /**
     * Maps the known mode and heat-source codes to display labels. An unrecognized code is
     * returned unchanged, and null becomes the text "null" through toString.
     */
    private fun modeToStr(state: String?): String{
        when(state){
            "heat" -> return "制热"
            "floorheat" -> return "地热"
            "heat+floorheat" -> return "制热+地热"
            "cool" -> return "制冷"
            "floorcool" -> return "地冷"
            "cool+floorcool" -> return "制冷+地冷"
            "pump" -> return "热泵"
            "boiler" -> return "壁挂炉"
            "boiler+pump" -> return "壁挂炉+热泵"
        }
        return state.toString()
    }
}
