/*
 * Turns each state update of one device into two display lists. deviceState loads the map into
 * capacity. formatMap then rebuilds dataInfoList with label and value rows and dataErrorList with
 * messages for the reported error codes. It notifies with action "dataInfoList". Every row carries
 * a "y" or "n" flag that alternates from row to row, starting with "y".
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlEmersonOutBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.EmersonOutCapacity
import com.cyvalia.coreal.device.capacity.ErrorMessage
import com.cyvalia.coreal.device.debug.DeviceControlEmersonOutActivity

class DeviceControlEmersonOutViewModel(ac: DeviceControlEmersonOutActivity, vd: AcDeviceControlEmersonOutBinding) :
    DeviceControlBaseViewModel<DeviceControlEmersonOutActivity, AcDeviceControlEmersonOutBinding>(ac, vd) {

    /**
     * Rows of flag, label and value text with unit, cleared and rebuilt with 24 rows on every
     * update.
     */
    var dataInfoList: MutableList<Triple<String, String, String>> = mutableListOf()
    /**
     * Pairs of flag and error message; stays empty when no error list was reported.
     */
    var dataErrorList: MutableList<Pair<String, String>> = mutableListOf()
    /**
     * capacity must be updated before formatMap runs, because formatMap reads its fields.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        // A state has arrived, so the pull-to-refresh indicator is stopped.
        bind?.refreshLayout?.setRefreshing(false)

        capacity.getCapacity(dMap)

        formatMap(dMap)
    }

    private fun formatMap(dMap: Map<String, List<Capacity>>?){
        dataInfoList.clear()
        dataInfoList.add(Triple("y","热泵外机环境温度","${capacity.queryHeatPumpTemp}℃"))
        dataInfoList.add(Triple("n","制冷水温度","${capacity.queryCoolWaterTemp}℃"))
        dataInfoList.add(Triple("y","制热水温度","${capacity.queryHeatWaterTemp}℃"))
        dataInfoList.add(Triple("n","用户侧出水温度","${capacity.queryUsrOutletWaterTemp}℃"))
        dataInfoList.add(Triple("y","用户侧回水温度","${capacity.queryUsrBackWaterTemp}℃"))
        dataInfoList.add(Triple("n","用户侧盘管温度","${capacity.queryUsrPipeTemp}℃"))
        dataInfoList.add(Triple("y","室外环境温度","${capacity.queryOutsideEnvTemp}℃"))
        dataInfoList.add(Triple("n","室外盘管温度","${capacity.queryOutsidePipeTemp}℃"))
        dataInfoList.add(Triple("y","室外排气温度","${capacity.queryOutsideExhaustTemp}℃"))
        dataInfoList.add(Triple("n","室外回气温度","${capacity.queryOutsideBackAirTemp}℃"))
        dataInfoList.add(Triple("y","蒸发器压力","${capacity.queryEvaporatorPressure}Bar"))
        dataInfoList.add(Triple("n","冷凝器压力","${capacity.queryCondenserPressure}Bar"))
        // Flag rows compare with true, so a null flag shows the same text as false.
        dataInfoList.add(Triple("y","除霜信号",if (capacity.queryDefrostMode == true) "除霜" else "关闭"))
        // A run mode missing from modeValue gives an empty value; the lookup uses a newly created
        // EmersonOutCapacity.
        dataInfoList.add(Triple("n","当前运行模式",EmersonOutCapacity().modeValue[capacity.queryRunMode] ?: ""))
        dataInfoList.add(Triple("y","水流开关",if (capacity.queryStreamSwitch == true) "开启" else "闭合"))
        dataInfoList.add(Triple("n","制冷水路切换阀继电器状态",if (capacity.queryValveRelay == true) "开启" else "闭合"))
        dataInfoList.add(Triple("y","循环水泵控制继电器状态",if (capacity.queryPumpRelay == true) "开启" else "闭合"))
        dataInfoList.add(Triple("n","制热运行状态",if (capacity.queryHeatMode == true) "开启" else "闭合"))
        dataInfoList.add(Triple("y","制冷运行状态",if (capacity.queryCoolMode == true) "开启" else "闭合"))
        dataInfoList.add(Triple("n","AC输入电压","${capacity.queryACInputVoltage}V"))
        dataInfoList.add(Triple("y","AC输入电流","${capacity.queryACInputCurrent}A"))
        dataInfoList.add(Triple("n","压缩机当前限频值","${capacity.queryLimitFreqValue}HZ"))
        dataInfoList.add(Triple("y","压缩机运行转速","${capacity.queryRunSpeed}HZ"))
        dataInfoList.add(Triple("n","电子膨胀阀运行开度","${capacity.queryRunOpening}P"))

        dataErrorList.clear()
        // Only the first Capacity under QueryErrCode is read; a missing key, an empty list or a
        // value that is not a list leaves dataErrorList empty.
        val errorCodeValue = dMap?.get("QueryErrCode")?.firstOrNull()?.value
        if (errorCodeValue is MutableList<*>){
            for (index in errorCodeValue.indices){
                // Each code is looked up by its string form, and an unknown code still adds a row
                // with empty text. Index 0 gets "y", 1 gets "n", 2 gets "y" and so on.
                val m = ErrorMessage.emersonNodeMap["${errorCodeValue[index]}"]?.content ?: ""
                dataErrorList.add(Pair(if (index % 2 == 0) "y" else "n", m))
            }
        }
        // Both lists are complete before observers are notified.
        action = "dataInfoList"
        notifyChange()
    }

}
