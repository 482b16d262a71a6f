/*
 * Shared click listener for the function dialog, and every tap closes the dialog. If the owner is
 * a FunctionAdapter or a ConditionRowAdapter, the tapped view's id is also mapped to a query node
 * name, stored in that owner's row, and the list is refreshed. Several ids map to the same node,
 * often a text view together with its container layout, so a tap on either part of an option has
 * the same effect.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * A tap on a row of the function dialog (dialog_device_recompen_ipacc) that FunctionAdapter and
 * ConditionRowAdapter show for a condition row: it closes the dialog and sets the row's node to the
 * reading the tapped row stands for, the node the stat list shows and functionType asks a value for.
 * The node goes by the tapped view, as both adapters set this one listener on every row.
 */
open class ConditionClick(private val owner: RxDialogAdapter<String, DeviceActivity>, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // Any other owner type ends here with the dialog closed and no row changed.
        when (owner) {
            is FunctionAdapter -> {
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
        // An id with no case keeps the current node. For example, a tap on tv_co2_condition sets
        // node to "QueryCO2", while a tap on an unlisted id leaves node as it was.
        item.node = when (id) {
            // The switch option and the door/window switch layout share the QuerySwitch node.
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
            // Only the container ll_tuesday_condition maps to QueryMode. No text view is listed
            // here, so any other id falls to else.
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
