/*
 * Shows the devices loaded by the view model as a list, and opens a control screen chosen by
 * device type when a row is tapped. onCreate wires the adapter and the tap handler, then asks the
 * view model to load devices. The view model reports back through vmAction with the action "data",
 * which copies vm.deviceList into the local deviceList that the adapter reads, then redraws the
 * list. On a tap, the device's type string goes through toDeviceOutControlActivity. If a screen
 * class comes back, the device is sent to that screen as JSON under the "device_key" extra. If no
 * class comes back, the tap only writes the log lines.
 */
package com.cyvalia.coreal.activity.user

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.vm.UserDeviceRoomControlViewModel
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserDeviceRoomControlBinding
import com.cyvalia.coreal.device.debug.DeviceControlAmmeterActivity
import com.cyvalia.coreal.device.debug.DeviceControlEmersonOutActivity
import com.cyvalia.coreal.device.debug.DeviceControlMcQuay02Activity
import com.cyvalia.coreal.device.debug.DeviceControlMcQuay02SActivity
import com.cyvalia.coreal.device.debug.DeviceControlMcQuay03Activity
import com.cyvalia.coreal.device.debug.DeviceControlMcQuay03SActivity
import com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity
import com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystemActivity
import com.cyvalia.coreal.device.debug.DeviceControlTrane01OutActivity
import com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity
import com.cyvalia.coreal.device.debug.DeviceControlWnOutActivity
import com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity
import com.cyvalia.coreal.device.debug.DeviceControlZigBeeToRs485Activity
import com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity
import com.cyvalia.coreal.device.debug.DeviceDebugAirOutActivity
import com.cyvalia.coreal.device.debug.DeviceDebugCORXModuleActivity
import com.cyvalia.coreal.device.debug.DeviceDebugCarrier02Activity
import com.cyvalia.coreal.device.debug.DeviceDebugCarrier02NSActivity
import com.cyvalia.coreal.device.debug.DeviceDebugCarrierActivity
import com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAir01SActivity
import com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAirActivity
import com.cyvalia.coreal.device.debug.DeviceDebugCorealPumpActivity
import com.cyvalia.coreal.device.debug.DeviceDebugDOASAHUActivity
import com.cyvalia.coreal.device.debug.DeviceDebugDOASVAVActivity
import com.cyvalia.coreal.device.debug.DeviceDebugDreakerActivity
import com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity
import com.cyvalia.coreal.device.debug.DeviceDebugEmmetiSystemActivity
import com.cyvalia.coreal.device.debug.DeviceDebugEnergy01SActivity
import com.cyvalia.coreal.device.debug.DeviceDebugEnergyActivity
import com.cyvalia.coreal.device.debug.DeviceDebugGXMDHeatPumpActivity
import com.cyvalia.coreal.device.debug.DeviceDebugHMAmmeterActivity
import com.cyvalia.coreal.device.debug.DeviceDebugHPDHeatPumpActivity
import com.cyvalia.coreal.device.debug.DeviceDebugHYActivity
import com.cyvalia.coreal.device.debug.DeviceDebugTHERMOPLUSPumpActivity
import com.cyvalia.coreal.device.debug.DeviceDebugTOYOSANWaterActivity
import com.cyvalia.coreal.device.debug.DeviceDebugTraneCXAJActivity
import com.cyvalia.coreal.device.debug.DeviceDebugTroxPumpActivity
import com.cyvalia.coreal.device.debug.DeviceDebugWNAroAirActivity
import com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity
import com.cyvalia.coreal.device.debug.DeviceDebugZGAirActivity
import com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity
import com.cyvalia.coreal.device.debug.DeviceMixingPumpControlActivity
import com.cyvalia.coreal.device.debug.DeviceTroxSystemActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils

/**
 * 描述: 设备控制
 */
