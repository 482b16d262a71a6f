package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * A tap on a row of the function dialog (dialog_device_recompen_ipacc) that StatAdapterOnFunction and
 * ConditionRowAdapter show for a condition row: it closes the dialog and sets the row's node to the
 * reading the tapped row stands for, the node the stat list shows and functionType asks a value for.
 * The two adapters number their rows' listeners in their own order, so the node goes by the tapped view.
 */
open class ConditionClick(private val owner: RxDialogAdapter<String, DeviceActivity>, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        when (owner) {
            is StatAdapterOnFunction -> {
                setNode(owner.adapter.slist[owner.position], v.id)
                owner.adapter.notifyDataSetChanged()
            }
            is ConditionRowAdapter -> {
                setNode(owner.adapter.slist[owner.position], v.id)
                owner.adapter.notifyDataSetChanged()
            }
        }
    }

    private fun setNode(item: Statlists, id: Int) {
        item.node = when (id) {
            R.id.tv_money_condition, R.id.ll_money_condition, R.id.layout_door_window_switch -> "QuerySwitch"
            R.id.tv_roomtemp_condition -> "QueryRoomTemp"
            R.id.tv_settemp_condition, R.id.ll_settemp_condition -> "QuerySetTemp"
            R.id.tv_temp_condition, R.id.ll_temp_condition, R.id.tv_shuitemp_condition -> "QueryTemp"
            R.id.tv_outdoor_temp -> "QueryOutdoorTemp"
            R.id.tv_humidity_condition, R.id.ll_humidity_condition, R.id.tv_home_humidity_condition -> "QueryHumidity"
            R.id.tv_ch2o_condition -> "QueryCH2O"
            R.id.tv_co2_condition, R.id.ll_co2_condition -> "QueryCO2"
            R.id.tv_voc_condition, R.id.ll_voc_condition -> "QueryVOC"
            R.id.tv_pm_condition, R.id.ll_pm_condition -> "QueryPM2.5"
            R.id.tv_dian_condition -> "QueryCurrent"
            R.id.ll_tuesday_condition -> "QueryMode"
            // the Vortice unit of type 02 reports its fan speed as QuerySpeed
            R.id.ll_fanspeed_condition -> if (item.type == "RL-FA-COM-VORTICE-02") "QuerySpeed" else "QueryFanSpeed"
            R.id.ll_loopmode_condition -> "QueryLoopMode"
            R.id.ll_coolinlet_condition -> "QueryCoolInletWaterTemp"
            R.id.ll_heatinlet_condition -> "QueryHeatInletWaterTemp"
            R.id.ll_cooloutlet_condition -> "QueryCoolOutletWaterTemp"
            R.id.ll_heatoutlet_condition -> "QueryHeatOutletWaterTemp"
            R.id.ll_lownoise_condition -> "QueryLowNoiseMode"
            R.id.ll_energy_condition -> "QueryEnergySavingMode"
            R.id.layout_alarm -> "QueryAlarmStat"
            R.id.layout_electric -> "QueryBatPercentage"
            R.id.layout_door_window_state -> "QueryInStat"
            R.id.layout_heat_state -> "QueryHeatStat"
            R.id.layout_bypass -> "QueryBypassVavle"
            R.id.layout_water_value -> "QueryWaterValve"
            R.id.layout_filter_alarm -> "QueryFilterAlarm"
            R.id.layout_antifreeze_alarm -> "QueryAntiFrezAlarm"
            else -> item.node
        }
    }
}

