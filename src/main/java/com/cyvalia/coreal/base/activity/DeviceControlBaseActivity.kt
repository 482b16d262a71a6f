/*
 * Base for device control screens, plus the lookup that picks which screen opens for a device type
 * code. On create, the device JSON from the DEVICE_KEY extra is parsed into a
 * DeviceControlBaseViewModel. Its capacity, SKU and plugin flags and the id to control are set
 * from the device, and vm.arrived() is called only after all of them. The title "rname-alias" is
 * shown and stored in mTitle, which makes BaseActivity send page events. The view model reports
 * back through vmAction, and a "refresh" there reaches subclasses through notifyChange.
 */
package com.cyvalia.coreal.base.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.control.DeviceControlAHUActivity
import com.cyvalia.coreal.device.control.DeviceControlAirActivity
import com.cyvalia.coreal.device.control.DeviceControlBOYIAHUActivity
import com.cyvalia.coreal.device.control.DeviceControlBOYIPluginActivity
import com.cyvalia.coreal.device.control.DeviceControlBeiangAhuActivity
import com.cyvalia.coreal.device.control.DeviceControlBeiangWindActivity
import com.cyvalia.coreal.device.control.DeviceControlBoilerActivity
import com.cyvalia.coreal.device.control.DeviceControlCH02PluginActivity
import com.cyvalia.coreal.device.control.DeviceControlCHPluginActivity
import com.cyvalia.coreal.device.control.DeviceControlCorealPluginActivity
import com.cyvalia.coreal.device.control.DeviceControlCurtainActivity
import com.cyvalia.coreal.device.control.DeviceControlDBNWindActivity
import com.cyvalia.coreal.device.control.DeviceControlDOASAirActivity
import com.cyvalia.coreal.device.control.DeviceControlDehumidifyActivity
import com.cyvalia.coreal.device.control.DeviceControlEMMETIPanel02Activity
import com.cyvalia.coreal.device.control.DeviceControlEMMETIPanelActivity
import com.cyvalia.coreal.device.control.DeviceControlEMMETISystemActivity
import com.cyvalia.coreal.device.control.DeviceControlEMMETIWind02Activity
import com.cyvalia.coreal.device.control.DeviceControlEMMETIWindActivity
import com.cyvalia.coreal.device.control.DeviceControlEnvironmentActivity
import com.cyvalia.coreal.device.control.DeviceControlHPDPumpActivity
import com.cyvalia.coreal.device.control.DeviceControlHeatActivity
import com.cyvalia.coreal.device.control.DeviceControlHeatPlant2Activity
import com.cyvalia.coreal.device.control.DeviceControlHeatPlantActivity
import com.cyvalia.coreal.device.control.DeviceControlHotWaterActivity
import com.cyvalia.coreal.device.control.DeviceControlKMActivity
import com.cyvalia.coreal.device.control.DeviceControlLightActivity
import com.cyvalia.coreal.device.control.DeviceControlMECOAhuActivity
import com.cyvalia.coreal.device.control.DeviceControlMixingActivity
import com.cyvalia.coreal.device.control.DeviceControlOKONOFFActivity
import com.cyvalia.coreal.device.control.DeviceControlOLDPanelActivity
import com.cyvalia.coreal.device.control.DeviceControlOLDSystemActivity
import com.cyvalia.coreal.device.control.DeviceControlPANASONICWindActivity
import com.cyvalia.coreal.device.control.DeviceControlRepeaterActivity
import com.cyvalia.coreal.device.control.DeviceControlRunnerMachine04Activity
import com.cyvalia.coreal.device.control.DeviceControlRunnerMachineActivity
import com.cyvalia.coreal.device.control.DeviceControlSwitchActivity
import com.cyvalia.coreal.device.control.DeviceControlTP4Activity
import com.cyvalia.coreal.device.control.DeviceControlWNWallBoilerActivity
import com.cyvalia.coreal.device.control.DeviceControlWallBoiler2Activity
import com.cyvalia.coreal.device.control.DeviceControlWallBoilerActivity
import com.cyvalia.coreal.device.control.DeviceControlWallBoilerLoraActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceMenuActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.JsonUtils

