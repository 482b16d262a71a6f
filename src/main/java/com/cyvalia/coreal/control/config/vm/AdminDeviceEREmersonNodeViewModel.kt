/*
 * Turns device capability readings into two display lists for a heat-pump node screen: labelled
 * status rows and decoded error rows. Each call to deviceState clears and rebuilds the status
 * list, then the error list. After each rebuild it sets action and calls notifyChange, so two
 * change notifications go out per update, each tagged with the name of the list that was just
 * rebuilt. Rows carry a "y"/"n" flag that alternates from row to row.
 */
package com.cyvalia.coreal.control.config.vm

import com.cyvalia.coreal.control.config.AdminDeviceEREmersonNodeFm
import com.cyvalia.coreal.control.device.vm.AbsDeviceControlViewModel
import com.cyvalia.coreal.databinding.FmAdminDeviceErEmersonNodeBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ErrorMessage

/**
 * View model for the Emerson node admin fragment; the fragment and binding go to the base
 * device-control class.
 */
class AdminDeviceEREmersonNodeViewModel(fm: AdminDeviceEREmersonNodeFm, vd: FmAdminDeviceErEmersonNodeBinding) :
    AbsDeviceControlViewModel<AdminDeviceEREmersonNodeFm, FmAdminDeviceErEmersonNodeBinding>(fm, vd) {

    /**
     * Each entry is (alternating flag, display label, formatted value); formatMap refills it with
     * 24 rows in a fixed order, starting with "y".
     */
    var dataInfoList: MutableList<Triple<String, String, String>> = mutableListOf()
    /**
     * Each entry is (alternating flag, error text); it holds one row per reported error code.
     */
    var dataErrorList: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * Maps the raw QueryRunMode string to its display label.
     */
    val runModeMap: Map<String, String> = mutableMapOf(
        "stop" to "停机模式",
        "cool" to "制冷模式",
        "heat" to "制热模式",
        "hotwater" to "热水模式",
        "defrost" to "强制除霜模式",
        "eeprom" to "EEPROM烧写",
        "fct" to "基板FCT模式",
        "reserved" to "预留",
        "testandby" to "商检待机",
        "testcool" to "商检制冷",
        "testheat" to "商检制热",
    )

    /**
     * Rebuilds the status rows first and the error rows second, so each list is complete before
     * its own notification.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        dMap?.formatMap()
        dMap?.formatError()
    }

    /**
     * Every row reads the first Capacity under its key and stringifies its value. A missing key,
     * an empty list or a null value falls back to "0". For example, QueryHeatPumpTemp holding 25
     * yields "25℃".
     */
    private fun Map<String, List<Capacity>>.formatMap() {
        dataInfoList.clear()

        val condition1 = this["QueryHeatPumpTemp"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition1Value = "$condition1℃"
        dataInfoList.add(Triple("y", "热泵外机环境温度", condition1Value))

        val condition2 = this["QueryCoolWaterTemp"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition2Value = "$condition2℃"
        dataInfoList.add(Triple("n", "制冷水温度", condition2Value))

        val condition3 = this["QueryHeatWaterTemp"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition3Value = "$condition3℃"
        dataInfoList.add(Triple("y", "制热水温度", condition3Value))

        val condition4 = this["QueryUsrOutletWaterTemp"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition4Value = "$condition4℃"
        dataInfoList.add(Triple("n", "用户侧出水温度", condition4Value))

        val condition5 = this["QueryUsrBackWaterTemp"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition5Value = "$condition5℃"
        dataInfoList.add(Triple("y", "用户侧回水温度", condition5Value))

        val condition6 = this["QueryUsrPipeTemp"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition6Value = "$condition6℃"
        dataInfoList.add(Triple("n", "用户侧盘管温度", condition6Value))

        val condition7 = this["QueryOutsideEnvTemp"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition7Value = "$condition7℃"
        dataInfoList.add(Triple("y", "室外环境温度", condition7Value))

        val condition8 = this["QueryOutsidePipeTemp"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition8Value = "$condition8℃"
        dataInfoList.add(Triple("n", "室外盘管温度", condition8Value))

        val condition9 = this["QueryOutsideExhaustTemp"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition9Value = "$condition9℃"
        dataInfoList.add(Triple("y", "室外排气温度", condition9Value))

        val condition10 = this["QueryOutsideBackAirTemp"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition10Value = "$condition10℃"
        dataInfoList.add(Triple("n", "室外回气温度", condition10Value))

        val condition11 = this["QueryEvaporatorPressure"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition11Value = "${condition11}Bar"
        dataInfoList.add(Triple("y", "蒸发器压力", condition11Value))

        val condition12 = this["QueryCondenserPressure"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition12Value = "${condition12}Bar"
        dataInfoList.add(Triple("n", "冷凝器压力", condition12Value))

        val condition13 = this["QueryDefrostMode"]?.firstOrNull()?.value?.toString() ?: "0"
        // Only the exact string "on" picks the first label; any other value, including the "0"
        // default, picks the second.
        val condition13Value = if (condition13 == "on") "除霜" else "关闭"
        dataInfoList.add(Triple("y", "除霜信号", condition13Value))

        // Defaults to an empty string rather than "0", and that string is then looked up in
        // runModeMap.
        val condition14 = this["QueryRunMode"]?.firstOrNull()?.value?.toString() ?: ""
        val condition14Value = "${runModeMap[condition14]}"
        dataInfoList.add(Triple("n", "当前运行模式", condition14Value))

        val condition15 = this["QueryStreamSwitch"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition15Value = if (condition15 == "on") "开启" else "闭合"
        dataInfoList.add(Triple("y", "水流开关", condition15Value))

        val condition16 = this["QueryValveRelay"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition16Value = if (condition16 == "on") "开启" else "闭合"
        dataInfoList.add(Triple("n", "制冷水路切换阀继电器状态", condition16Value))

        val condition17 = this["QueryPumpRelay"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition17Value = if (condition17 == "on") "开启" else "闭合"
        dataInfoList.add(Triple("y", "循环水泵控制继电器状态", condition17Value))

        val condition18 = this["QueryHeatMode"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition18Value = if (condition18 == "on") "开启" else "闭合"
        dataInfoList.add(Triple("n", "制热运行状态", condition18Value))

        val condition19 = this["QueryCoolMode"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition19Value = if (condition19 == "on") "开启" else "闭合"
        dataInfoList.add(Triple("y", "制冷运行状态", condition19Value))

        val condition20 = this["QueryACInputVoltage"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition20Value = "${condition20}V"
        dataInfoList.add(Triple("n", "AC输入电压", condition20Value))

        val condition21 = this["QueryACInputCurrent"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition21Value = "${condition21}A"
        dataInfoList.add(Triple("y", "AC输入电流", condition21Value))

        val condition22 = this["QueryLimitFreqValue"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition22Value = "${condition22}HZ"
        dataInfoList.add(Triple("n", "压缩机当前限频值", condition22Value))

        val condition23 = this["QueryRunSpeed"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition23Value = "${condition23}HZ"
        dataInfoList.add(Triple("y", "压缩机运行转速", condition23Value))

        val condition24 = this["QueryRunOpening"]?.firstOrNull()?.value?.toString() ?: "0"
        val condition24Value = "${condition24}P"
        dataInfoList.add(Triple("n", "电子膨胀阀运行开度", condition24Value))

        // Tags the notification with the list just rebuilt before announcing the change.
        action = "dataInfoList"
        notifyChange()
    }

    /**
     * Rebuilds the error rows from the QueryErrCode capability and then notifies with its own tag.
     */
    private fun Map<String, List<Capacity>>.formatError() {
        dataErrorList.clear()

        // The value is used only if it is a MutableList. Any other value, or none, leaves
        // dataErrorList empty, but the notification below still fires.
        val condition1 = this["QueryErrCode"]?.firstOrNull()?.value
        (condition1 as? MutableList<*>)?.forEachIndexed { index, data ->
            ErrorMessage.emersonNodeMap[data.toString()]?.content?.apply {
                // Even indices get "y" and odd ones "n". Codes 5 and 9 become rows flagged "y"
                // then "n". apply hands back the content string, so the fallback after it runs
                // only when the code is missing from emersonNodeMap or its content is null. That
                // fallback adds a blank row, so the row count always equals the code count.
                dataErrorList.add(if (index % 2 == 0) "y" to this else "n" to this)
            } ?: dataErrorList.add(if (index % 2 == 0) "y" to "" else "n" to "")
        }

        // Set last, so observers see the error tag only after the list has been fully refilled.
        action = "dataErrorList"
        notifyChange()
    }
}
