/*
 * Relation picker for one linkage condition. getView reads the condition bean's type and node and
 * decides which of the five relation rows (zero, one, two, three, fore) stay visible and which
 * click class each visible option gets. The tests run in a fixed order: one device type, then a
 * set of discrete nodes, then the VOC node split by type, then everything else. Each click class
 * receives this picker and the dialog, so it can reach adapter, condsItembean and position when
 * tapped. Rows are only ever hidden here, never made visible again.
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
 * 联动设置——条件选择器
 */
class RelationAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val condsItembean: Statlists, val position:Int) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * Chooses which relation options (the zero to fore rows) stay visible, based first on the
     * device type and then on the queried node.
     */
    override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        // This type is checked before the node, so it always gets the single-option layout
        // whatever node it queries.
        if(condsItembean.type == "RL-FA-COM-VORTICE-01"){
            // Hiding a row together with its separator view keeps the dividers from stacking up;
            // only the "two" row is left visible.
            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility =View.GONE
            // Each hide is null-checked on its own, so a layout missing some row still gets the
            // others hidden.
            view?.findViewById<View>(R.id.view_zero_condition)?.visibility =View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility =View.GONE
            view?.findViewById<View>(R.id.view_one_condition)?.visibility =View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility =View.GONE
            view?.findViewById<View>(R.id.view_three_condition)?.visibility =View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility =View.GONE
            // Only tv_two_condition gets a listener here, because it is the only option the user
            // can still see.
            view?.findViewById<TextView>(R.id.tv_two_condition)?. setOnClickListener(
                RelationAdapterVortice01EqualClick(this, dialog))

        }else if(condsItembean.node =="QuerySwitch" || condsItembean.node =="QueryLoopMode"||
                condsItembean.node =="QueryAlarmStat" || condsItembean.node =="QueryFanSpeed"|| condsItembean.node =="QueryOpenStat"|| condsItembean.node =="QueryInStat"|| condsItembean.node =="QueryHeatStat"|| condsItembean.node =="QueryBypassVavle"
                || condsItembean.node =="QueryWaterValve"|| condsItembean.node =="QueryMode" ||condsItembean.node =="QueryFilterAlarm" || condsItembean.node =="QueryAntiFrezAlarm" || condsItembean.node =="QuerySpeed"){
            // Nodes are matched by exact, case-sensitive string equality. For example, a row whose
            // node is "QueryMode" and whose type is not the first one checked lands here and shows
            // only the two option.
            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility =View.GONE
            view?.findViewById<View>(R.id.view_zero_condition)?.visibility =View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility =View.GONE
            view?.findViewById<View>(R.id.view_one_condition)?.visibility =View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility =View.GONE
            view?.findViewById<View>(R.id.view_three_condition)?.visibility =View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility =View.GONE
            // This branch leaves the same row visible as the first, but attaches a different click
            // class to it.
            view?.findViewById<TextView>(R.id.tv_two_condition)?. setOnClickListener(
                RelationAdapterStateEqualClick(this, dialog))

        }else if(condsItembean.node =="QueryVOC"){
            // These three types get all five relation options.
            if(condsItembean.type == "RL-FA-COM-VORTICE-03" || condsItembean.type =="RL-FA-COM-WOLF-01"
                    || condsItembean.type == "RL-ES-COM-HL-01"){
                // No row is hidden in this branch, so all five options keep the visibility the
                // layout gives them, and each gets its own VOC-specific click class.
                view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(
                    RelationAdapterVocGreaterOrEqualClick(this, dialog))
                view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(
                    RelationAdapterVocGreaterClick(this, dialog))
                view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(
                    RelationAdapterVocEqualClick(this, dialog))
                view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(
                    RelationAdapterVocLessClick(this, dialog))
                view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(
                    RelationAdapterVocLessOrEqualClick(this, dialog))

            }else {
                // Any other device type reporting QueryVOC falls back to the single "two" option,
                // as in the discrete-node branch.
                view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility =View.GONE
                // Example: a row with node "QueryVOC" and a type outside the three listed above
                // lands here and sees only the two option.
                view?.findViewById<View>(R.id.view_zero_condition)?.visibility =View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility =View.GONE
                view?.findViewById<View>(R.id.view_one_condition)?.visibility =View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility =View.GONE
                view?.findViewById<View>(R.id.view_three_condition)?.visibility =View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility =View.GONE
                // This click class differs from the one the two option gets in the five-option VOC
                // branch, so the same visible row is handled differently depending on type.
                view?.findViewById<TextView>(R.id.tv_two_condition)?. setOnClickListener(
                    RelationAdapterVocEqualOnlyClick(this, dialog))

            }

        }else{
            // Any node not matched above shows every relation option; each row gets its own
            // handler.
            view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(
                RelationAdapterGreaterOrEqualClick(this, dialog))
            // As in the five-option VOC case, nothing is hidden here; because == is null-safe, a
            // null node also ends up in this branch.
            view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(
                RelationAdapterGreaterClick(this, dialog))
            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(
                RelationAdapterEqualClick(this, dialog))
            view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(
                RelationAdapterLessClick(this, dialog))
            view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(
                RelationAdapterLessOrEqualClick(this, dialog))
        }
    }


}