// the names the two adapters give the listener of each row they offer
typealias ConditionClick1 = ConditionClick
typealias ConditionClick2 = ConditionClick
typealias ConditionClick3 = ConditionClick
typealias ConditionClick4 = ConditionClick
typealias ConditionClick5 = ConditionClick
typealias ConditionClick6 = ConditionClick
typealias ConditionClick7 = ConditionClick
typealias ConditionClick8 = ConditionClick
typealias ConditionClick9 = ConditionClick
typealias ConditionClick10 = ConditionClick
typealias ConditionClick11 = ConditionClick
typealias ConditionClick12 = ConditionClick
typealias ConditionClick13 = ConditionClick
typealias ConditionClick14 = ConditionClick
typealias ConditionClick15 = ConditionClick
typealias ConditionClick16 = ConditionClick
typealias ConditionClick17 = ConditionClick
typealias ConditionClick18 = ConditionClick
typealias ConditionClick19 = ConditionClick
typealias ConditionClick20 = ConditionClick
typealias ConditionClick21 = ConditionClick
typealias ConditionClick22 = ConditionClick
typealias ConditionClick23 = ConditionClick
typealias ConditionClick24 = ConditionClick
typealias ConditionClick25 = ConditionClick
typealias ConditionClick26 = ConditionClick
typealias ConditionClick27 = ConditionClick
typealias ConditionClick28 = ConditionClick
typealias ConditionClick29 = ConditionClick
typealias ConditionClick30 = ConditionClick
typealias ConditionClick31 = ConditionClick
typealias ConditionClick32 = ConditionClick
typealias ConditionClick33 = ConditionClick
typealias ConditionClick34 = ConditionClick
typealias ConditionClick35 = ConditionClick
typealias ConditionClick36 = ConditionClick
typealias ConditionClick37 = ConditionClick
typealias ConditionClick38 = ConditionClick
typealias ConditionClick39 = ConditionClick
typealias ConditionClick40 = ConditionClick
typealias ConditionClick41 = ConditionClick
typealias ConditionClick42 = ConditionClick
typealias ConditionClick43 = ConditionClick
typealias ConditionClick44 = ConditionClick
typealias ConditionClick45 = ConditionClick
typealias ConditionClick46 = ConditionClick
typealias ConditionClick47 = ConditionClick
typealias ConditionClick48 = ConditionClick
typealias ConditionClick49 = ConditionClick
typealias ConditionClick50 = ConditionClick
typealias ConditionClick51 = ConditionClick
typealias ConditionClick52 = ConditionClick
typealias ConditionClick53 = ConditionClick
typealias ConditionClick54 = ConditionClick
typealias ConditionClick55 = ConditionClick
typealias ConditionClick56 = ConditionClick
typealias ConditionClick57 = ConditionClick
typealias ConditionClick58 = ConditionClick
typealias ConditionClick59 = ConditionClick
typealias ConditionClick60 = ConditionClick
typealias ConditionClick61 = ConditionClick
typealias ConditionClick62 = ConditionClick
typealias ConditionClick63 = ConditionClick
typealias ConditionClick64 = ConditionClick
typealias ConditionClick65 = ConditionClick
typealias ConditionClick66 = ConditionClick
typealias ConditionClick67 = ConditionClick
typealias ConditionClick68 = ConditionClick
typealias ConditionClick69 = ConditionClick
typealias ConditionClick70 = ConditionClick
typealias ConditionClick71 = ConditionClick
typealias ConditionClick72 = ConditionClick
typealias ConditionClick73 = ConditionClick
typealias ConditionClick74 = ConditionClick
typealias ConditionClick75 = ConditionClick
typealias ConditionClick76 = ConditionClick
typealias ConditionClick77 = ConditionClick
typealias ConditionClick78 = ConditionClick
typealias ConditionClick79 = ConditionClick
typealias ConditionClick80 = ConditionClick
typealias ConditionClick81 = ConditionClick
typealias ConditionClick82 = ConditionClick
typealias ConditionClick83 = ConditionClick
typealias ConditionClick84 = ConditionClick
typealias ConditionClick85 = ConditionClick
typealias ConditionClick86 = ConditionClick
typealias ConditionClick87 = ConditionClick
typealias ConditionClick88 = ConditionClick
typealias ConditionClick89 = ConditionClick
typealias ConditionClick90 = ConditionClick
typealias ConditionClick91 = ConditionClick
typealias ConditionClick92 = ConditionClick
typealias ConditionClick93 = ConditionClick
typealias ConditionClick94 = ConditionClick
typealias ConditionClick95 = ConditionClick
typealias ConditionClick96 = ConditionClick
typealias ConditionClick97 = ConditionClick
typealias ConditionClick98 = ConditionClick
typealias ConditionClick99 = ConditionClick
typealias ConditionClick100 = ConditionClick
typealias ConditionClick101 = ConditionClick
typealias ConditionClick102 = ConditionClick
typealias ConditionClick103 = ConditionClick
typealias ConditionClick104 = ConditionClick
typealias ConditionClick105 = ConditionClick
typealias ConditionClick106 = ConditionClick
typealias ConditionClick107 = ConditionClick
typealias ConditionClick108 = ConditionClick
typealias ConditionClick109 = ConditionClick
typealias ConditionClick110 = ConditionClick
typealias ConditionClick111 = ConditionClick
typealias ConditionClick112 = ConditionClick
typealias ConditionClick113 = ConditionClick
typealias ConditionClick114 = ConditionClick
typealias ConditionClick115 = ConditionClick
typealias ConditionClick116 = ConditionClick
typealias ConditionClick117 = ConditionClick
typealias ConditionClick118 = ConditionClick
typealias ConditionClick119 = ConditionClick
typealias ConditionClick120 = ConditionClick
typealias ConditionClick121 = ConditionClick
typealias ConditionClick122 = ConditionClick
typealias ConditionClick123 = ConditionClick
typealias ConditionClick124 = ConditionClick
typealias ConditionClick125 = ConditionClick
typealias ConditionClick126 = ConditionClick
typealias ConditionClick127 = ConditionClick
typealias ConditionClick128 = ConditionClick
typealias ConditionClick129 = ConditionClick
typealias ConditionClick130 = ConditionClick
typealias ConditionClick131 = ConditionClick
typealias ConditionClick132 = ConditionClick
typealias ConditionClick133 = ConditionClick
