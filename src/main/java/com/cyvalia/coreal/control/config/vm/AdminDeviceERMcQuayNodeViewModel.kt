/*
 * Turns each device state map into two display lists for the node screen: labelled status rows and
 * error rows. deviceState refreshes the capacity object, rebuilds the status list, then rebuilds
 * the error list. Each rebuild sets action and calls notifyChange, so observers get two
 * notifications per update, "dataInfoList" first and "dataErrorList" second. Rows carry a "y"/"n"
 * flag that alternates from one row to the next.
 */
package com.cyvalia.coreal.control.config.vm

import com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm
import com.cyvalia.coreal.control.device.vm.AbsDeviceControlViewModel
import com.cyvalia.coreal.databinding.FmAdminDeviceErMcquayNodeBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ErrorMessage
import com.cyvalia.device.data.McQuayNodeCapacity

class AdminDeviceERMcQuayNodeViewModel(
    fm: AdminDeviceERMcQuayNodeFm, vd: FmAdminDeviceErMcquayNodeBinding
) : AbsDeviceControlViewModel<AdminDeviceERMcQuayNodeFm, FmAdminDeviceErMcquayNodeBinding>(
    fm, vd
) {
    /**
     * Each entry is a flag, a label and a formatted value; the flags run y, n, y, n… in row order,
     * and the whole list is rebuilt on every state update.
     */
    var dataInfoList: MutableList<Triple<String,String, String>> = mutableListOf()
    /**
     * One entry per error code the device reports: a flag that alternates from "y" at index 0, and
     * the message text.
     */
    var dataErrorList: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * Refreshed from the same map before either list is rebuilt.
     */
    var capacity: McQuayNodeCapacity = McQuayNodeCapacity()

    /**
     * The calls must keep this order, because observers learn which list changed only from action
     * at each notifyChange.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        // 格式化dataInfoList
        formatMap(dMap)
        formatError(dMap)
    }

    private fun formatMap(dMap: Map<String, List<Capacity?>>?) {
        // Cleared first so each update replaces the rows instead of appending a second set.
        dataInfoList.clear()
        // A missing key, an empty list or a null value falls back to "0", so an absent reading
        // shows as "0℃".
        dataInfoList.add(Triple("y","总管出水温度",  "${dMap?.get("QueryPipeOutletWaterTemp")?.firstOrNull()?.value ?: "0"}℃"))
        dataInfoList.add(Triple("n","环境温度", "${dMap?.get("QueryEnvTemp")?.firstOrNull()?.value ?: "0"}℃"))
        dataInfoList.add(Triple("y","进水温度", "${dMap?.get("QueryInletWaterTemp")?.firstOrNull()?.value ?: "0"}℃"))
        dataInfoList.add(Triple("n","出水温度", "${dMap?.get("QueryOutletWaterTemp")?.firstOrNull()?.value ?: "0"}℃"))
        // Switch rows compare the value's string form with "on"; anything else, a missing value
        // included, shows as disabled.
        dataInfoList.add(Triple("y","地暖模式使用",   if (dMap?.get("QueryFloorHeatMode")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        dataInfoList.add(Triple("n","系统1水泵模式使用", if (dMap?.get("QuerySystem1WaterPump")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        dataInfoList.add(Triple("y","系统1来电自启使用", if (dMap?.get("QuerySystem1SelfTurnOn")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        dataInfoList.add(Triple("n","系统2水泵模式使用", if (dMap?.get("QuerySystem2WaterPump")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        dataInfoList.add(Triple("y","系统2来电自启使用", if (dMap?.get("QuerySystem2SelfTurnOn")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        dataInfoList.add(Triple("n","联动方式", if (dMap?.get("QueryLinkMode")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        // Uses the same "0" fallback as the temperatures, with a percent sign appended.
        dataInfoList.add(Triple("y","压缩机输出比", "${dMap?.get("QueryCompressorOutputRadio")?.firstOrNull()?.value ?: "0"}%"))
        dataInfoList.add(Triple("n","二通阀连锁状态", if (dMap?.get("QueryTwoPortValve")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        dataInfoList.add(Triple("y","水系统三通阀状态", if (dMap?.get("QueryWaterSysThreePortValve")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        dataInfoList.add(Triple("n","水系统电加热状态", if (dMap?.get("QueryWaterSysElectricHeat")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        dataInfoList.add(Triple("y","空调系统水泵状态", if (dMap?.get("QueryACWaterPump")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        // Only "constflow" shows constant flow; every other value, a missing one included, shows
        // variable flow.
        dataInfoList.add(Triple("n","水系统类型", if (dMap?.get("QueryWaterSysType")?.firstOrNull()?.value.toString() == "constflow") "定流量" else "变流量"))
        dataInfoList.add(Triple("y","远程开关", if (dMap?.get("QueryRemoteSwitch")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        dataInfoList.add(Triple("n","来电自启", if (dMap?.get("QuerySelfTurnOn")?.firstOrNull()?.value.toString() == "on") "启用" else "禁用"))
        // Tells observers which list has just changed.
        action = "dataInfoList"
        notifyChange()
    }

    private fun formatError(dMap: Map<String, List<Capacity?>>?) {
        dataErrorList.clear()
        // Only the first Capacity under the error key is read; its value is expected to hold the
        // list of codes.
        val value = dMap?.get("QueryErrCode")?.firstOrNull()?.value
        // A non-list or null value leaves the error list empty, but the notification below still
        // fires.
        if (value is MutableList<*>) {
            value.forEachIndexed { index, any ->
                val message = ErrorMessage.McQuayMap[any.toString()]
                // An unknown code still gets a row with an empty message instead of being skipped,
                // so the flags keep alternating.
                dataErrorList.add(Pair(if  (index % 2 == 0) "y" else "n", message?.content ?: ""))
            }
        }
        action = "dataErrorList"
        notifyChange()

    }
}
