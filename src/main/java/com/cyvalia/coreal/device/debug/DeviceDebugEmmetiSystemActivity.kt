/*
 * Shows sensor readings for the sub-devices linked under the current device, and sends debug
 * control commands for it through the view model. onCreate gives the adapter vm.deviceList, then
 * initDevice rebuilds that list from the project's devlink entries and asks the view model for
 * their status. When the view model reports the "data" action, vmAction redraws the rows. Each
 * click handler opens a choose or input dialog and passes the emitted value to vm.control, under a
 * key taken from a new ControlCapacity.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceDebugEmmetiSystemBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugEmmetiSystemViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton

class DeviceDebugEmmetiSystemActivity : DeviceControlBaseActivity<AcDeviceDebugEmmetiSystemBinding, DeviceDebugEmmetiSystemViewModel>() {
    /**
     * Each row shows the area as aname and rname joined by " - ", plus the capacity's sensor
     * temperature, humidity and dew point. If capacity is null, those three setText calls receive
     * null.
     */
    private var adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_emmeti_system) {
        override fun convert(helper: BaseViewHolder, item: Device) {

            helper.setText(R.id.tv_area, item.aname+" - "+item.rname)

            helper.setText(R.id.tv_temp, item.capacity?.querySensorTemp)
            helper.setText(R.id.tv_humidity, item.capacity?.querySensorHumidity)
            helper.setText(R.id.tv_dew_point, item.capacity?.querySensorDewPoint)

        }
    }

    override fun initViewModel(): DeviceDebugEmmetiSystemViewModel {
        return DeviceDebugEmmetiSystemViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind.recyclerView.setAdapter(adapter)

        // The adapter gets the list before initDevice refills it and calls notifyDataSetChanged.
        adapter.data = vm.deviceList
        initDevice()
    }

    private fun initDevice() {
        // Clearing first keeps a repeated call from adding the same devices to deviceList twice.
        vm.deviceList.clear()
        ProjectUtils.getProjectData()?.apply {
            devlink?.forEach {
                // Only links whose parent did equals the current device's did are followed. When
                // vm.device is null, its did reads as null and matches links whose parent did is
                // also null.
                if (vm.device?.did == it.parentBean?.did){
                    val device = ProjectUtils.getDevice(it.childBean?.did)
                    device?.apply {
                        // A child is kept only if its type is exactly this string and its sensor
                        // value is not "0". A null infoBean or sensor also passes, since null !=
                        // "0".
                        if (this.type == "RL-AFD-COM-EMMETI-01" && this.infoBean?.sensor != "0") {
                            vm.deviceList.add(device)
                            // dids grows in step with deviceList, so both hold the kept devices in
                            // the same order.
                            vm.dids.add(device.did)
                        }
                    }
                }
            }
        }
        // The status query runs only after both lists are filled, and notifyDataSetChanged draws
        // the rows at once. A later "data" action from the view model redraws them again.
        vm.querydevstatList()
        adapter.notifyDataSetChanged()
    }


    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Checked sends "on" and unchecked sends "off".
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    //空调模式
    fun onModeClick(v: View) {
        // The choices come from vm.capacity's queryMode and modeValue, and the picked value is
        // sent as the mode command.
        ConfigChooseDialog.newInstance(
            "模式",
            vm.capacity.queryMode,
            vm.capacity.modeValue
        ).observe(supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }
            .subscribe()
    }

    //地暖送风设置温度
    fun onFloorHeatSetTempClick(v: View) {
        // This handler does no range check; the value the dialog emits goes to vm.control as is.
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：35℃-50℃")
            .observe(supportFragmentManager, "onFloorHeatSetTempClick")
            .doOnNext{
                vm.control(ControlCapacity().controlFloorHeatSetTemp, it)
            }.subscribe()
    }

    //顶棚送风设置温度
    fun onRoofHeatSetTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：35℃-50℃")
            .observe(supportFragmentManager, "onRoofHeatSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlRoofHeatSetTemp, it)
            }
            .subscribe()
    }

    //制冷模式地板风送风最小限制温度
    fun onFloorCoolMinLimitClick(v: View) {

        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：15℃-32℃")
            .observe(supportFragmentManager, "onFloorCoolMinLimitClick")
            .doOnNext {
                vm.control(ControlCapacity().controlFloorCoolMinLimit, it)
            }
            .subscribe()
    }

    //制冷模式顶板风送风最小限制温度
    fun onRoofCoolMinLimitClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：15℃-32℃")
            .observe(supportFragmentManager, "onFloorCoolMinLimitClick")
            .doOnNext {
                vm.control(ControlCapacity().controlRoofCoolMinLimit, it)
            }
            .subscribe()
    }

    //地板风露点预前馈
    fun onFloorDewPointLeadClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：-50℃-50℃")
            .observe(supportFragmentManager, "onFloorCoolMinLimitClick")
            .doOnNext {
                vm.control(ControlCapacity().controlFloorDewPointLead, it)
            }
            .subscribe()
    }

    //顶板风露点预前馈
    fun onRoofDewPointLeadClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：-50℃-50℃")
            .observe(supportFragmentManager, "onRoofDewPointLeadClick")
            .doOnNext {
                vm.control(ControlCapacity().controlRoofDewPointLead, it)
            }
            .subscribe()
    }

    //冷梁设定模式设定温度
    fun onBeamSetTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：10℃-20℃")
            .observe(supportFragmentManager, "onBeamSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlBeamSetTemp, it)
            }.subscribe()
    }

    //除湿模式设定温度
    fun onDehumSetTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：10℃-20℃")
            .observe(supportFragmentManager, "onDehumSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlDehumSetTemp, it)
            }.subscribe()
    }

    /**
     * super.vmAction runs first for every action; only "data" triggers a redraw here.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("data" == action) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_device_debug_emmeti_system

}