abstract class DeviceControlBaseActivity<VD : ViewDataBinding, VM : BaseActivityViewModel<*, *>> :
    VMBaseActivity<VD, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied into a local so the is-check below can smart-cast it; a property read cannot be
        // smart-cast.
        val vm = vm
        // View models of any other type get none of this setup, not even the title or the menu
        // button.
        if (vm is DeviceControlBaseViewModel<*, *>) {
            // A missing extra becomes an empty string before parsing.
            vm.device = JsonUtils.toObject(intent.getStringExtra(DEVICE_KEY).orEmpty(), Device::class.java)
            // Falls back to an empty ICapacity, so later code gets a non-null capacity when the
            // device or its capacity is null.
            vm.capacity = vm.device?.capacity ?: ICapacity()
            // Set before onResume, so page events use this title. A null device or field prints as
            // "null" in the template.
            mTitle = "${vm.device?.rname}-${vm.device?.alias}"
            setTitle(mTitle)

            val device = vm.device
            if (device != null) {
                vm.isSku = device.isSku
                vm.isPlugin = device.isPlugin
                vm.did = device.did
                // Plugins are controlled through pid instead: did 12 with pid 7 gives vm.did 7,
                // and a null pid gives 0.
                if (device.isPlugin) {
                    vm.did = device.pid ?: 0
                }
            }
            // Runs even when parsing gave no device, using the defaults above.
            vm.arrived()

            // Only layouts with iv_right_menu get the menu. It passes vm.did, so a plugin's menu
            // opens for its pid.
            val menuIv = findViewById<ImageView>(R.id.iv_right_menu)
            menuIv?.let {
                it.setOnClickListener {
                    val intent = Intent(mContext, DeviceMenuActivity::class.java)
                    intent.putExtra(ID_KEY, vm.did)
                    showActivity(intent)
                }
            }
        }
    }

    /**
     * Any action other than "refresh" is ignored here.
     */
    override fun vmAction(action: String) {
        if ("refresh" == action) {
            notifyChange()
        }
    }

    /**
     * Empty hook that subclasses override to redraw from the view model when it asks for a
     * refresh.
     */
    open fun notifyChange() {

    }
}

/**
 * Maps a device type code (the receiver) to its control screen. dev is read only in the LORA wall
 * boiler case. Unknown codes return null, which callers must handle.
 */
