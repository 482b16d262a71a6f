/*
 * Configures the relation picker for one stat condition row from the row's device type and node,
 * hiding options and attaching one listener class per visible option. The checks run in a fixed
 * order. The RL-FA-COM-VORTICE-01 type check comes first and wins over any node; the
 * discrete-state node list comes next; then QueryVOC, split by type; and every other node gets all
 * five options. Each listener class holds this adapter and reads adapter and position from it when
 * tapped, writing a relation string into that row and refreshing the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter for one stat condition row; it keeps the row adapter, the condition bean and the
 * row position so the click handlers it creates can write the chosen relation back to that row.
 */
class UpdateRelationAdapter internal constructor(
    val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    val condsItembean : Statlists,
    val position: Int)
    :RxDialogAdapter<String, DeviceActivity>(){
    /**
     * Only condsItembean.type and condsItembean.node are read. A row with type
     * RL-FA-COM-VORTICE-01 and node QueryVOC still takes the first branch and offers only the
     * middle option, never the five VOC relations. The dialog is declared non-null here, while the
     * listener classes accept a nullable dialog and guard their dismiss with a safe call.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>) {
        // Some devices and nodes only offer the middle condition option; the others are hidden
        if (condsItembean.type == "RL-FA-COM-VORTICE-01"){
            // Rows are hidden with GONE rather than INVISIBLE, so the middle option takes up the
            // freed space; the safe calls make every step a no-op when the view is null.
            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility = View.GONE
            view?.findViewById<View>(R.id.view_zero_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility = View.GONE
            view?.findViewById<View>(R.id.view_one_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility = View.GONE
            view?.findViewById<View>(R.id.view_three_condition)?.visibility = View.GONE
            // Hiding an id the layout does not contain is a no-op: the lookup returns null and the
            // safe call stops there.
            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility = View.GONE
            // Only the middle option gets a click handler here; the hidden options get none, so
            // they cannot be picked.
            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(UpdateRelationAdapterVortice01EqualClick(this,dialog))
        }else {
            // These nodes report discrete states, so only one relation, the middle option, is
            // offered for them.
            if (condsItembean.node == "QuerySwitch"
                || condsItembean.node == "QueryLoopMode"
                || condsItembean.node == "QueryAlarmStat"
                || condsItembean.node == "QueryOpenStat"
                || condsItembean.node == "QueryFanSpeed"
                || condsItembean.node == "QuerySpeed"
                || condsItembean.node == "QueryInStat"
                || condsItembean.node == "QueryHeatStat"
                || condsItembean.node == "QueryBypassVavle"
                || condsItembean.node == "QueryWaterValve"
                || condsItembean.node == "QueryMode"
                || condsItembean.node == "QueryFilterAlarm"
                || condsItembean.node == "QueryAntiFrezAlarm"
            ) {
                // The fourth option has no separator view in this layout, so only its row is
                // hidden.
                view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility = View.GONE
                view?.findViewById<View>(R.id.view_zero_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility = View.GONE
                view?.findViewById<View>(R.id.view_one_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility = View.GONE
                view?.findViewById<View>(R.id.view_three_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility = View.GONE
                // Here the middle option uses UpdateRelationAdapterStateEqualClick; like the other
                // single-option handlers it records "=", so this branch and the
                // RL-FA-COM-VORTICE-01 branch store the same relation.
                view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(UpdateRelationAdapterStateEqualClick(this, dialog))
            }else if (condsItembean.node == "QueryVOC"){
                // Only these types get all five relations for the VOC node; any other type falls
                // back to the middle option alone.
                if (condsItembean.type == "RL-FA-COM-VORTICE-03"||
                    condsItembean.type == "RL-FA-COM-WOLF-01" ||
                    condsItembean.type == "RL-ES-COM-HL-01"){
                    // Every option gets its own handler, so each one records a different relation
                    // for this row.
                    view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(UpdateRelationAdapterVocGreaterOrEqualClick(this,dialog))
                    // The five options run from zero to fore as ">=", ">", "=", "<", "<=", which
                    // is the order the handler classes write, so the strict and inclusive variants
                    // sit next to each other.
                    view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(UpdateRelationAdapterVocGreaterClick(this,dialog))
                    view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(UpdateRelationAdapterVocEqualClick(this,dialog))
                    view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(UpdateRelationAdapterVocLessClick(this,dialog))
                    view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(UpdateRelationAdapterVocLessOrEqualClick(this,dialog))
                }else{
                    // Same hiding as in the branches above: every row except the middle one is
                    // removed, together with its separator where it has one.
                    view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility = View.GONE
                    view?.findViewById<View>(R.id.view_zero_condition)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility = View.GONE
                    view?.findViewById<View>(R.id.view_one_condition)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility = View.GONE
                    view?.findViewById<View>(R.id.view_three_condition)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility = View.GONE
                    // Unlike the three VOC types listed above, this fallback leaves only "="
                    // selectable. For example, a QueryVOC row of type RL-FA-COM-WOLF-01 keeps all
                    // five options, while a QueryVOC row of any other type not checked earlier
                    // ends here with one.
                    view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(UpdateRelationAdapterVocEqualOnlyClick(this,dialog))
                }
            }else{
                // Any node not listed above keeps all five options visible, and each gets its own
                // handler.
                view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(UpdateRelationAdapterGreaterOrEqualClick(this,dialog))
                // This uses the same option-to-relation order as the VOC branch but with the
                // non-VOC handler classes; both sets write identical strings, so a stored relation
                // does not reveal which branch produced it.
                view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(UpdateRelationAdapterGreaterClick(this,dialog))
                view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(UpdateRelationAdapterEqualClick(this,dialog))
                view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(UpdateRelationAdapterLessClick(this,dialog))
                view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(UpdateRelationAdapterLessOrEqualClick(this,dialog))

            }
        }

    }

}
