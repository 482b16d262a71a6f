/*
 * Builds and publishes a pair of server-side linkage rules that switch the device's "VavleSwitch"
 * node (index 8) on or off according to outdoor temperature, supply water temperature and flow. On
 * creation the activity picks which flow condition to use from the device info and calls
 * vm.getlinkagelist. The thresholds live in the view model (outdoorTemp, waterLessTemp,
 * waterGreaterTemp) and are edited through an input dialog. Turning the switch on, or confirming
 * any threshold, runs formatting, which calls vm.closeHeat and then publishes both rules in one
 * "createrawlinkage" message. Turning the switch off hides the condition panel and only calls
 * vm.closeHeat.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.vm.SubsidiaryHeatViewModel
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.bean.ActionsItemBean
import com.cyvalia.coreal.bean.CondsBean
import com.cyvalia.coreal.bean.CondsItemBean
import com.cyvalia.coreal.bean.LinkageBean
import com.cyvalia.coreal.bean.LinkageListBean
import com.cyvalia.coreal.bean.LinkageListItemBean
import com.cyvalia.coreal.bean.StatList
import com.cyvalia.coreal.databinding.AcSubsidiaryHeatBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.widget.SwitchButton

class SubsidiaryHeatActivity : DeviceControlBaseActivity<AcSubsidiaryHeatBinding, SubsidiaryHeatViewModel>() {

    override fun initViewModel(): SubsidiaryHeatViewModel {
        return SubsidiaryHeatViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_subsidiary_heat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("两联供辅助加热参数配置")
        // Devices whose info text contains "FlowSwitch" get isAlarm set to false, so the third
        // "on" condition tests QueryFlowSwitch = "on" instead of QueryHeatInsFlow > "0".
        if (vm.device?.info?.contains("FlowSwitch") == true) {
            vm.isAlarm = false
        }
        vm.getlinkagelist()
    }

    /**
     * A checked switch shows the condition panel and rebuilds and publishes both rules. An
     * unchecked switch hides the panel and only calls vm.closeHeat.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        if (isCheck) {
            bind.layoutCond.visibility = View.VISIBLE
            formatting()
        } else {
            bind.layoutCond.visibility = View.GONE
            vm.closeHeat()
        }
    }

    /**
     * Always calls vm.closeHeat first, then builds a LinkageListBean with two items. The first
     * item sets the valve "on" when all three of its conditions match. The second sets it "off"
     * when the supply temperature rises above waterGreaterTemp.
     */
    private fun formatting() {
        vm.closeHeat()
        //开锅炉联动
        //联动事件
        val bean = LinkageListBean()
        val item = LinkageListItemBean()
        val act = ActionsItemBean()
        act.did = vm.did
        act.idx = 8
        act.node = "VavleSwitch"
        act.type = "devctrl"
        act.value = "on"
        // The safe call means the action is added only if actions is non-null. The off-rule at
        // act1 adds without the null check.
        item.actions?.add(act)
        //联动条件
        val cond = CondsBean()
        cond.cid = null
        cond.name = "SERVER-开启锅炉加热条件"
        cond.logic = "all"

        //联动条件1----------室外温度添加
        val condsItem1 = CondsItemBean()
        condsItem1.did = null
        condsItem1.repeat = null
        condsItem1.typeint = null
        condsItem1.type = "weather"
        condsItem1.logic = "all"
        val statList_1: StatList = StatList()
        statList_1.did = null
        statList_1.idx = null
        statList_1.node = "temp"
        statList_1.relation = "<"
        // For example, an outdoorTemp of 5 yields the condition weather temp < 5.
        statList_1.value = vm.outdoorTemp
        condsItem1.statlist?.add(statList_1)

        //联动条件2------------供水温度添加
        val condsItem2 = CondsItemBean()
        condsItem2.did = vm.did
        condsItem2.repeat = null
        condsItem2.typeint = null
        condsItem2.type = "devstat"
        condsItem2.logic = "all"
        val statList_2: StatList = StatList()
        statList_2.did = null
        statList_2.node = "QueryHeatForwardTemp"
        statList_2.relation = "<"
        statList_2.value = vm.waterLessTemp
        condsItem2.statlist?.add(statList_2)

        //联动条件3------------供水供热瞬时流量
        val condsItem3 = CondsItemBean()
        // Both branches build a "stattiming" item with duration 1800 on vm.did. They differ only
        // in the node, relation and value checked.
        if (vm.isAlarm) {
            condsItem3.did = null
            condsItem3.repeat = null
            condsItem3.typeint = null
            condsItem3.type = "stattiming"
            condsItem3.logic = "all"
            condsItem3.duration = 1800
            val statList_3: StatList = StatList()
            statList_3.did = vm.did
            statList_3.node = "QueryHeatInsFlow"
            statList_3.relation = ">"
            statList_3.value = "0"
            condsItem3.statlist?.add(statList_3)
        } else {
            condsItem3.did = null
            condsItem3.repeat = null
            condsItem3.typeint = null
            condsItem3.type = "stattiming"
            condsItem3.logic = "all"
            condsItem3.duration = 1800
            val statList_3: StatList = StatList()
            statList_3.did = vm.did
            statList_3.node = "QueryFlowSwitch"
            statList_3.relation = "="
            statList_3.value = "on"
            condsItem3.statlist?.add(statList_3)
        }

        // The three condition items sit together under one CondsBean with logic "all", in the
        // order outdoor, supply, flow.
        cond.conds = arrayListOf(condsItem1, condsItem2, condsItem3)
        item.cond = cond

        val linkage = LinkageBean()
        linkage.desctag = "RL-FHB-ZB-UR-01开启锅炉加热"
        linkage.name = "SERVER-两联供辅助加热功能"
        item.linkage = linkage

        // The "on" item is added before the "off" item, so the published list has that order.
        bean.linkagelist.add(item)

        //关锅炉加热联动
        val item1 = LinkageListItemBean()
        val act1 = ActionsItemBean()
        act1.did = vm.did
        act1.idx = 8
        act1.node = "VavleSwitch"
        act1.type = "devctrl"
        act1.value = "off"
        item1.actions.add(act1)

        val cond1 = CondsBean()
        cond1.cid = null
        cond1.name = "SERVER-关闭锅炉加热条件"
        cond1.logic = "all"

        //联动条件------------供水温度添加
        val condsItem11 = CondsItemBean()
        condsItem11.repeat = null
        condsItem11.typeint = null
        condsItem11.did = vm.did
        condsItem11.type = "devstat"
        condsItem11.logic = "all"
        val statList_11: StatList = StatList()
        statList_11.did = null
        statList_11.node = "QueryHeatForwardTemp"
        statList_11.relation = ">"
        // The "on" rule checks supply temperature below waterLessTemp, and this "off" rule checks
        // it above waterGreaterTemp. The two thresholds are independent values.
        statList_11.value = vm.waterGreaterTemp
        condsItem11.statlist?.add(statList_11)

        cond1.conds = arrayListOf(condsItem11)
        item1.cond = cond1

        val linkage1 = LinkageBean()
        linkage1.desctag = "RL-FHB-ZB-UR-01关闭锅炉加热"
        linkage1.name = "SERVER-两联供辅助加热功能"
        item1.linkage = linkage1
        bean.linkagelist.add(item1)

        // Both items go out in one publish keyed by vm.messageId, right after the vm.closeHeat
        // call at the top of this method.
        RxNet.publish(vm.messageId, "createrawlinkage", bean)
    }

    fun onOutdoorTempClick(v: View) {
        showTempDialog(1)
    }

    fun onWaterLessClick(v: View) {
        showTempDialog(2)
    }

    fun onWaterGreaterClick(v: View) {
        showTempDialog(3)
    }

    /**
     * type selects the target: 1 is outdoorTemp, 2 is waterLessTemp and 3 is waterGreaterTemp. Any
     * other value stores nothing. The range "-10~100" is only dialog hint text and is not checked
     * here. Each confirmed value is stored, shown with a ℃ suffix (for example "45℃") and
     * republished right away through formatting.
     */
    private fun showTempDialog(type:Int) {
        ConfigInputDialog.newInstance("温度设置", "参数范围(-10~100)").observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                when(type) {
                    1 -> {
                        vm.outdoorTemp = it
                        bind.tvTemporaryTime.text = "$it℃"
                        formatting()
                    }
                    2 -> {
                        vm.waterLessTemp = it
                        bind.tvWaterLess.text = "$it℃"
                        formatting()
                    }
                    3 -> {
                        vm.waterGreaterTemp = it
                        bind.tvWaterGreater.text = "$it℃"
                        formatting()
                    }
                }
            }
            .subscribe()
    }
}
