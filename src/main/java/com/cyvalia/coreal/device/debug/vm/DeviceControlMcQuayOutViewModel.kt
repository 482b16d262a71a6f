/*
 * Turns each device state update into two display lists: status rows built from the inherited
 * capacity object, and error rows decoded from the map's QueryErrCode entry. Both lists are
 * cleared and rebuilt on every update, and only then is notifyChange called.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuayOutBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ErrorMessage
import com.cyvalia.coreal.device.capacity.McQuayOutCapacity
import com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity

class DeviceControlMcQuayOutViewModel(ac: DeviceControlMcQuayOutActivity, vd: AcDeviceControlMcQuayOutBinding) : DeviceControlBaseViewModel<DeviceControlMcQuayOutActivity, AcDeviceControlMcQuayOutBinding>(ac, vd) {

    /**
     * Each row holds a marker that alternates "y" and "n" starting with "y", a label, and a
     * formatted value. The list is rebuilt in place, so the same list instance is reused across
     * updates.
     */
    var dataInfoList: MutableList<Triple<String, String, String>> = mutableListOf()

    /**
     * Each row is a "y"/"n" marker chosen by index parity, paired with the error text for one
     * code.
     */
    var dataErrorList: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * super.deviceState runs first, so formatMap reads capacity only after the base class has
     * handled the same map.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        super.deviceState(dMap)
        formatMap(dMap)
    }

    private fun formatMap(dMap: Map<String, List<Capacity>>?) {
        // The status rows read capacity, not dMap, so they are filled in even when dMap is null.
        // Boolean fields use == true, so a null flag shows the false text ("禁用").
        dataInfoList.clear()
        dataInfoList.add(Triple("y", "总管出水温度", "${capacity.queryPipeOutletWaterTemp}℃"))
        dataInfoList.add(Triple("n", "环境温度", "${capacity.queryEnvTemp}℃"))
        dataInfoList.add(Triple("y", "进水温度", "${capacity.queryInletWaterTemp}℃"))
        dataInfoList.add(Triple("n", "出水温度", "${capacity.queryOutletWaterTemp}℃"))
        dataInfoList.add(Triple("y", "地暖模式使用", if (capacity.queryFloorHeatMode == true) "启用" else "禁用"))
        dataInfoList.add(Triple("n", "系统水泵模式使能", if (capacity.querySystemWaterPump == true) "启用" else "禁用"))
        dataInfoList.add(Triple("y", "系统来电自启使能", if (capacity.querySystemSelfTurnOn == true) "启用" else "禁用"))
        // This looks up the link mode in a newly built McQuayOutCapacity's linkModeValue. A mode
        // with no entry shows an empty string instead of failing.
        dataInfoList.add(Triple("n", "联动方式", McQuayOutCapacity().linkModeValue[capacity.queryLinkMode] ?: ""))
        dataInfoList.add(Triple("y", "压缩机输出比", "${capacity.queryCompressorOutputRadio}%"))
        dataInfoList.add(Triple("n", "二通阀连锁状态", if (capacity.queryTwoPortValve == true) "启用" else "禁用"))
        dataInfoList.add(Triple("y", "水系统三通阀状态", if (capacity.queryWaterSysThreePortValve == true) "启用" else "禁用"))
        dataInfoList.add(Triple("n", "水系统电加热状态", if (capacity.queryWaterSysElectricHeat == true) "启用" else "禁用"))
        dataInfoList.add(Triple("y", "空调系统水泵状态", if (capacity.queryACWaterPump == true) "启用" else "禁用"))
        // true shows "定流量"; false or null shows "变流量".
        dataInfoList.add(Triple("n", "水系统类型", if (capacity.queryWaterSysType == true) "定流量" else "变流量"))
        dataInfoList.add(Triple("y", "远程开关", if (capacity.queryRemoteSwitch == true) "启用" else "禁用"))
        dataInfoList.add(Triple("n", "来电自启", if (capacity.querySelfTurnOn == true) "启用" else "禁用"))

        dataErrorList.clear()
        // A null map, a missing key or an empty list all give null here, which leaves the error
        // list empty.
        val value = dMap?.get("QueryErrCode")?.firstOrNull()?.value
        // Only a list value is walked; any other type adds no error rows.
        if (value is MutableList<*>) {
            // Each code is turned into a string and looked up in McQuayMap. An unknown code still
            // adds a row, with empty text. For example, codes [3, 7] give ("y", text for "3") and
            // ("n", text for "7").
            value.forEachIndexed { index, it ->
                dataErrorList.add((if (index % 2 == 0) "y" else "n") to (ErrorMessage.McQuayMap["$it"]?.content ?: ""))
            }
        }
        // This runs after both lists are fully rebuilt, so notifyChange never reports a
        // half-filled list.
        action = "dataInfoList"
        notifyChange()
    }
}