inline fun String.toDeviceControlActivity(dev: Device): Class<out BaseActivity>? {
    val type = this
    // Exact codes in this list are decided first. For example, "RL-DH-COM-TOYOSAN-03" goes
    // straight to DeviceControlRunnerMachineActivity. Only codes not listed reach the
    // ConstantDevice checks, so a listed code keeps its screen even if a category check would also
    // accept it.
    return when (type) {
        "RL-IS-ZB-UR-01", "RL-ZY-COM-ARW-01", "RL-FA-COM-ARW-01" -> DeviceControlRepeaterActivity::class.java
        "RL-FHB-ZB-UR-01" -> DeviceControlHeatActivity::class.java // 碳晶
        "RL-TP4-COM-LF-01" -> DeviceControlTP4Activity::class.java // 风机盘管分区控制
        "RL-DH-COM-TOYOSAN-01", "RL-DH-NET-TOYOSAN-01" -> DeviceControlRunnerMachineActivity::class.java // 特三联风机盘管
        "RL-DH-COM-TOYOSAN-02", "RL-DH-NET-TOYOSAN-02" -> DeviceControlRunnerMachine04Activity::class.java // 特三联风机盘管04
        "RL-DH-COM-TOYOSAN-03" -> DeviceControlRunnerMachineActivity::class.java // 特三联风机盘管面板
        "RL-DH-COM-TOYOSAN-04", "RL-DH-COM-TOYOSAN-05" -> DeviceControlRunnerMachine04Activity::class.java // 特三联风机盘管面板04和05版
        "RL-FA-COM-DBN-01" -> DeviceControlDBNWindActivity::class.java // 多滨能
        "RL-AFD-COM-EMMETI-01" -> DeviceControlEMMETIPanelActivity::class.java // EMMETI面板
        "RL-FA-COM-EMMETI-01", "RL-FA-COM-TRANE-01", "RL-DH-COM-WOLF-01", "RL-DH-COM-FE-01", "RL-DH-COM-FE-02", "RL-DH-COM-ST-02",
        "RL-FA-COM-AERNOVA-01", "RL-FA-COM-SIMN-01" -> DeviceControlEMMETIWindActivity::class.java // EMMETI风机盘管
        "RL-FA-COM-EMMETI-02" -> DeviceControlEMMETIWind02Activity::class.java // EMMETI风机盘管02
        "RL-DH-COM-PANASONIC-01", "RL-AC-COM-AIROSD-01" -> DeviceControlPANASONICWindActivity::class.java // 松下风机盘管
        "RL-FA-COM-BEIANG-01" -> DeviceControlBeiangWindActivity::class.java // 北昂风机盘管
        "RL-AFD-COM-OKONOFF-01", "RL-ECV-COM-ZXZ-01" -> DeviceControlOKONOFFActivity::class.java // OKONOFF
        "RL-AFD-COM-OLD-01" -> DeviceControlOLDPanelActivity::class.java // OLD面板
        "RL-HW-COM-HS-01" -> DeviceControlHotWaterActivity::class.java // 热水
        "RL-AFD-COM-EMMETI-02" -> DeviceControlEMMETIPanel02Activity::class.java // EMMETI面板
        "RL-AHU-COM-TROX-01", "RL-AHU-NET-TROX-01" -> DeviceControlAHUActivity::class.java // AHU
        "RL-AHU-COM-MECO-01" -> DeviceControlMECOAhuActivity::class.java // MECOAHU
        "RL-AHU-COM-BEIANG-01" -> DeviceControlBeiangAhuActivity::class.java // 北昂AHU
        "RL-AHU-COM-BOYI-01" -> DeviceControlBOYIAHUActivity::class.java // BOYI AHU
        "RL-AFD-COM-KM-01", "RL-VAV-COM-DOAS-01" -> DeviceControlKMActivity::class.java // 科名
        "RL-AHU-COM-DOAS-01", "RL-AFD-COM-DOAS-01" -> DeviceControlDOASAirActivity::class.java // 新风机
        else -> {
            // Branches are tried top to bottom and the first true one wins, so a code accepted by
            // an earlier check never reaches a later one.
            when {
                // Any of these five category checks opens the shared air screen.
                ConstantDevice.isAirType(type)
                        || ConstantDevice.isFloorHeatType(type)
                        || ConstantDevice.isWindType(type)
                        || ConstantDevice.isDehumidityType(type)
                        || ConstantDevice.isRadiatorType(type) -> DeviceControlAirActivity::class.java // 空调
                // Checked before isEnvironmentType, so this code gets the data screen rather than
                // the general environment screen.
                type == "RL-NOISE-COM-UR-01" -> DeviceControlEnvironmentDataActivity::class.java // 物联 485 环境 配置
                ConstantDevice.isEnvironmentType(type) -> DeviceControlEnvironmentActivity::class.java // 环境
                type == "RL-GL-ZB-UR-01" || type == "RL-GL-WIFI-UR-01" -> DeviceControlBoilerActivity::class.java // 温控器
                ConstantDevice.isSwitchType(type) -> DeviceControlSwitchActivity::class.java // 开关/场景
                ConstantDevice.isCurtainType(type) -> DeviceControlCurtainActivity::class.java // 窗帘
                ConstantDevice.isLightType(type) -> DeviceControlLightActivity::class.java // 灯光
                type == "RL-BOILER-WIFI-UR-01" -> DeviceControlWallBoilerActivity::class.java // wifi版本壁挂炉
                type == "RL-BOILER-WIFI-UR-02" || type == "RL-BOILER-WIFI-UR-03" -> DeviceControlWallBoiler2Activity::class.java // wifi版本壁挂炉
                type == "RL-BOILER-LORA-UR-01" -> { // LORA版本壁挂炉
                    // A null infoBean or null protocol fails the check below and falls to the else
                    // branch.
                    val protocol = dev.infoBean?.boilerProtocol
                    // Protocol "05" opens the LORA screen. Anything else, for example "03" or
                    // null, opens the same screen used for WIFI-UR-02 and WIFI-UR-03.
                    if (protocol == "05") {
                        DeviceControlWallBoilerLoraActivity::class.java
                    } else {
                        DeviceControlWallBoiler2Activity::class.java
                    }
                }
                type == "RL-BOILER-COM-VAIILANT-01" -> DeviceControlWNWallBoilerActivity::class.java // 壁挂炉
                type == "RL-HS-COM-CH-01" || type == "RL-HS-COM-CH-03" -> DeviceControlHeatPlantActivity::class.java // 热力站
                type == "RL-HS-COM-CH-02" -> DeviceControlHeatPlant2Activity::class.java // 热力站 02
                type == "RL-RACS-COM-EMMETI-01" -> DeviceControlEMMETISystemActivity::class.java // EMMETI系统
                type == "URP-RACS-CH-01" || type == "URP-RACS-COREAL-01" || type == "URP-RACS-SHUFANG-01" -> DeviceControlCHPluginActivity::class.java // 热力站插件
                type == "RL-PUMP-COM-HPD-01" -> DeviceControlHPDPumpActivity::class.java // 水泵
                type == "RL-RACS-COM-OLD-01" -> DeviceControlOLDSystemActivity::class.java // OLD PACK
                type == "URP-RACS-BOYI-01" || type == "URP-RACS-SHUFANG-02" -> DeviceControlBOYIPluginActivity::class.java
                type == "URP-RACS-COREAL-02" || type == "URP-RACS-COREAL-03" -> DeviceControlCorealPluginActivity::class.java
                type == "URP-RACS-CH-02" -> DeviceControlCH02PluginActivity::class.java
                type == "URP-DEHUMIDIFY-UR-01" -> DeviceControlDehumidifyActivity::class.java // 除温湿
                type == "RL-HB-INT-UR-01" || type == "RL-HB-COM-UR-02" -> DeviceControlMixingActivity::class.java //混水阀
                else -> null
            }
        }
    }
}