class UserDeviceRoomControlActivity :
    VMBaseActivity<AcUserDeviceRoomControlBinding, UserDeviceRoomControlViewModel>() {

    /**
     * This is the same list instance that is passed to the adapter below, so it must be changed in
     * place (clear and addAll) rather than replaced, and the adapter must be notified after each
     * change.
     */
    private val deviceList = mutableListOf<Device>()
    private val adapter = object :
        BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_user_device_room_control, deviceList) {

        // Picks the row title with checks in the order written; the first match wins, and any
        // other type shows only its alias. When infoBean or a field is null, the Kotlin string
        // template puts the text "null" into the title. For example, with infoBean null and alias
        // "A1", the meter branch shows "null - A1".
        override fun convert(holder: BaseViewHolder, item: Device) {

            // These two exact type checks run before isMeterType, so if either type also counted
            // as a meter, the fixed label would still win.
            if (item.type == "RL-AHU-COM-TROX-01" || item.type == "RL-AHU-NET-TROX-01") {
                val string = "妥思全空气控制系统"
                holder.setText(R.id.tv_name, string)

            } else if (ConstantDevice.isMeterType(item.type)) {
                // For example, infoBean.type "X" and alias "Room1" give "X - Room1".
                val str = "${item.infoBean?.type} - ${item.alias}"
                holder.setText(R.id.tv_name, str)
            } else if (item.type == "RL-AC-COM-ENERGY-01-S") {
                // For example, infoBean.no "1" and alias "Meter" give "1#Meter".
                val str = "${item.infoBean?.no}#${item.alias}"
                holder.setText(R.id.tv_name, str)
            }else if (item.type == "RL-FA-COM-YQX-01"){
                // Joins rname and alias with a dash, in that order.
                holder.setText(R.id.tv_name, "${item.rname}-${item.alias}")
            }else if (item.type == "RL-AC-COM-TRANE-04-S") {
                // Puts the alias first and infoBean.addr second, the reverse of the meter format.
                val str = "${item.alias}-${item.infoBean?.addr}"
                holder.setText(R.id.tv_name, str)
            } else {
                holder.setText(R.id.tv_name, item.alias)
            }
            // Views are recycled, so the status label is hidden first on every bind. It is shown
            // again only when both capacity and capacity.queryLinkStat are non-null. Without this
            // reset, a device with no link flag could show the status of a previous row.
            holder.setGone(R.id.tv_state, true)
            item.capacity?.apply {
                queryLinkStat?.apply {
                    holder.setGone(R.id.tv_state, false)
                    // Inside the apply block, this is the Boolean queryLinkStat: true selects the
                    // online text and false the offline text.
                    holder.setText(R.id.tv_state, if (this) "在线" else "离线")
                }
            }

        }
    }

    override fun initLayoutId() = R.layout.ac_user_device_room_control

    /**
     * The view model gets this activity and its binding; it reports results back through vmAction.
     */
    override fun initViewModel() = UserDeviceRoomControlViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = "设备间"

        // Only taps on the layout_view child of a row fire the child-click listener below; without
        // this registration the listener never runs.
        adapter.addChildClickViewIds(R.id.layout_view)
        bind.recyclerView.adapter = adapter
        // Position i indexes deviceList directly, because that list is the adapter's own data.
        adapter.setOnItemChildClickListener { _, _, i ->
            ILog.d("\n选择的设备类型---> ${deviceList[i].type}")
            ILog.d("\n选择的设备信息---> ${JsonUtils.toJson(deviceList[i])}")
            // Types not listed in the mapping give null, and the tap is then ignored.
            val cls = toDeviceOutControlActivity(deviceList[i].type)
            if (cls != null) {
                val intent = Intent(mContext, cls)
                // The target screen receives the whole device serialized to JSON under the
                // "device_key" extra.
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[i]))
                startActivity(intent)
            }
        }

        // Starts the load. The rows appear only after the view model raises the "data" action.
        vm.getDeviceList_2()
    }

    /**
     * Only the "data" action is handled; every other action is ignored.
     */
    override fun vmAction(action: String) {
        if ("data" == action) {
            // Clearing before addAll replaces the rows, so a repeated "data" action does not
            // duplicate them.
            deviceList.clear()
            deviceList.addAll(vm.deviceList)
            adapter.notifyDataSetChanged()
        }
        // The pending action is cleared after every call, whether or not it was "data".
        vm.action = ""
    }

    /**
     * Maps a device type string to the activity class that controls that device, using exact
     * string matches. Several types share one screen; for example "RL-AC-COM-UR-01",
     * "RL-AC-ZB-UR-01" and "RL-AC-ZB-UR-02" all give DeviceDebugAirOutActivity. A when expression
     * takes the first branch that matches, so a type written twice would only ever reach its first
     * branch. Any type not listed, including one that differs only in letter case, returns null.
     */
    private fun toDeviceOutControlActivity(type: String): Class<out BaseActivity?>? {
        return when (type) {
            "RL-DI-COM-CORX-01" -> DeviceDebugCORXModuleActivity::class.java
            "RL-DIDO-COM-CORX-01" -> DeviceDebugCORXModuleActivity::class.java

            //空调-哲高盘管VRV
            "RL-AC-COM-ZGVRV-01" -> DeviceDebugZGAirActivity::class.java
            //空调-美的VRV系统
            "RL-AC-COM-UR-01" -> DeviceDebugAirOutActivity::class.java
            //空调-远程igate-wf
            "RL-AC-WIFI-UR-01-TS" -> DeviceDebugAirOutActivity::class.java
            //空调-远程igate
            "RL-AC-WIFI-UR-01-HT" -> DeviceDebugAirOutActivity::class.java
            "RL-AC-COM-YORK-01" -> DeviceControlYkOutActivity::class.java

            "RL-AHU-COM-TROX-01" -> DeviceTroxSystemActivity::class.java
            "RL-AHU-NET-TROX-01" -> DeviceTroxSystemActivity::class.java

            //RL-AC-COM-MCQUAY-01 冷水机组-麦克维尔(CORX模块)
            "RL-AC-COM-MCQUAY-01" -> DeviceControlMcQuayOutActivity::class.java
            //RL-AC-COM-MCQUAY-02 冷水机组-麦克维尔(CORX模块)
            "RL-AC-COM-MCQUAY-02" -> DeviceControlMcQuay02Activity::class.java
            //RL-AC-COM-MCQUAY-03 冷水机组-麦克维尔(CORX模块直连)
            "RL-AC-COM-MCQUAY-03" -> DeviceControlMcQuay03Activity::class.java
            //RL-AC-COM-MCQUAY-02S 冷水机组-麦克维尔(单联单控)
            "RL-AC-COM-MCQUAY-02S" -> DeviceControlMcQuay02SActivity::class.java
            //RL-AC-COM-MCQUAY-03S 冷水机组-麦克维尔(单联单控)
            "RL-AC-COM-MCQUAY-03S" -> DeviceControlMcQuay03SActivity::class.java

            //RL-DH-COM-TOYOSAN-01 热泵热水系统
            //RL-DH-COM-TOYOSAN-02 热泵热水系统
            "RL-DH-NET-TOYOSAN-01","RL-DH-NET-TOYOSAN-02", "RL-DH-COM-TOYOSAN-01", "RL-DH-COM-TOYOSAN-02" -> DeviceControlRunnerMachineSystemActivity::class.java
            //RL-AC-COM-CARRIER-01 冷水机组-开利串口(CORX模块)
            "RL-AC-COM-CARRIER-01" -> DeviceDebugCarrierActivity::class.java
            //RL-AC-COM-CARRIER-02 冷水机组-开利串口
            "RL-AC-COM-CARRIER-02" -> DeviceDebugCarrier02Activity::class.java
            //RL-AC-COM-CLIMAVENETA-01 空调系统-克来蒙娜(非单联单控)
            "RL-AC-COM-CLIMAVENETA-01" -> DeviceDebugClimavenetaAirActivity::class.java
            //RL-AC-COM-CLIMAVENETA-01-S 空调系统-克来蒙娜(单联单控)
            "RL-AC-COM-CLIMAVENETA-01-S" -> DeviceDebugClimavenetaAir01SActivity::class.java
            //RL-AC-COM-HY-01 制冷机组-活源(非单联单控)
            //RL-AC-COM-HY-01-S 制冷机组-活源(单联单控)
            "RL-AC-COM-HY-01-S",
            "RL-AC-COM-HY-01" -> DeviceDebugHYActivity::class.java
            //RL-AC-COM-TROX-01 新风热回收机组-TROX
            //RL-AC-COM-TROX-01-S
            "RL-AC-COM-TROX-01","RL-AC-COM-TROX-01-S" -> DeviceDebugTroxPumpActivity::class.java
            //RL-AC-COM-ENERGY-01 能源计量表-埃斯蒙德(CORX模块)
            "RL-AC-COM-ENERGY-01" -> DeviceDebugEnergyActivity::class.java
            //RL-BOILER-WIFI-UR-04 采暖系统 菲斯曼
            "RL-BOILER-WIFI-UR-04" -> DeviceDebugHYActivity::class.java
            //RL-AC-COM-TRANE-04-S 水冷机组-特灵(单联单控)
            "RL-AC-COM-TRANE-04-S" -> DeviceDebugCorealPumpActivity::class.java
            //RL-AC-COM-TRANE-05-S 冷水机组-特灵(单联单控)
            "RL-AC-COM-TRANE-05-S" -> DeviceDebugTraneCXAJActivity::class.java
            //RL-AC-COM-EMMETI-01-S 制冷机组-爱米迪(单联单控)
            //RL-AC-COM-EMMETI-01 制冷机组-爱米迪(非单联单控)
            "RL-AC-COM-EMMETI-01-S",
            "RL-AC-COM-EMMETI-01" -> DeviceDebugEMMETIPumpActivity::class.java
            //RL-AC-COM-ENERGY-01-S 能源计量表-埃斯蒙德(单联单控)
            "RL-AC-COM-ENERGY-01-S" -> {
                DeviceDebugEnergy01SActivity::class.java
            }
            //AC-COM-CARRIER-02NS 冷水机组-开利串口(单联单控)
            "RL-AC-COM-CARRIER-02NS" -> {
                // The same screen is also returned for "RL-AC-COM-CARRIER-02S" further down.
                DeviceDebugCarrier02NSActivity::class.java
            }
            "RL-SM-COM-HM-01" -> {
                DeviceDebugHMAmmeterActivity::class.java
            }
            //RL-FA-COM-YQX-01
            "RL-FA-COM-YQX-01" -> {
                // "RL-FA-COM-YQX-01" also has its own row title format in the adapter above.
                DeviceDebugYQXActivity::class.java
            }
            //AC-COM-THERMOPLUS-01 制冷机组-格兰富华鹿加热(单联单控)
            "RL-AC-COM-THERMOPLUS-01" -> {
                DeviceDebugTHERMOPLUSPumpActivity::class.java
            }
            //AC-COM-HPD-01 制冷机组-同方速热
            "RL-AC-COM-HPD-01" -> {
                DeviceDebugHPDHeatPumpActivity::class.java
            }
            //RL-AC-COM-AIROSD-01 制冷机组
            "RL-AC-COM-AIROSD-01" -> {
                DeviceDebugAIROSDPumpActivity::class.java
            }
            //RL-AC-COM-WFI-01 空调系统-WFI
            "RL-AC-COM-WFI-01" -> {
                DeviceControlWFIOutActivity::class.java
            }
            //AC-COM-GXMD-01 热泵机组
            "RL-AC-COM-GXMD-01" -> {
                DeviceDebugGXMDHeatPumpActivity::class.java
            }
            //AC-COM-TOYOSAN-01 热泵热水/地源热泵系统
            "RL-AC-COM-TOYOSAN-01" -> {

                // "RL-AC-COM-TOYOSAN-01-S" further down opens this same screen.
                DeviceDebugTOYOSANWaterActivity::class.java
            }
            //RL-AHU-COM-DOAS-01 新风机组-NIKOTAB
            "RL-AHU-COM-DOAS-01" -> {
                DeviceDebugDOASAHUActivity::class.java
            }
            //AC-COM-VAILLANT-01 冷水机组-威能
            "RL-AC-COM-VAILLANT-01" -> {
                DeviceControlWnOutActivity::class.java
            }
            //AC-COM-VAILLANT-02 冷水机组-威能
            "RL-AC-COM-VAILLANT-02" -> {
                // The two VAILLANT types open different screens: "-01" opens
                // DeviceControlWnOutActivity and "-02" opens this one.
                DeviceDebugWNAroAirActivity::class.java
            }
            //RL-AC-COM-ZGOUTES-01 热水机组-哲高
            "RL-AC-COM-ZGOUTES-01" -> {
                DeviceDebugZGOUTESActivity::class.java
            }
            //AC-ZB-UR-02 Health三恒系统 远程zigbee-Rs485
            "RL-AC-ZB-UR-02" -> {
                DeviceDebugAirOutActivity::class.java
            }
            //RL-ZTC-ZB-UR-01 智采盒子 远程zigbee-Rs485
            "RL-ZTC-ZB-UR-01" -> {
                DeviceControlZigBeeToRs485Activity::class.java
            }
            //RL-AC-COM-TOYOSAN-01-S 热泵热水系统-toyosan 单联单控
            "RL-AC-COM-TOYOSAN-01-S" -> {
                DeviceDebugTOYOSANWaterActivity::class.java
            }
            //RL-VAV-COM-DOAS-01 VAV末端-NIKOTAB(CORX模块)
            "RL-VAV-COM-DOAS-01" -> {
                DeviceDebugDOASVAVActivity::class.java
            }
            //RL-AC-COM-CARRIER-02S 冷水机组-开利串口(单联单控)
            "RL-AC-COM-CARRIER-02S" -> {
                DeviceDebugCarrier02NSActivity::class.java
            }
            //RL-HB-COM-UR-01 混水系统-威能
            "RL-HB-COM-UR-01" -> {
                DeviceMixingPumpControlActivity::class.java
            }
            //AC-COM-TRANE-04 水冷机组-特灵(CORX模块直连)
            "RL-AC-COM-TRANE-04" -> {
                // This type shares its screen with "RL-AC-COM-TRANE-04-S" above.
                DeviceDebugCorealPumpActivity::class.java
            }
            //RL-DLQ-COM-UR-01 断路器
            "RL-DLQ-COM-UR-01" -> {
                DeviceDebugDreakerActivity::class.java
            }
            //RL-AC-COM-EMERSON-01 制冷机组-艾默生(CORX模块)
            "RL-AC-COM-EMERSON-01", "RL-AC-COM-EMERSON-02" -> {
                // Both EMERSON type strings open the same screen.
                DeviceControlEmersonOutActivity::class.java
            }
            //RL-RACS-COM-EMMETI-01
            "RL-RACS-COM-EMMETI-01" -> {
                DeviceDebugEmmetiSystemActivity::class.java
            }
            //RL-AC-COM-TRANE-01 冷水机组-特灵开利(CORX模块)
            "RL-AC-COM-TRANE-01" -> {
                DeviceControlTrane01OutActivity::class.java
            }
            //RL-AC-GW-UR-01 空调系统-远程GMH网关系统
            "RL-AC-WIFI-UR-01-DK", "RL-AC-NET-UR-01", "RL-AC-WIFI-UR-01-GE", "RL-AC-WIFI-UR-01-ALL", "RL-AC-GW-UR-01" -> {
                // Five separate type strings all fall into this branch.
                DeviceDebugAirOutActivity::class.java
            }
            //模拟电表RL-SM-COM-CHNT-01，直流电表RL-SM-COM-CHNT-02
            "RL-SM-COM-CHNT-01", "RL-SM-COM-CHNT-02" -> {
                // The two CHNT meter types share one screen.
                DeviceControlAmmeterActivity::class.java
            }
            //风机盘管
            "RL-AC-ZB-UR-01" -> {
                // This is the last listed type; any type not matched by now falls through to null.
                DeviceDebugAirOutActivity::class.java
            }
            else -> null
        }
    }
}
